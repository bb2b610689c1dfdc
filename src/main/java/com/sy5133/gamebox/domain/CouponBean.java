/*
 * A coupon entry that also serves as an observable list item: the data fields are plain strings
 * and ints with silent setters, while selected is the one bindable property. Money values stay
 * strings, so any arithmetic on them must parse them first.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

/**
 * A coupon to get for gold: worth coupon_money on a payment of pay_money, for one game (gid) or
 * for every game (gid 0).
 */
public class CouponBean extends BaseObservable {
    private String id;
    private String name;
    private String coupon_money;
    private String pay_money;
    private int gid;
    private String gamename;
    private String time;
    /**
     * Marked transient so it is left out of serialization; it is false on each new instance.
     */
    private transient boolean selected;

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

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BR.selected so bound views redraw the selection; the other setters notify nothing,
     * so views showing those fields must be rebound after a change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
