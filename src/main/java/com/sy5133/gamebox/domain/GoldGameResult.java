/*
 * A read-only holder of games offering gold vouchers: each entry in c gives a game id, a name, a
 * picture and a voucher list. No setters exist, so every field keeps its default, null or 0,
 * unless written by reflection.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The games whose vouchers gold buys, each with its vouchers (lists).
 */
public class GoldGameResult {
    private String a;
    private String b;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private int gid;
        private String gamename;
        private String pic1;
        private List<ListsBean> lists;

        public int getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * A voucher of djq yuan for the game, bought with gold.
         */
        public static class ListsBean {
            /**
             * djq and gold are strings that are never parsed here, so comparing a balance against
             * gold needs a numeric parse first.
             */
            private String djq;
            private String gold;

            public String getDjq() {
                return djq;
            }

            public String getGold() {
                return gold;
            }
        }
    }
}
