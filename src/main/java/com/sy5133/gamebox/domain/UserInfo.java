/*
 * Observable profile and wallet state for data binding. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh on each change.
 * Number-like values are kept as strings that start at "0", so views show 0 before any data
 * arrives; supermemberlevel starts at -1 and isRead at true. The nested UinfoBean is observable in
 * its own right, so changes to its fields are notified separately from changes to the outer
 * object.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

public class UserInfo extends BaseObservable {

    private String fans = "0";
    private String collect = "0";
    /**
     * Starts as an empty UinfoBean rather than null, so bindings that read through uinfo have an
     * object from the start. Its own fields are null until set.
     */
    private UinfoBean uinfo = new UinfoBean();
    private String iscollect = "0";
    private String getgood = "0";
    private String level = "0";
    private String exp = "0";
    private String wallet = "0";
    private String gold = "0";
    private String flb = "0";
    private String money = "0";
    /**
     * Starts as a fixed display text instead of a date, until setFlb_endtime replaces it.
     */
    private String flb_endtime = "未开通";
    private int supermemberlevel = -1;
    private boolean isRead = true;
    @Bindable
    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
        notifyPropertyChanged(BR.wallet);
    }



    @Bindable
    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
        notifyPropertyChanged(BR.fans);
    }

    @Bindable
    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    /**
     * Replacing the object through setUinfo notifies BR.uinfo, so expressions that go through
     * uinfo re-read the new object. Editing the current object's fields notifies through that
     * object instead.
     */
    @Bindable
    public UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
        notifyPropertyChanged(BR.uinfo);
    }

    @Bindable
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
        notifyPropertyChanged(BR.iscollect);
    }

    @Bindable
    public String getGetgood() {
        return getgood;
    }

    public void setGetgood(String getgood) {
        this.getgood = getgood;
        notifyPropertyChanged(BR.getgood);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);

    }

    @Bindable
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
        notifyPropertyChanged(BR.exp);
    }

    @Bindable
    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        notifyPropertyChanged(BR.gold);
    }




    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getSupermemberlevel() {
        return supermemberlevel;
    }

    public void setSupermemberlevel(int supermemberlevel) {
        this.supermemberlevel = supermemberlevel;
        notifyPropertyChanged(BR.supermemberlevel);
    }
    /**
     * The getter is named isRead, so data binding generates the id BR.read, which setRead
     * notifies.
     */
    @Bindable
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
        notifyPropertyChanged(BR.read);
    }

    @Bindable
    public String getFlb() {
        return flb;
    }

    public void setFlb(String flb) {
        this.flb = flb;
        notifyPropertyChanged(BR.flb);
    }

    @Bindable
    public String getFlb_endtime() {
        return flb_endtime;
    }

    public void setFlb_endtime(String flb_endtime) {
        this.flb_endtime = flb_endtime;
        notifyPropertyChanged(BR.flb_endtime);
    }


    /**
     * Its setters notify listeners of this object, not of the enclosing UserInfo. All four fields
     * start as null.
     */
    public static class UinfoBean extends BaseObservable {

        private String avatar;
        private String nicename;
        private String login2;
        private String login;

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(BR.avatar);
        }
        @Bindable
        public String getNicename() {
            return nicename;
        }

        public void setNicename(String nicename) {
            this.nicename = nicename;
            notifyPropertyChanged(BR.nicename);
        }

        @Bindable
        public String getLogin2() {
            return login2;
        }

        public void setLogin2(String login2) {
            this.login2 = login2;
            notifyPropertyChanged(BR.login2);
        }
        @Bindable
        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
            notifyPropertyChanged(BR.login);
        }
    }
}
