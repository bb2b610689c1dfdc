/*
 * Carries a parsed response holding two strings, a and b, and a list c of CBean rows. Each CBean
 * keeps every value of its row as a String, leaving any number or date conversion to the caller.
 * Each row reports itemType through MultiItemEntity, so a multi-type list adapter can pick a
 * layout for it. itemType defaults to 0, the value of AVAILABLE, unless setItemType is called.
 */
package com.sy5133.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RebateResult {

    // Field names match the JSON keys of the response
    private String a;
    private String b;
    /**
     * Null until assigned; getC hands back this same list object rather than a copy, so edits
     * through it show up here.
     */
    private List<CBean> c;

    /**
     * Prints all three fields. c is rendered by List.toString, which calls CBean.toString for each
     * row.
     */
    @Override
    public String toString() {
        return "RebateResult{" +
                "a='" + a + '\'' +
                ", b='" + b + '\'' +
                ", c=" + c +
                '}';
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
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

    /**
     * One row of c. getItemType, required by MultiItemEntity, is what the list adapter uses to
     * choose the row's layout.
     */
    public static class CBean implements MultiItemEntity {
        /**
         * These are the two values defined for itemType. AVAILABLE equals the int default 0, so a
         * row whose itemType was never set counts as AVAILABLE; RECORD must be set explicitly.
         */
        public static final int AVAILABLE = 0;
        public static final int RECORD = 1;

        private int itemType;
        private String id;
        private String username;
        private String state;
        private String time;
        private String uptime;
        private String acttime;
        private String gid;
        private String ext;
        private String addition;
        private String ext_pt;
        private String h5;
        private String image;
        /**
         * Amounts are kept as text, like every field here except itemType, so convert them before
         * doing arithmetic.
         */
        private String money;

        /**
         * Lists every field, including gamename, user_amount and date, which are declared further
         * down the class.
         */
        @Override
        public String toString() {
            return "CBean{" +
                    "itemType=" + itemType +
                    ", id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", state='" + state + '\'' +
                    ", time='" + time + '\'' +
                    ", uptime='" + uptime + '\'' +
                    ", acttime='" + acttime + '\'' +
                    ", gid='" + gid + '\'' +
                    ", ext='" + ext + '\'' +
                    ", addition='" + addition + '\'' +
                    ", ext_pt='" + ext_pt + '\'' +
                    ", h5='" + h5 + '\'' +
                    ", image='" + image + '\'' +
                    ", money='" + money + '\'' +
                    ", gamename='" + gamename + '\'' +
                    ", user_amount='" + user_amount + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }

        /**
         * Declared after the accessors above but still part of each row, and printed by toString.
         */
        private String gamename;
        private String user_amount;
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddition() {
            return addition;
        }

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public String getActtime() {
            return acttime;
        }

        public void setActtime(String acttime) {
            this.acttime = acttime;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getExt_pt() {
            return ext_pt;
        }

        public void setExt_pt(String ext_pt) {
            this.ext_pt = ext_pt;
        }

        /**
         * The adapter reads this for each row. It returns whatever setItemType stored, or 0
         * (AVAILABLE) by default.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Takes any int without checking it; AVAILABLE and RECORD are the only two values defined
         * here.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
