/*
 * Lists every stored OkDownload task, rebuilt from the download database on each resume. Each row
 * is bound to the Apk kept in its task's extra1, and a per-row listener keeps that Apk's progress
 * current. The navigation's "more" button toggles a manager mode that every row reads when it is
 * bound. A row's action button is handled by the task's status, and its delete button removes the
 * task after confirmation.
 */
package com.sy5133.gamebox.ui;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityGameDownloadBinding;
import com.sy5133.gamebox.databinding.ItemDownloadBinding;
import com.sy5133.gamebox.dialog.BaseDialog;
import com.sy5133.gamebox.dialog.ConfirmDialog;
import com.sy5133.gamebox.domain.Apk;
import com.sy5133.gamebox.util.APPUtil;
import com.sy5133.gamebox.util.Util;

import java.io.File;

public class GameDownloadActivity extends BaseDataBindingActivity<ActivityGameDownloadBinding> {
    private DownloadAdapter downloadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_download;
    }

    @Override
    protected void init() {
        mBinding.setManager(false);
        mBinding.navigation.setMoreClickListener(v -> {
            // Flips manager mode and redraws all rows, because convert copies the flag into each
            // row's binding.
            mBinding.setManager(!mBinding.getManager());

            downloadAdapter.notifyDataSetChanged();
            mBinding.navigation.setMoreText(getString(mBinding.getManager() ? R.string.cancel : R.string.manager));
        });
        downloadAdapter = new DownloadAdapter();
        mBinding.rv.setAdapter(downloadAdapter);
        downloadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                delete(position);
            } else if (view.getId() == R.id.tv_action) {
                dealDownloadEvent(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores every task saved in the download database into OkDownload's live tasks and
        // replaces the list with them.
        downloadAdapter.setNewInstance(OkDownload.restore(DownloadManager.getInstance().getAll()));
    }

    private void delete(int position) {
        new ConfirmDialog(this).setText(R.string.download_tip1)
                .setListener(new ConfirmDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The task is removed first, while getItem(position) still points at it;
                        // passing true also deletes the downloaded file.
                        downloadAdapter.getItem(position).remove(true);
                        downloadAdapter.removeAt(position);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * 下载管理
     */
    void dealDownloadEvent(int position) {
        DownloadTask downloadTask = downloadAdapter.getItem(position);
        // NONE and PAUSE start the task, and LOADING and WAITING pause it.
        switch (downloadTask.progress.status) {
            case Progress.NONE:
                log("下载完成事件");
                downloadTask.start();
                break;
            case Progress.PAUSE:
                log("下载暂停事件");
                downloadTask.start();
                break;
            case Progress.ERROR:
                log("下载错误，重新下载");
                Apk apk = (Apk) downloadTask.progress.extra1;
                // The game id is the part after the first underscore, e.g. "x_123" gives "123";
                // with no underscore, indexOf gives -1 and the whole id is used. The game page is
                // opened and the failed task dropped.
                Util.skipGame(this, apk.getId().substring(apk.getId().indexOf("_") + 1),false);
                downloadAdapter.getItem(position).remove(true);
                downloadAdapter.removeAt(position);
                break;
            case Progress.LOADING:
                log("下载中事件");
                downloadTask.pause();
                break;
            case Progress.WAITING:
                log("等待事件");
                downloadTask.pause();
                break;
            case Progress.FINISH:
                Apk a = (Apk) downloadTask.progress.extra1;
                // For a finished task, the Apk's labels decide between opening the installed app,
                // installing the file, or going back to the game page.
                if (TextUtils.equals(getString(R.string.open), a.getDownloadText())) {
                    APPUtil.openOtherApp(this, a.getPackageName());
                    return;
                }
                if (TextUtils.equals(getString(R.string.install), a.getDownloadText())) {
                    APPUtil.installApk(this, new File(downloadTask.progress.filePath));
                    return;
                }
                if (TextUtils.equals(getString(R.string.download_finish1), a.getSpeed())) {
                    Util.skipGame(this, a.getId().substring(a.getId().indexOf("_") + 1),false);
                    downloadTask.remove(true);
                    downloadAdapter.removeAt(position);
                    return;
                }
                break;
            default:
                log("default" + downloadTask.progress.status);
        }
    }

    /**
     * Rows bind the Apk kept in each task's extra1, and taps on delete and action are passed to
     * the listener set in init.
     */
    class DownloadAdapter extends BaseQuickAdapter<DownloadTask, BaseDataBindingHolder<ItemDownloadBinding>> {

        public DownloadAdapter() {
            super(R.layout.item_download);
            addChildClickViewIds(R.id.tv_delete, R.id.tv_action);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemDownloadBinding> holder, DownloadTask item) {
            if (holder.getDataBinding() != null) {
                Apk a = (Apk) item.progress.extra1;
                // The Apk's progress is refreshed from the task before binding so the row shows
                // the current state.
                a.setProgress(item.progress);
                holder.getDataBinding().setGame(a);
                holder.getDataBinding().setManager(mBinding.getManager());
                // A new listener tagged with the Apk id is registered on each bind, tying task
                // callbacks to this row's binding.
                item.register(new ListDownloadListener(a.getId(), holder.getDataBinding()));
                holder.getDataBinding().executePendingBindings();
            }
        }


        class ListDownloadListener extends DownloadListener {
            private final ItemDownloadBinding binding;

            public ListDownloadListener(Object tag, ItemDownloadBinding holder) {
                super(tag);
                this.binding = holder;
            }

            @Override
            public void onStart(Progress progress) {


            }

            @Override
            public void onProgress(Progress progress) {
                // Updates only while the row still shows the game whose id object is this
                // listener's tag.
                if (tag == binding.getGame().getId()) {
                    binding.getGame().setProgress(progress);
                }
            }

            @Override
            public void onError(Progress progress) {
                toast("下载出错，请前往下载管理重新下载");
            }

            @Override
            public void onFinish(File file, Progress progress) {
                if (tag == binding.getGame().getId()) {
                    binding.getGame().setProgress(progress);
                    // On finish, the installer is started with the file path from the progress.
                    APPUtil.installApk(getContext(), new File(progress.filePath));
                }
            }

            @Override
            public void onRemove(Progress progress) {
            }
        }
    }
}
