/*
 * Holds one page of payment records under a field named data rather than c. data has the records
 * plus the current and total page numbers, and each record has a remark, a time, a money amount
 * and an extra text. Every member is a plain getter or setter.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * One page of payment records.
 */
public class PayRecordsResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListsBean> lists;
        private int now_page;
        /**
         * Both page numbers are 0 when unset, so page 0 of 0 marks a page with no paging info.
         */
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

        public static class ListsBean {
            private String remark;
            private String time;
            /**
             * money is a string, so totals over records must parse each value; an empty or signed
             * text is passed through as is.
             */
            private String money;
            private String other;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }
        }
    }
}
