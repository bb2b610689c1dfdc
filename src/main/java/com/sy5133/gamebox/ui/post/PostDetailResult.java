/*
 * Holds a community post as plain fields with getters and setters: two strings, a and b, and a
 * CBean. The CBean carries avatar, user name, content, time and topic as strings, plus two int
 * counts, good and comments, which are 0 until set.
 */
package com.sy5133.gamebox.ui.post;

import java.util.List;

/**
 * A post of the community.
 */
public class PostDetailResult {
    private String a;
    private String b;
    /**
     * This stays null until setC is called, so callers of getC must allow for a missing CBean.
     */
    private CBean c;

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

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    /**
     * A nested holder with no behavior beyond its accessors.
     */
    public static class CBean {
        private String avatar;
        private String username;
        private String content;
        private String time;
        private String topic;
        private int good;
        private int comments;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }
    }
}
