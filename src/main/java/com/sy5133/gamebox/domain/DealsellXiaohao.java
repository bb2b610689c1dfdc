/*
 * Holds a flat list of sub-accounts in c next to strings a and b. Each entry has an id, a nickname
 * and a hint, with plain getters and setters throughout.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The user's sub-accounts in a game.
 */
public class DealsellXiaohao {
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

    /**
     * A sub-account: hint is what it was charged.
     */
    public static class ListsBean {
        /**
         * The id is a string, so it passes through unparsed; compare ids with equals, not ==.
         */
        private String xiaohao_id;
        private String nickname;
        /**
         * hint is text, not a number, so any sum over sub-accounts must parse it first.
         */
        private String hint;

        public String getXiaohao_id() {
            return xiaohao_id;
        }

        public void setXiaohao_id(String xiaohao_id) {
            this.xiaohao_id = xiaohao_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }
}
