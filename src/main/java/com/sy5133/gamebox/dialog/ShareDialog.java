package com.sy5133.gamebox.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a link through the system share sheet: the title is the subject, the text holds the
 * title, the description and the link.
 */
public class ShareDialog {
    private final Context context;
    private String title;
    private String describe;
    private String url;

    public ShareDialog(Context context) {
        this.context = context;
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    /**
     * A plain-text share carries no picture, so the image is not sent.
     */
    public ShareDialog setImgUrl(String imgUrl) {
        return this;
    }

    public ShareDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, describe, url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
