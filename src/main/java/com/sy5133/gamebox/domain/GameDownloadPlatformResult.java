/*
 * Models the list of download platforms for a game: the envelope holds an int status, a message
 * and a list of CBean rows, one per platform. Each row carries platform and discount data plus
 * live download state for data binding. A progress update goes through setProgress, which stores
 * the Progress and derives number from its fraction, so views bound to number and to progress
 * refresh together.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.BR;

import java.util.List;

/**
 * 游戏下载平台实体对象
 */

public class GameDownloadPlatformResult {

    /**
     * Status code as an int, unlike the String code in GameDetail.
     */
    private int a;
    private String b;
    private List<CBean> c;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public List<CBean> getC() {
        return c;
    }

    public void setC(List<CBean> c) {
        this.c = c;
    }

    public static class CBean extends BaseObservable {
        private String tid;

        private String h5_url;

        private String account;

        private int plat_id;

        private int gid;

        private double discount;

        private double other_discount;

        private String url;

        private String platname;

        private String avatar;

        private String apkname;

        private String fileUrl;

        /**
         * A Progress object from the OkGo download library; it is null until the first setProgress
         * call, so bindings reading it must handle null.
         */
        private Progress progress;

        /**
         * Reaches 10000 when the fraction reaches 1, so a progress bar bound to it needs a maximum
         * of 10000 rather than 100.
         */
        private int number;//下载进度

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        /**
         * getApkname/setApkname and getApkName/setApkName read and write the same apkname field,
         * so either pair sees the other's changes.
         */
        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        @Bindable
        public Progress getProgress() {
            return progress;
        }

        /**
         * The argument must not be null: a null is stored here and then throws at fraction, so
         * nothing is notified. The fraction is scaled by 10000 and truncated, so 0.25 gives 2500
         * and 1.0 gives 10000, a percentage with two decimals. number is notified before
         * progress.
         */
        public void setProgress(Progress progress) {
            this.progress = progress;
            setNumber((int) (progress.fraction * 10000));
            notifyPropertyChanged(BR.progress);
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getPlat_id() {
            return plat_id;
        }

        public void setPlat_id(int plat_id) {
            this.plat_id = plat_id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        /**
         * Discount values are doubles here, not strings as in GameDetail; nothing in this class
         * combines discount with other_discount.
         */
        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getOther_discount() {
            return other_discount;
        }

        public void setOther_discount(double other_discount) {
            this.other_discount = other_discount;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlatname() {
            return platname;
        }

        public void setPlatname(String platname) {
            this.platname = platname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getApkName() {
            return apkname;
        }

        public void setApkName(String apkname) {
            this.apkname = apkname;
        }

        @Bindable
        public int getNumber() {
            return number;
        }

        /**
         * Also called from setProgress, so a direct call is overwritten by the next progress
         * update.
         */
        public void setNumber(int number) {
            this.number = number;
            notifyPropertyChanged(BR.number);
        }
    }
}
