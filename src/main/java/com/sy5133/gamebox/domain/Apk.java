/*
 * Describes a game package for the download list: identity fields copied from a GameDetail.CBean,
 * plus a transient Progress. setProgress stores the progress and calls notifyChange, so every
 * @Bindable getter is read again. Each getter works out its text or number from progress when
 * asked, and the text getters return empty strings when there is no application context or no
 * progress. Serialization keeps the identity fields but drops progress, so a restored Apk reports
 * Progress.NONE until setProgress is called.
 */
package com.sy5133.gamebox.domain;

import android.content.Context;
import android.text.format.Formatter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.util.DataBindingHelper;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import java.io.Serializable;

/**
 * A package being downloaded: kept with its download task (extra1) and shown in the download
 * list, where its texts follow the task's progress.
 */
public class Apk extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String packageName;
    private String icon;
    private String downloadUrl;
    /**
     * Being transient, it is null after deserialization and has to be set again through
     * setProgress.
     */
    private transient Progress progress;

    public Apk() {
    }

    public Apk(GameDetail.CBean game) {
        // The numeric game id is stored as a string.
        id = String.valueOf(game.getId());
        name = game.getGamename();
        packageName = game.getApkname();
        icon = game.getPic1();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
        // Calls notifyChange rather than naming one property, since the speed, sizes, fraction,
        // status and download text all come from progress.
        notifyChange();
    }

    /**
     * The action the download offers: 下载 / 等待中 / n% / 继续 / 重试 / 安装 / 打开.
     */
    @Bindable
    public String getDownloadText() {
        Context context = MyApplication.context;
        if (context == null) {
            return "";
        }
        // With no progress and the package installed, the text is R.string.open; in every other
        // case DataBindingHelper.downloadText decides from progress.
        if (progress == null && Util.isInstalled(packageName)) {
            return context.getString(R.string.open);
        }
        return DataBindingHelper.downloadText(context, progress);
    }

    /**
     * The line under the name: the speed while loading, else the state.
     */
    @Bindable
    public String getSpeed() {
        Context context = MyApplication.context;
        // With no progress the line is empty rather than showing a state.
        if (context == null || progress == null) {
            return "";
        }
        switch (progress.status) {
            case Progress.WAITING:
                return context.getString(R.string.download_status1);
            case Progress.LOADING:
                // The speed is formatted as a file size per second, with "/s" appended.
                return Formatter.formatFileSize(context, progress.speed) + "/s";
            case Progress.PAUSE:
                return "已暂停";
            case Progress.ERROR:
                return "下载出错";
            case Progress.FINISH:
                return context.getString(R.string.download_finish1);
            default:
                return "";
        }
    }

    /**
     * Progress in percent.
     */
    @Bindable
    public int getFraction() {
        return Util.f2i(progress);
    }

    @Bindable
    public String getCurrentSize() {
        Context context = MyApplication.context;
        return context == null || progress == null ? "" : Formatter.formatFileSize(context, progress.currentSize);
    }

    @Bindable
    public String getTotalSize() {
        Context context = MyApplication.context;
        // A negative total (unknown size) gives an empty string instead of a negative size.
        return context == null || progress == null || progress.totalSize < 0 ? "" : Formatter.formatFileSize(context, progress.totalSize);
    }

    @Bindable
    public int getStatus() {
        // Progress.NONE when no task is attached, so callers can tell no download from a paused or
        // finished one.
        return progress == null ? Progress.NONE : progress.status;
    }
}
