/*
 * Wraps a UserInfo in c beside strings a and b and adds no logic, so c is null until set and
 * callers must check it before reading balances.
 */
package com.sy5133.gamebox.domain;

/**
 * The user's own page: balances and counts in c.
 */
public class MyResult {
    private String a;
    private String b;
    private UserInfo c;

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

    public UserInfo getC() {
        return c;
    }

    public void setC(UserInfo c) {
        this.c = c;
    }
}
