/*
 * Plain holder of an int a and two strings b and c. The setters store values unchanged and the
 * getters return them as stored, with no checks.
 */
package com.sy5133.gamebox.domain;

/**
 * Answer of a registration.
 */
public class RegisterResult {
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
