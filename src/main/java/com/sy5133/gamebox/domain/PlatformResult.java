package com.sy5133.gamebox.domain;

import java.util.List;

/**
 * Platforms a game is offered on, with an optional charge tip (d).
 */
public class PlatformResult {
    private String a;
    private String b;
    private List<PlatformBean> c;
    private DBean d;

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

    public List<PlatformBean> getC() {
        return c;
    }

    public void setC(List<PlatformBean> c) {
        this.c = c;
    }

    public DBean getD() {
        return d;
    }

    public void setD(DBean d) {
        this.d = d;
    }

    /**
     * Charge tip of the game: an image (smeta) or a text (post_excerpt).
     */
    public static class DBean {
        private String smeta;
        private String post_excerpt;

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }
    }
}
