package com.sy5133.gamebox.domain;

/**
 * A picture of a deal: flag 1 marks the add button, path the picture.
 */
public class DealsellPhotoBean {
    private int flag;
    private String path;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
