/*
 * Loads one game's detail by the "gid" intent extra, then binds it to the layout and publishes it
 * through a shared WancmsViewModel for the three pager fragments. The tabs can only be built after
 * that response arrives, because their badges read counts from the bound game. One play area
 * pauses or releases a video player, and another drives an OkDownload task keyed by gid. onResume
 * re-attaches that task through checkTask, and each listener callback pushes its Progress into the
 * binding. A status-label click then restarts, pauses, opens or installs the package, and the URL
 * request, download and install run in that order.
 */
package com.sy5133.gamebox.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityGameBinding;
import com.sy5133.gamebox.dialog.ShareDialog;
import com.sy5133.gamebox.dialog.WaitDialog;
import com.sy5133.gamebox.domain.ABCResult;
import com.sy5133.gamebox.domain.Apk;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.fragment.CoreFragment1;
import com.sy5133.gamebox.fragment.CoreFragment2;
import com.sy5133.gamebox.fragment.CoreFragment3;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.HttpUrl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.APPUtil;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;
import com.sy5133.gamebox.util.WancmsViewModel;

import java.io.File;

/**
 * 游戏详情
 */
public class GameActivity extends BaseDataBindingActivity<ActivityGameBinding> implements View.OnClickListener {
    /**
     * Title string ids in tab order; their count sets the pager's page count and each index's
     * title.
     */
    int[] tabName = {R.string.detail, R.string.welfare, R.string.server};
    FragmentPagerAdapter pagerAdapter;
    WaitDialog waitDialog;
    /**
     * Set by download() for a new task, or by checkTask() when a task with this gid already
     * exists; may be null.
     */
    DownloadTask downloadTask;
    /**
     * The game id from the intent. It is also the OkDownload tag, so a later getTask(gid) finds
     * the same download.
     */
    String gid;
    WancmsViewModel vm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        setViewFitsSystemWindowsF(mBinding.navigation);
        setViewFitsSystemWindowsF(mBinding.bar);
        gid = getIntent().getStringExtra("gid");
        // Scoped to this activity, so fragments hosted here that fetch WancmsViewModel from the
        // activity share the posted game.
        vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WancmsViewModel.class);

        /*
         * 滑动时停止播放
         */
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fully collapsed means the absolute offset reaches the total scroll range, e.g.
            // offset -600 with range 600. Before getData's response arrives the game is null and
            // nothing is paused.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && mBinding.getGame() != null) {
                if (mBinding.getGame().getVideo() >= 1) {
                    if (mBinding.getGame().getVideo() > 0) {
                        mBinding.player.onVideoPause();
                    }
                }
            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the others stop at STARTED.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new CoreFragment1();
                    case 1:
                        return new CoreFragment2();
                    case 2:
                        return new CoreFragment3();
                    default:
                        // Any position beyond the three known ones gets an empty placeholder
                        // fragment.
                        return new Fragment();
                }
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return getString(tabName[position]);
            }

            @Override
            public int getCount() {
                return tabName.length;
            }
        };
        mBinding.vp.setAdapter(pagerAdapter);
        // The request is asynchronous, so the tabs are set up later, inside its response.
        getData();
        // The "deal" extra asks for the pager to open on index 3.
        if (getIntent().getBooleanExtra("deal", false)) {
            mBinding.vp.setCurrentItem(3);
        }
    }

    /*
     * 初始化顶部滑动Tab
     */
    void initTab() {
        // Binds tabs to the pager, then replaces each tab's view with the custom layout so the
        // text and badge can be styled.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        for (int i = 0; i < tabName.length; i++) {
            TabLayout.Tab t = mBinding.tab.getTabAt(i);
            if (t != null) {
                t.setCustomView(R.layout.game_tab_custom_view);
                if (t.getCustomView() != null) {
                    TextView tv = t.getCustomView().findViewById(R.id.text);
                    tv.setText(tabName[i]);
                    TextView number = t.getCustomView().findViewById(R.id.number);
                    // Index 4 shows the comment count and index 3 the deal count, each only when
                    // it is non-zero. Values over 99 show "99+", e.g. 150 becomes "99+" and 42
                    // stays "42". Any other index hides its badge but keeps its space.
                    if (i == 4 && mBinding.getGame().getCommentsnum() != 0) {
                        if (mBinding.getGame().getCommentsnum() > 99) {
                            number.setText("99+");
                        } else {
                            number.setText(String.valueOf(mBinding.getGame().getCommentsnum()));
                        }
                    } else if (i == 3 && mBinding.getGame().getDealnum() != 0) {
                        if (mBinding.getGame().getDealnum() > 99) {
                            number.setText("99+");
                        } else {
                            number.setText(String.valueOf(mBinding.getGame().getDealnum()));
                        }
                    } else {
                        number.setVisibility(View.INVISIBLE);
                    }
                    // The first tab starts selected, so it is made bold by hand; the listener
                    // below only reacts to later selection changes.
                    if (i == 0) {
                        tv.getPaint().setFakeBoldText(true);
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.text)).getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.text)).getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    void getData() {

        // The "h5" extra picks which game-detail request NetWork makes. Failures go to netFailed.
        NetWork.getInstance().getGameDetailsUrl(getIntent().getBooleanExtra("h5", false), gid, new ResultCallback<GameDetail>() {
            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(GameDetail response) {
                // Binding the game first matters because initTab reads comment and deal counts
                // from it.
                mBinding.setGame(response.getC());
                initTab();
                vm.getGame().postValue(mBinding.getGame());
                if (mBinding.getGame().getVideo() > 0) {//播放视频
                    // Any positive video flag sets up the player with the first video-list URL and
                    // pic4. Otherwise touch handling is switched off.
                    mBinding.player.setUp(mBinding.getGame().getVideolists().getUrl(), mBinding.getGame().getPic4());
                } else {
                    mBinding.player.setIsTouchWiget(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks before the detail has loaded are ignored, since every branch reads the bound
        // game.
        if (mBinding.getGame() != null) {
            switch (v.getId()) {
                case R.id.btn_charge://充值
                case R.id.layout_download://点击下载游戏
                    // Charge and download share this branch and open PlatformActivity with the
                    // game's id, name and icon. That happens only when checkClick(1) returns
                    // false.
                    if (!checkClick(1)) {
                        Intent intent = new Intent(this, PlatformActivity.class);
                        intent.putExtra("gid", gid);
                        intent.putExtra("gameName", mBinding.getGame().getGamename());
                        intent.putExtra("icon", mBinding.getGame().getPic1());
                        startActivity(intent);
                    }
                    break;
                case R.id.iv_share://分享
                    // Sharing needs a logged-in user. The link joins the release host with the gid
                    // and the agent id from APPUtil.
                    if (MyApplication.isLogined) {
                        new ShareDialog(this)
                                .setTitle(mBinding.getGame().getGamename())
                                .setDescribe(mBinding.getGame().getGamenotice())
                                .setImgUrl(mBinding.getGame().getPic1())
                                .setUrl(HttpUrl.URL_RELEASE + "welcome/jump?gid=" + gid + "&ag=" + APPUtil.getAgentId(mContext))
                                .show();
                    } else {
                        Util.skip(mContext, LoginActivity.class);
                    }
                    break;
                case R.id.ll_coupon://跳转礼券
                    mBinding.vp.setCurrentItem(1, true);
                    break;
                case R.id.ll_discount://跳转客服
                    // Only the literal label "点击\n解锁" leads to the service screen; any other
                    // discount text does nothing.
                    if (mBinding.getGame().getDiscount().equals("点击\n解锁")) {
                        Util.skip(this, ServiceActivity.class);
                    }
                    break;
                case R.id.tv_open://打开其他游戏
                    APPUtil.openOtherApp(this, mBinding.getGame().getApkname());
                    break;
                case R.id.tv_service://客服充值
                    // The constant is on the left, so a null first-pay value just fails the match.
                    if ("10折".equals(mBinding.getGame().getFirstpay())) {
                        Util.skip(this, ServiceActivity.class);
                    }
                    break;
            }
        }

    }


    void comment(String content) {
        // The H5 flag passed to the server comes from the game's own h5 field, where 1 means true.
        // The server's message in field B is shown as a toast.
        GetDataImpl.getInstance(this).sendComment(mBinding.getGame().getH5() == 1, gid, "0", content, new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }

    void score(float score) {
        // The float is sent as its string form, e.g. 4.5f becomes "4.5". Both the result and any
        // failure are only logged.
        NetWork.getInstance().GameDetailisScore(mBinding.getGame().getH5() == 1, gid, score + "", new ResultCallback<ABCResult>() {
            @Override
            public void onError(Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABCResult response) {
                log("评分：" + response.getB());

            }
        });
    }

    /**
     * 下载管理
     */
    void dealDownloadEvent() {
        // Picks the action from the status label's text. The label checks come before the
        // task-status check, so a fresh "download" label never reaches downloadTask.
        String s = mBinding.tvStatus.getText().toString();
        if (getString(R.string.download).equals(s)) {
            requestDownloadUrl();
        } else if (getString(R.string.download_status3).equals(s)) {//下载错误
            // An error label restarts the existing task rather than asking for a new URL.
            downloadTask.start();
        } else if (downloadTask.progress.status == Progress.LOADING
                || downloadTask.progress.status == Progress.WAITING) {
            downloadTask.pause();
        } else if (getString(R.string.open).equals(s)) {//打开游戏
            APPUtil.openOtherApp(this, mBinding.getGame().getApkname());
        } else if (getString(R.string.install).equals(s)) {

            // From Android O on, installing needs the unknown-sources grant. Older versions count
            // as allowed, and without the grant the app's settings page is opened instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? this.getPackageManager().canRequestPackageInstalls() : true) {
                APPUtil.installApk(GameActivity.this, new File(downloadTask.progress.filePath));
            } else {
                Toast.makeText(mContext, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show();
                Uri packageURI = Uri.parse("package:com.sy5133.gamebox");
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, 10086);
            }
        }
    }

    void requestDownloadUrl() {
        // The dialog cannot be cancelled, so it is dismissed on both the error and the response
        // paths.
        waitDialog = new WaitDialog(this).setCancelable(false)
                .setText("正在分包中,请耐心等待");
        waitDialog.show();
        NetWork.getInstance().requestDownloadUrl(gid, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Exception e) {
                waitDialog.dismiss();
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                waitDialog.dismiss();
                // A value of "1" in field A means success, and field C then holds the download
                // URL; otherwise the message in B is shown.
                if ("1".equals(response.getA())) {
                    download(response.getC());
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    void download(String url) {
        // The Apk wraps the bound game and carries the URL. It is stored as extra1 so the download
        // list can later cast it back.
        Apk apk = new Apk(mBinding.getGame());
        apk.setDownloadUrl(url);
        GetRequest<File> request = OkGo.get(apk.getDownloadUrl());
        // Tagged with gid at priority 50, and the listener is registered before start so the first
        // progress events reach the binding.
        downloadTask = OkDownload.request(gid, request)
                .priority(50)
                .extra1(apk)
                .save()//表示需要持久化,请求会被序列化到本地,在APP再次启动时需要调用  OkDownload.restore(OkDownload.getInstance().getAll());  进行数据恢复
                .register(getDownloadListener());
        downloadTask.start();
    }

    void checkTask() {
        // Called on each resume to find a download begun here or elsewhere and bind its progress;
        // null clears the progress display.
        downloadTask = OkDownload.getInstance().getTask(gid);
        if (downloadTask != null) {
            downloadTask.register(getDownloadListener());
            mBinding.setProgress(downloadTask.progress);
        } else {
            mBinding.setProgress(null);
        }
    }

    DownloadListener getDownloadListener() {
        // The listener's tag is gid. Every callback pushes the latest Progress into the binding so
        // the status views redraw.
        return new DownloadListener(gid) {

            @Override
            public void onStart(Progress progress) {

                mBinding.setProgress(progress);
            }

            @Override
            public void onProgress(Progress progress) {

                mBinding.setProgress(progress);
            }

            @Override
            public void onError(Progress progress) {
                mBinding.setProgress(progress);
            }

            @Override
            public void onFinish(File file, Progress progress) {
                mBinding.setProgress(progress);
                // A finished download goes straight to the installer with the file path recorded
                // in the progress.
                APPUtil.installApk(mContext, new File(progress.filePath));
            }

            @Override
            public void onRemove(Progress progress) {
                mBinding.setProgress(progress);
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback whenever the activity leaves the foreground.
        mBinding.player.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the super call, once the activity is ending.
        mBinding.player.release();
    }
}
