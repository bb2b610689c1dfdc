/*
 * Plain holder of two strings and a list c of NewServerResult rows. CoreFragment3 passes c to its
 * adapter and shows an empty view when the adapter then holds no rows.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * The open-server table: its servers, in opening order.
 */
public class ServerResult {
    private String a;
    private String b;
    private List<NewServerResult> c;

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

    public List<NewServerResult> getC() {
        return c;
    }

    public void setC(List<NewServerResult> c) {
        this.c = c;
    }
}
