/*
 * Holds one game entry from a search result as plain fields with accessors and no logic. It has
 * every field of LookUpHotResult with the same types plus firstpay, edition and zhekou. It
 * implements Serializable, so an entry can be written out by Java serialization as a whole.
 */
package com.sy5133.gamebox.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索结果实体
 */
public class LookupGameResult implements Serializable {

    private int id;
    private String gamename;
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    private String pic1;
    private String typeword;
    private String game_tag;
    /**
     * Returned as stored; the exact-match label swap in GameDetail.CBean.getDiscount does not
     * apply to this class.
     */
    private String firstpay;
    /**
     * An int with no range check; nothing here gives meaning to particular values.
     */
    private int edition;
    private String weburl;
    private String istype;
    private int game_hit;
    private String box_discount;
    /**
     * Held separately from firstpay and box_discount; no code here relates the three.
     */
    private String zhekou;
    private int downloadnum;
    private int h5;
    /**
     * The declared type is List, which is not Serializable, so serializing this object throws if
     * the assigned list implementation is not Serializable.
     */
    private List<String> fuli;
    private String welfare;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    /**
     * An int, unlike the String download count in GameDetail.CBean.
     */
    public int getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(int downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    /**
     * Returns the raw name, without the Util.formatGameName step that GameDetail.CBean.getGamename
     * applies.
     */
    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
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

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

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

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }


    public String getZhekou() {
        return zhekou;
    }

    public void setZhekou(String zhekou) {
        this.zhekou = zhekou;
    }

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    public int getGame_hit() {
        return game_hit;
    }

    public void setGame_hit(int game_hit) {
        this.game_hit = game_hit;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
