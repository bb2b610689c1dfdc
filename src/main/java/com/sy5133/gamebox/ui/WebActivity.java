/*
 * Reads three extras and loads the page in the screen's WebView, with JavaScript on and a plain
 * WebViewClient so that followed links stay inside the view. Without a url the view stays blank,
 * and without a title the layout's own title stays.
 */
package com.sy5133.gamebox.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

import java.util.Collections;

/**
 * A web page: extras "url" (the page), "title" (the Navigation title) and "refer" (sent as the
 * Referer of the page request).
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigation navigation = findViewById(R.id.navigation);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            navigation.setTitle(title);
        }
        WebView wv = findViewById(R.id.wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        String refer = getIntent().getStringExtra("refer");
        if (url != null) {
            // An empty or absent refer loads the url with no extra headers; otherwise Referer is
            // the one added header.
            if (TextUtils.isEmpty(refer)) {
                wv.loadUrl(url);
            } else {
                wv.loadUrl(url, Collections.singletonMap("Referer", refer));
            }
        }
    }
}
