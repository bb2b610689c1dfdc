/*
 * Lists the user's own deals: c wraps a list of records, each with a status, a status text, an
 * auditing remark, a picture, a title, a game name and prices. Strings a and b sit beside c
 * without logic, and every member is a plain getter or setter.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The user's deals.
 */
public class DealRecordBean {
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

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            /**
             * status is a string here, unlike the int sell flag of a market listing, so checks
             * must compare text, e.g. "1".equals(status), not numbers.
             */
            private String status;
            /**
             * status_str is a second, text field next to status; the two are set independently, so
             * nothing keeps them in step.
             */
            private String status_str;
            /**
             * auditing_remark is null when never set, since nothing here supplies a default.
             */
            private String auditing_remark;
            private String pic;
            private String title;
            private String gamename;
            /**
             * prices stays a string and is never parsed here.
             */
            private String prices;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_str() {
                return status_str;
            }

            public void setStatus_str(String status_str) {
                this.status_str = status_str;
            }

            public String getAuditing_remark() {
                return auditing_remark;
            }

            public void setAuditing_remark(String auditing_remark) {
                this.auditing_remark = auditing_remark;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getPrices() {
                return prices;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }
        }
    }
}
