/*
 * Mirrors the welfare answer of one game as nested beans. The block c splits into three lists that
 * CoreFragment2 hands to its activity, coupon and gift adapters. Only CardBean sends change
 * events, so among these beans only a gift row can update on screen after its list was set.
 * Changing a coupon or activity bean after binding notifies nothing by itself.
 */
package com.sy5133.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sy5133.gamebox.BR;

import java.util.List;

/**
 * The welfare of a game: its activities (lists), coupons and gifts (card).
 */
public class WelfareResult {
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
     * The three lists are independent of each other. Any of them can be null if the answer lacks
     * it, and nothing here turns null into an empty list.
     */
    public static class CBean {
        private List<ListsBean> lists;
        private List<CouponsBean> coupon;
        private List<CardBean> card;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public List<CouponsBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<CouponsBean> coupon) {
            this.coupon = coupon;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public void setCard(List<CardBean> card) {
            this.card = card;
        }

        /**
         * An activity entry that holds only its title; DetailsActivityAdapter receives these as
         * the activity list.
         */
        public static class ListsBean {
            private String post_title;

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }
        }

        /**
         * A coupon: worth coupon_money on a payment of pay_money, valid until time.
         */
        public static class CouponsBean {
            /**
             * CoreFragment2 sends this id back to take the coupon.
             */
            private int id;
            /**
             * The amounts stay text, so they are shown as sent: "10" stays "10" and "10.00" keeps
             * its decimals. Nothing here parses or compares them.
             */
            private String coupon_money;
            private String pay_money;
            private String time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * A gift: status "1" once the user took it, "0" while it can be taken.
         */
        public static class CardBean extends BaseObservable {
            /**
             * CoreFragment2 sends this id with the gift request to take a code.
             */
            private int id;
            private String name;
            private String excerpt;
            private String end_time;
            private String card_context;
            private String card_image;
            private int remain_num;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public void setExcerpt(String excerpt) {
                this.excerpt = excerpt;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getCard_context() {
                return card_context;
            }

            public void setCard_context(String card_context) {
                this.card_context = card_context;
            }

            public String getCard_image() {
                return card_image;
            }

            public void setCard_image(String card_image) {
                this.card_image = card_image;
            }

            public int getRemain_num() {
                return remain_num;
            }

            public void setRemain_num(int remain_num) {
                this.remain_num = remain_num;
            }
            /**
             * Status is kept as a string flag rather than a boolean. Only setStatus, not the
             * field, tells bound views that it changed.
             */
            private String status;

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                // Without this event, a row already on screen would keep its old status until it
                // is rebound. CoreFragment2 calls setStatus with "1" after a code is taken.
                notifyPropertyChanged(BR.status);
            }
        }
    }
}
