/*
 * Same shape as the bind-state answer: an int a and strings b and c with getters and setters and
 * no logic, so unset fields keep 0 or null.
 */
package com.sy5133.gamebox.domain;

/**
 * Answer of the real-name check.
 */
public class CheckResult {
    private int a;
    private String b;
    private String c;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
