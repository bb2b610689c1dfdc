/*
 * Holds the game types as a flat list in c beside strings a and b; each type has only a name, with
 * plain getters and setters.
 */
package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * Game types.
 */
public class GameTypeResult {
    private String a;
    private String b;
    private List<CBean> c;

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

    public List<CBean> getC() {
        return c;
    }

    public void setC(List<CBean> c) {
        this.c = c;
    }

    /**
     * Types carry no id, so the name is the only thing telling them apart.
     */
    public static class CBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
