/*
 * Wraps one row of a sectioned list: either a header carrying a time label or an item wrapping a
 * GameBean. isHeader tells the section adapter which of the two a row is.
 */
package com.sy5133.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {
    private boolean isHeader;
    private String time;
    private boolean isTime;
    private GameBean game;
    /**
     * Item constructor: isHeader and isTime stay false and time stays null.
     */
    public ServerList(GameBean game) {
        this.game = game;
    }
    public ServerList(boolean isHeader, String time,boolean isTime) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = isTime;
    }

    /**
     * Same as the three-argument form with isTime set to false.
     */
    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = false;
    }
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTime() {
        return time;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }


    public boolean isTime() {
        return isTime;
    }

    /**
     * Overloaded: this version sets the label text, and the boolean version sets isTime.
     */
    public void setTime(String time) {
        this.time = time;
    }
    public void setTime(boolean time) {
        isTime = time;
    }
}
