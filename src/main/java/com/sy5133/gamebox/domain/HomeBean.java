/*
 * Holds the home feed as a list of collections in c beside strings a and b. Collection is also the
 * type of a collection page's head and of its further collections, so a change to its fields
 * changes the data of both. Each collection carries its games as GameBean items, and every member
 * is a plain getter or setter.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The home feed: its collections.
 */
public class HomeBean {
    private String a;
    private String b;
    private List<Collection> c;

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

    public List<Collection> getC() {
        return c;
    }

    public void setC(List<Collection> c) {
        this.c = c;
    }

    /**
     * A collection of games: its banner (imgUrl), page (url) and games (lists).
     */
    public static class Collection {
        /**
         * id is a string, so it passes through as given; compare it with equals.
         */
        private String id;
        private String title;
        private String describe;
        private String imgUrl;
        private String url;
        /**
         * The games list is null when never set; nothing here supplies an empty list.
         */
        private List<GameBean> lists;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<GameBean> getLists() {
            return lists;
        }

        public void setLists(List<GameBean> lists) {
            this.lists = lists;
        }
    }
}
