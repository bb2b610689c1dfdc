/*
 * Holds the sellable games directly as a list in c, with no paging wrapper, beside strings a and
 * b. Each entry has just a picture and a game name, and every member is a plain getter or setter.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * Games the user can sell an account of.
 */
public class DealsellGame {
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
     * Entries carry no game id, only a picture and a name.
     */
    public static class ListsBean {
        private String pic;
        private String gamename;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }
    }
}
