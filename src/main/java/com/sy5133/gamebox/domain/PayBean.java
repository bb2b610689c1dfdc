package com.sy5133.gamebox.domain;

/**
 * An order to pay in a web page: data is what the server answered for it (the page's address).
 */
public class PayBean {
    private final String data;

    public PayBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
