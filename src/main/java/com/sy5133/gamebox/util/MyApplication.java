package com.sy5133.gamebox.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.lzy.okgo.OkGo;

/**
 * The application. Holds the signed-in user's state, which the login screen sets and logout()
 * clears, and the app-wide context the network code reads.
 */
public class MyApplication extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /** Id of this box app on the server. */
    public static String appId = "1";
    /** Key of this box app, used to sign the sign-in page's address. */
    public static String appkey = "";
    /** Id of the device. */
    public static String imei = "";
    /** Game that asked for a quick login, if any. */
    public static String gameId = "";

    public static boolean isLogined = false;
    public static String username = "";
    public static String id = "";
    public static String headimgurl = "";
    public static String role = "";

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        OkGo.getInstance().init(this);
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        imei = androidId == null ? "" : androidId;
    }

    /**
     * Forgets the signed-in user, with the stored password and token.
     */
    public static void logout() {
        isLogined = false;
        username = "";
        id = "";
        headimgurl = "";
        role = "";
        if (context != null) {
            Util.clearLogin(context);
        }
    }
}
