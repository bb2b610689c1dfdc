/*
 * Holds news items as a flat list in c beside strings a and b. Each item has a picture, a title
 * and a date, all kept as strings with plain getters and setters.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * News and events.
 */
public class MessageNewsResult {
    private String a;
    private String b;
    private List<ListsBean> c;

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

    public List<ListsBean> getC() {
        return c;
    }

    public void setC(List<ListsBean> c) {
        this.c = c;
    }

    public static class ListsBean {
        private String pic1;
        private String post_title;
        /**
         * post_date stays as received text and is not parsed, so sorting by it sorts by
         * characters, not by time.
         */
        private String post_date;

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_date() {
            return post_date;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }
    }
}
