/*
 * Opens a sign-in web page in a WebView. The page's URL is signed with an MD5 of the user name,
 * the app key and a login time.
 */
package com.sy5133.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.network.HttpUrl;
import com.sy5133.gamebox.util.LogUtils;
import com.sy5133.gamebox.util.Md5Util;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.view.Navigation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QianDaoActivity extends BaseActivity {


    private WebView wv;

    /**
     * 启动当前activity
     *
     * @param context
     */

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, QianDaoActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        immersion(true);
        wv = findViewById(R.id.wv_lottery);
        initView();
        // initView must build url before this load. JavaScript and the client are set after
        // loadUrl is called.
        wv.loadUrl(url);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
    }

    private String url;

    private void initView() {
        String basic = HttpUrl.URL_RELEASE + "Qiandao/index?";
        // The time is formatted as a 14-digit yyyyMMddHHmmss value in the device's default time
        // zone. The same value goes into both the signature and the query string, so the server
        // can recompute the signature.
        String logintime = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date(System.currentTimeMillis()))
                .trim();
        // The signature covers the user name, app key, login time and a fixed trailing segment.
        // The app key itself is not sent, and appid is appended unsigned.
        String sign = Md5Util.md5("username=" + MyApplication.username + "&key=" + MyApplication.appkey + "&logintime=" + logintime + "&YOUR_SIGN_SALT");
        url = basic + "username=" + MyApplication.username + "&logintime=" + logintime + "&sign=" + sign + "&appid=" + MyApplication.appId;
        LogUtils.e(url);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lottery;
    }
}
