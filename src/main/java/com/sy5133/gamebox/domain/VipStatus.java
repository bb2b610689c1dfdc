/*
 * Holds an int monthcard and a String endtime with plain getters and setters, without conversion
 * or change notification.
 */
package com.sy5133.gamebox.domain;

public class VipStatus {

    private int monthcard;

    public int getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(int monthcard) {
        this.monthcard = monthcard;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    private String endtime;
}
