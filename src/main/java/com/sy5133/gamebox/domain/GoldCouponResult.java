/*
 * Reuses CouponBean for its list; it has getters but no setters, so its fields stay null unless
 * filled by reflection.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The coupons gold buys.
 */
public class GoldCouponResult {
    private String a;
    private String b;
    private List<CouponBean> c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CouponBean> getC() {
        return c;
    }
}
