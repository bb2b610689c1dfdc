package com.sy5133.gamebox.domain;

/**
 * Answer with a status (a, 1 on success) and a message (b).
 */
public class Result {
    private int a;
    private String b;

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
}
