/*
 * Holds one game or gift-pack entry and works out the amount to pay for a purchase screen.
 * setPrice clears any coupon, then recomputes payMoney as (price − couponMoney) × discount,
 * rounded to two decimals. setCouponMoney repeats that calculation, so discount has to be set
 * before either of them. Changes to price, couponName, payMoney, progress and number are pushed to
 * data-binding observers, while the other setters only store their value. getPickerViewText gives
 * the text shown for the entry in a picker list.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.contrarywind.interfaces.IPickerViewData;
import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.BR;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PlatformBean extends BaseObservable implements Serializable,IPickerViewData {
    private String fileUrl;//文件路径
    private String account;//充值的账号
    private double firstpay;//礼包首充费
    private double otherpay;//礼包非首充费用
    private String name;//礼包名称
    private String pic;
    private String gamename;
    private String android_url;
    private String pic1;

    private String plat_username;
    private String desc;
    private int plat_gameid;
    private String tid;
    private String apkname;//安装到本地的名字
    private int edition;

    public int getPaymode() {
        return paymode;
    }

    public void setPaymode(int paymode) {
        this.paymode = paymode;
    }

    private int paymode;

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }



    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getOpenurl() {
        return openurl;
    }

    public void setOpenurl(String openurl) {
        this.openurl = openurl;
    }

    private String weburl;
    private String openurl;

    private String h5_url;

    public float getCouponMoney() {
        return couponMoney;
    }

    /**
     * Stores the coupon amount and, when price is non-empty, recomputes payMoney. price must
     * already be non-null and hold an integer, or length() or Integer.parseInt throws. Example:
     * price "100", coupon 10 and discount 0.8 give (100 − 10) × 0.8 = 72.0, formatted as "72.00",
     * so payMoney becomes 72.0.
     */
    public void setCouponMoney(float couponMoney) {
        this.couponMoney = couponMoney;
        if (price.length()>0){
            // Locale.US symbols force a '.' decimal separator, so Double.parseDouble can read the
            // formatted text back whatever the device locale is. "#.00" rounds to two places using
            // DecimalFormat's default half-even rounding.
            DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            this.setPayMoney(Double.parseDouble(format.format((Integer.parseInt(price) - couponMoney) * discount)));
        }
    }

    private float couponMoney;
    private String couponName;

    @Bindable
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
        notifyPropertyChanged(BR.couponName);
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPlat_username() {
        return plat_username;
    }

    public void setPlat_username(String plat_username) {
        this.plat_username = plat_username;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPlat_gameid() {
        return plat_gameid;
    }

    public void setPlat_gameid(int plat_gameid) {
        this.plat_gameid = plat_gameid;
    }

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

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }




    /**
     * OkGo download progress; setProgress keeps number in step with it.
     */
    private Progress progress;

    @Bindable
    public Progress getProgress() {
        return progress;
    }

    /**
     * Also sets number to fraction × 10000, truncated (a fraction of 0.5 gives 5000), and notifies
     * both properties. progress must be non-null because its fraction is read.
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
     * Returns the stored fee times 10 as text with one decimal, so 0.8 becomes "8.0". The symbols
     * come from the default locale, so the decimal separator follows the device setting.
     */
    public String getFirstpay() {
        DecimalFormat format= new DecimalFormat("0.0");
        return format.format(firstpay*10);
    }

    public void setFirstpay(double firstpay) {
        this.firstpay = firstpay;
    }

    /**
     * Same scaling and formatting as getFirstpay, applied to otherpay.
     */
    public String getOtherpay() {
        DecimalFormat format= new DecimalFormat("0.0");
        return format.format(otherpay*10);
    }

    public void setOtherpay(double otherpay) {
        this.otherpay = otherpay;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    private int plat_id;
    private int gid;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }


    /**
     * Second accessor pair for the same apkname field as getApkname and setApkname; either
     * spelling reads and writes the same value.
     */
    public String getApkName() {
        return apkname;
    }

    public void setApkName(String apkName) {
        this.apkname = apkName;
    }


    /**
     * Holds progress fraction × 10000 when filled through setProgress; it can also be set
     * directly, and setNumber notifies BR.number.
     */
    @Bindable
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    private int number;
    /**
     * Multiplier applied to the price after the coupon is taken off. Both payMoney calculations
     * and the picker text read it, but setting it recomputes nothing.
     */
    private double discount;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * The coupon name and amount are reset first, so the recomputed payMoney is price × discount;
     * "50" with discount 0.9 gives 45.00. An empty string sets payMoney to 0.00 instead. A null
     * price throws NullPointerException and non-integer text throws NumberFormatException.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        setCouponName("");
        setCouponMoney(0);
        if (price.length() == 0) {
            setPayMoney(0.00);
        } else {
            DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            this.setPayMoney(Double.parseDouble(format.format((Integer.parseInt(price) - this.couponMoney) * this.discount)));
        }
    }

    private String price;
    /**
     * Already rounded to two decimals when set by setPrice or setCouponMoney.
     */
    private double payMoney;

    @Bindable
    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);
    }

    /**
     * Shows the name with discount × 10 appended. Name "A" with discount 0.8 gives "A(8.0折)",
     * because the double is concatenated using its default toString.
     */
    @Override
    public String getPickerViewText() {
        return name+"("+10*discount+"折)";
    }
}
