/*
 * Holds one game entry from a search result list as plain fields with getters and setters and no
 * derived values. It has the same fields as LookupGameResult minus firstpay, edition and zhekou,
 * but unlike that class it does not implement Serializable, so it cannot go through Java
 * serialization.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * 搜索结果实体
 */
public class LookUpHotResult {

    private int id;
    private String gamename;
    private String game_tag;
    /**
     * An int here, while GameDetail keeps the download count as a String, so the two cannot be
     * copied across without conversion.
     */
    private int downloadnum;
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    private String typeword;
    private String weburl;
    private int game_hit;
    private String istype;
    /**
     * Stored as an int flag with no range check; nothing here interprets its value.
     */
    private int h5;
    /**
     * Kept as text; no code here parses it into a number.
     */
    private String box_discount;
    private String pic1;
    private String welfare;
    private List<String> fuli;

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
     * Returns the name as stored, without the formatting GameDetail.CBean.getGamename applies.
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

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public int getGame_hit() {
        return game_hit;
    }

    public void setGame_hit(int game_hit) {
        this.game_hit = game_hit;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    /**
     * May be null until set; the getter returns this list itself, not a copy, so edits through it
     * change this object.
     */
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
