/*
 * Holds one game record, serialized to and from JSON through Gson, and adds display and navigation
 * helpers on top of the raw fields. Several fields accept alternate JSON keys so one class can
 * read differently shaped responses. getDiscountText turns the decimal firstpay into a label
 * ending in 折, getSubText styles a name suffix from Util ahead of typeword, and gotoGame hands id
 * and the h5 flag to Util.skipGame. It implements Serializable so it can be written with Java
 * serialization. Through MultiItemEntity, it lets a multi-type list adapter read itemType to
 * choose a row layout.
 */
package com.sy5133.gamebox.domain;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.sy5133.gamebox.util.Util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class GameBean implements Serializable, MultiItemEntity {

    /**
     * Gson fills id from "id" or from any of the listed alternates. When a record carries several
     * of them, the one appearing later in the JSON overwrites the earlier.
     */
    @SerializedName(alternate = {"gameid", "gameId", "gid"}, value = "id")
    private String id;
    private String gamename;
    private String typeword;
    //折扣
    @SerializedName(value = "firstpay", alternate = "sc")
    private String firstpay;
    private String weburl;
    private String pic1;
    private List<String> fuli;//福利
    private String game_tag;

    private String apkname;//安卓包名
    private String ios_apkname;//ios包名
    private String shortwelfare;//福利标签

    private String welfare;//游戏福利
    private String gametype;
    private String gametype1;
    private String gametype2;
    private String content;
    private String servername;
    private String pic4;
    private String downloadnum;
    private String gamesize;
    private String excerpt;
    /**
     * Four String fields declared on one line. Each is filled from a JSON key of the same name.
     */
    private String updatetime, scoreavg, lastid, box_discount;
    private String gameDownUrl;
    /**
     * Filled from either "startTime" or "start_time".
     */
    @SerializedName(alternate = "start_time", value = "startTime")
    private String startTime;

    private String extraData;//扩展
    /**
     * Only the value 1 counts as true in gotoGame. The default 0, and any other number, take the
     * non-h5 path.
     */
    private int h5;

    /**
     * Not set by any code here, so it stays 0 unless setItemType is called or the JSON has an
     * "itemType" key.
     */
    private int itemType;

    private String videoUrl;

    /**
     * Turns firstpay, which is also read from key "sc", into a label of tenths ending in 折.
     * Examples: "0.65" gives 6.50, then 6.5, then "6.5折". "0.5" gives "5.0", which becomes "5折".
     * "1" gives "10.0", which becomes "10折". "0.655" rounds half up to 6.6, "6.6折". Null, empty
     * or non-numeric returns "".
     */
    public String getDiscountText() {
        if (TextUtils.isEmpty(firstpay))
            return "";
        String dis;
        try {
            dis = new BigDecimal(firstpay).multiply(new BigDecimal(10)).setScale(1, RoundingMode.HALF_UP).toString();
        } catch (NumberFormatException e) {
            return "";
        }
        // Scale 1 leaves exactly one decimal point in dis. Because ".0" is tested at the end, it
        // can match only that trailing pair, so replace swaps just the decimal part for 折.
        if (dis.endsWith(".0")) {
            dis = dis.replace(".0", "折");
        } else {
            // Nothing limits the range. For example, "1.5" gives 15.0, which becomes "15折".
            dis += "折";
        }
        return dis;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getShortwelfare() {
        return shortwelfare;
    }

    public void setShortwelfare(String shortwelfare) {
        this.shortwelfare = shortwelfare;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Does nothing when id is null or empty. Otherwise it passes the view's Context, the id and
     * whether h5 equals 1 to Util.skipGame.
     */
    public void gotoGame(View v) {
        if (!TextUtils.isEmpty(id)) {
            Util.skipGame(v.getContext(), id, h5 == 1);
        }
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    /**
     * The value read back goes through Util.formatGameName, while the setter stores the raw name.
     * getSubText works on that raw name.
     */
    public String getGamename() {
        return Util.formatGameName(gamename);
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(String gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getGametype1() {
        return gametype1;
    }

    public void setGametype1(String gametype1) {
        this.gametype1 = gametype1;
    }

    public String getGametype2() {
        return gametype2;
    }

    public void setGametype2(String gametype2) {
        this.gametype2 = gametype2;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getScoreavg() {
        return scoreavg;
    }

    public void setScoreavg(String scoreavg) {
        this.scoreavg = scoreavg;
    }

    /**
     * Returns the stored itemType, which the adapter uses to choose the layout for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Builds the text "suffix typeword", with suffix taken from the raw gamename through
     * Util.getGameSuffix. A null typeword becomes the text "null" through string concatenation.
     * Both spans cover only the first suffix.length() characters. For example, a 3-character
     * suffix with typeword "RPG" gives 7 characters, and only positions 0 to 2 are orange and
     * enlarged 1.2 times. INCLUSIVE_EXCLUSIVE means text inserted at the start takes on the
     * styling, but text inserted at the end does not.
     */
    public SpannableString getSubText() {
        String suffix = Util.getGameSuffix(gamename);
        // 获取一个span
        SpannableString str = new SpannableString(suffix + " " + typeword);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9630")), 0, suffix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        str.setSpan(new RelativeSizeSpan(1.2f), 0, suffix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }

}
