/*
 * Plain holder for a paged answer: two strings a and b, and a block c that carries the game list
 * together with its current and total page numbers.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * One page of the game video list: games with their videoUrl.
 */
public class VideoResult {
    private String a;
    private String b;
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
     * The rows of one page are in lists. now_page and total_page are plain ints that stay 0 until
     * set, and nothing here checks that now_page lies within total_page.
     */
    public static class CBean {
        private List<GameBean> lists;
        private int now_page;
        private int total_page;

        public List<GameBean> getLists() {
            return lists;
        }

        public void setLists(List<GameBean> lists) {
            this.lists = lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }
}
