/*
 * Groups three parts of one collection page. It reuses the home feed's Collection type for the
 * head and for the further collections, and GameBean for the games; each part stays null until its
 * setter is called.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * A collection page: its head (top), its games (lists) and more collections (lists2).
 */
public class CollectionDetailResult {
    private HomeBean.Collection top;
    private List<GameBean> lists;
    /**
     * These entries share the Collection type of the head, so each can carry its own games list
     * too.
     */
    private List<HomeBean.Collection> lists2;

    public HomeBean.Collection getTop() {
        return top;
    }

    public void setTop(HomeBean.Collection top) {
        this.top = top;
    }

    public List<GameBean> getLists() {
        return lists;
    }

    public void setLists(List<GameBean> lists) {
        this.lists = lists;
    }

    public List<HomeBean.Collection> getLists2() {
        return lists2;
    }

    public void setLists2(List<HomeBean.Collection> lists2) {
        this.lists2 = lists2;
    }
}
