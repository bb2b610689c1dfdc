package com.sy5133.gamebox.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoding of request and answer bodies, shared with the server: Base64 of the UTF-8 bytes.
 */
public class Encrypt {
    public static String encode(String s) {
        if (s == null) {
            return null;
        }
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The text back, or null when s is not Base64.
     */
    public static String decode(String s) {
        if (s == null) {
            return null;
        }
        try {
            return new String(Base64.decode(s.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            LogUtils.e("解码失败:" + e.getMessage());
            return null;
        }
    }
}
