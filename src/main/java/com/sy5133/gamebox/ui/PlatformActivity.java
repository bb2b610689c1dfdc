/*
 * Shows the platforms that offer one game and lets the user recharge on a platform, or download,
 * pause, resume or open its app. init reads the game id, name and icon from intent extras and sets
 * up the list. onResume calls getData every time the screen returns, which re-fetches the list.
 * getData tags each entry with a download id built from the platform id and game id, and
 * reattaches any existing OkDownload task so its progress keeps reaching the entry. A new download
 * is queued, reported to the server, and handed to the APK installer when it finishes.
 */
package com.sy5133.gamebox.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.ActivityPlatformBinding;
import com.sy5133.gamebox.databinding.ItemGamePlatformBinding;
import com.sy5133.gamebox.dialog.ChargeTipDialog;
import com.sy5133.gamebox.domain.Apk;
import com.sy5133.gamebox.domain.PlatformBean;
import com.sy5133.gamebox.domain.PlatformResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.APPUtil;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import java.io.File;

public class PlatformActivity extends BaseDataBindingActivity<ActivityPlatformBinding> implements View.OnClickListener {
    String gid;
    String gameName;
    String icon;
    BaseDataBindingAdapter<PlatformBean, ItemGamePlatformBinding> listAdapter;

    @Override
    protected void init() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, which goes with
        // the watermark text set just below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The bound size stays zero until getData sets it from the number of entries in the
        // response.
        mBinding.setSize(0);
        gid = getIntent().getStringExtra("gid");
        gameName = getIntent().getStringExtra("gameName");
        icon = getIntent().getStringExtra("icon");

        mBinding.bg.setText(getBg());

        initRv();
    }

    private String getBg() {
        String bg = "禁止泄漏" + System.currentTimeMillis() % 1000 + MyApplication.id + " ";
        for (int i = 0; i < 10; i++) {
            bg += bg;
        }
        return bg;
    }

    /***
     * 初始化
     */
    private void initRv() {
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_platform);
        mBinding.rv.setAdapter(listAdapter);
        //      条目点击事件
        listAdapter.addChildClickViewIds(R.id.tv_charge, R.id.tv_download);
        // A charge tap opens ChargeActivity with this entry's PlatformBean and closes this screen.
        // A download tap branches on the button text and the task state.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_charge) {
                Intent intent = new Intent(this, ChargeActivity.class);
                intent.putExtra("platform", listAdapter.getItem(position));
                startActivity(intent);
                finish();
            } else {
                // The task is looked up by the tid that getData assigned, so rows only match tasks
                // once the list has loaded. It is null when nothing was ever queued for this
                // entry.
                DownloadTask task = OkDownload.getInstance().getTask(listAdapter.getItem(position).getTid());
                TextView tv = (TextView) view;
                // The order of checks matters. "打开" (open) launches the installed app by package
                // name, and launch failures are only printed. Otherwise a running task is paused,
                // "继续" (continue) restarts the task, and any other text starts a fresh download.
                if (tv.getText().toString().equals("打开")) {
                    try {
                        APPUtil.openOtherApp(this, listAdapter.getItem(position).getApkName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (task != null && task.progress.status == Progress.LOADING) {
                    task.pause();
                } else if (tv.getText().toString().equals("继续")) {
                    task.start();
                } else {
                    download(listAdapter.getItem(position), position);
                }
                // Copies the task's current progress into the bean after the action, so the entry
                // holds the task's latest state.
                if (task != null) {
                    listAdapter.getItem(position).setProgress(task.progress);
                }
            }
        });
    }

    //    获取游戏平台列表
    private void getData() {
        // Runs on every onResume, so each return rebuilds the list and registers listeners again.
        // onError does nothing, which leaves the previous list in place.
        NetWork.getInstance().getPlatform(gid, new ResultCallback<PlatformResult>() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onResponse(PlatformResult response) {
                // The size is always updated, but an empty list skips the adapter and the dialog
                // entirely.
                mBinding.setSize(response.getC().size());
                if (response.getC().size() > 0) {
                    for (final PlatformBean bean : response.getC()) {
                        // For example, plat_id "3" and gid "17" give tid "3_17". download uses the
                        // same key as the OkDownload task id, which is what links entries to tasks
                        // across visits.
                        final String tid = bean.getPlat_id() + "_" + bean.getGid();
                        bean.setTid(tid);
                        DownloadTask task = OkDownload.getInstance().getTask(tid);
                        // Without a task, the bean's number is set to 10000. With a task, the bean
                        // copies the task's progress and file path, and a listener keyed by tid
                        // keeps updating this bean. On finish, the listener records the file path
                        // and starts the APK install.
                        if (task == null) {
//                            重新给进度条赋值
                            bean.setNumber(10000);
                        } else {
//                            重新给进度条赋值
                            bean.setProgress(task.progress);
                            bean.setFileUrl(task.progress.filePath);
                            task.register(new DownloadListener(tid) {
                                @Override
                                public void onStart(Progress progress) {
                                    bean.setProgress(progress);
                                    toast("已添加到下载管理");
                                }

                                @Override
                                public void onProgress(Progress progress) {
                                    bean.setProgress(progress);
                                }

                                @Override
                                public void onError(Progress progress) {
                                    bean.setProgress(progress);

                                }

                                @Override
                                public void onFinish(File file, Progress progress) {
                                    bean.setProgress(progress);
                                    bean.setFileUrl(progress.filePath);
                                    APPUtil.installApk(mContext, new File(progress.filePath));
                                }

                                @Override
                                public void onRemove(Progress progress) {
                                    bean.setProgress(progress);
                                }
                            });
                        }


                    }
                    // The adapter gets the list only after every bean has its tid, which the click
                    // handler needs. A non-null D payload is shown in a ChargeTipDialog.
                    listAdapter.setNewInstance(response.getC());
                    if (response.getD() != null)
                        new ChargeTipDialog(PlatformActivity.this, response.getD()).show();
                }
            }
        });
    }

    /**
     * Does nothing unless android_url starts with "http", and in that case the server report is
     * skipped too. The Apk record carries the tid as id, the bean's name followed by the game
     * name, the package name and the icon. It is attached to the task as extra1, with priority 50.
     */
    private void download(PlatformBean data, final int position) {
        if (!data.getAndroid_url().startsWith("http")) return;
        Apk info = new Apk();
        info.setId(data.getTid());
        info.setName(data.getName() + gameName);
        info.setPackageName(data.getApkName());
        info.setIcon(icon);
        info.setDownloadUrl(data.getAndroid_url());
// 下载增加扩展参数
        final GetRequest<File> request = OkGo.<File>get(info.getDownloadUrl());
        // save() stores the task before start() runs it. The listener updates the entry at the
        // captured position, so it relies on the list order staying the same while downloading.
        OkDownload.request(info.getId(), request)
                .priority(50)//下载优先级，优先级高的任务会优先下载
                .extra1(info)
                .save()
                .register(new DownloadListener(info.getId()) {
                    @Override
                    public void onStart(Progress progress) {
                        listAdapter.getItem(position).setProgress(progress);
                        toast("已添加到下载管理");

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        listAdapter.getItem(position).setProgress(progress);
                    }

                    @Override
                    public void onError(Progress progress) {
                        listAdapter.getItem(position).setProgress(progress);
                        log(progress.exception.getLocalizedMessage());
                        progress.exception.printStackTrace();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        listAdapter.getItem(position).setProgress(progress);
                        APPUtil.installApk(mContext, new File(progress.filePath));
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                }).start();

        // The download is reported right after it starts, without waiting for its outcome.
        NetWork.getInstance().reportDownload(data.getPlat_id(), data.getGid());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onClick(View view) {
        // A tap on body closes the screen. iv_service and tv_download open their own screens.
        switch (view.getId()) {
            case R.id.body:
                finish();
                break;
            case R.id.iv_service:
                Util.skip(this, ServiceActivity.class);
                break;
            case R.id.tv_download:
                Util.skip(this, GameDownloadActivity.class);
                break;
        }
    }
}
