/*
 * Holds one page of deal listings: c carries the listings plus the current and total page numbers,
 * and each listing carries pictures, a title, prices and a sold flag. The strings a and b sit
 * beside c with no logic. Every member is a plain getter or setter, so nothing validates or
 * converts the data.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * One page of the deal market.
 */
public class DealBean {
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

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * now_page and total_page are ints that are 0 when never set, so a page with both unset
         * reads as page 0 of 0.
         */
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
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

        /**
         * A deal: sell is 1 once sold; hint is the original price.
         */
        public static class ListsBean {
            private String pic1;
            private String gamename;
            private String gamepic;
            private String title;
            /**
             * prices and hint are both strings; compare them only after parsing, since text order
             * differs from numeric order, e.g. "9" sorts after "10".
             */
            private String prices;
            private String hint;
            /**
             * This is an int rather than a boolean, so any value other than 1 counts as not sold.
             */
            private int sell;
            /**
             * time is kept as received text; nothing here parses it.
             */
            private String time;

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getGamepic() {
                return gamepic;
            }

            public void setGamepic(String gamepic) {
                this.gamepic = gamepic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrices() {
                return prices;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }

            public String getHint() {
                return hint;
            }

            public void setHint(String hint) {
                this.hint = hint;
            }

            public int getSell() {
                return sell;
            }

            public void setSell(int sell) {
                this.sell = sell;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
