package com.sy5133.gamebox.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The charge form: the game account (username) on a platform of a game, the amount, and what it
 * costs (payMoney = amount x discount).
 */
public class ChargeViewModel extends BaseObservable {
    private PlatformBean newPlatform;
    private String game = "";
    private String platform = "";
    private String intro = "";
    private int gid;
    private int pid;
    private int platformGid;
    private String username = "";
    private String amount = "";
    private double discount = 1;
    private int first;

    public ChargeViewModel() {
    }

    public ChargeViewModel(PlatformBean platform) {
        apply(platform);
    }

    private void apply(PlatformBean p) {
        newPlatform = p;
        game = p.getGamename();
        platform = p.getName();
        intro = p.getDesc();
        gid = p.getGid();
        pid = p.getPlat_id();
        platformGid = p.getPlat_gameid();
        if (p.getDiscount() > 0) {
            discount = p.getDiscount();
        }
    }

    public PlatformBean getNewPlatform() {
        return newPlatform;
    }

    /**
     * Charges on another platform of the game.
     */
    public void setNewPlatform(PlatformBean platform) {
        apply(platform);
        notifyChange();
    }

    /** Name of the game. */
    @Bindable
    public String getGame() {
        return game;
    }

    /** Name of the platform. */
    @Bindable
    public String getPlatform() {
        return platform;
    }

    /** What the platform says about charging. */
    @Bindable
    public String getIntro() {
        return intro;
    }

    public int getGid() {
        return gid;
    }

    /** The platform's id. */
    public int getPid() {
        return pid;
    }

    /** The game's id on the platform. */
    public int getPlatformGid() {
        return platformGid;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.payMoney);
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.payMoney);
    }

    /** 1 when this is the account's first charge. */
    @Bindable
    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    /**
     * What the amount costs after the discount, e.g. "65" for 100 at 0.65; "0" without an amount.
     */
    @Bindable
    public String getPayMoney() {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            return new BigDecimal(amount.trim()).multiply(BigDecimal.valueOf(discount))
                    .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
