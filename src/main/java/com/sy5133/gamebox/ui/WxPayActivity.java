/*
 * Sets up the WebView, then registers on the default EventBus. Because the subscriber is sticky, a
 * pay event posted before this screen started is delivered on registering, on the main thread, and
 * its PayBean's data string is loaded as the pay page.
 */
package com.sy5133.gamebox.ui;

import android.webkit.WebViewClient;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityWxPayBinding;
import com.sy5133.gamebox.domain.EventBean;
import com.sy5133.gamebox.domain.EventType;
import com.sy5133.gamebox.domain.PayBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WeChat web payment: takes the sticky EventBean(网页支付, PayBean) posted before it was started
 * and loads its pay page.
 */
public class WxPayActivity extends BaseDataBindingActivity<ActivityWxPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_pay;
    }

    @Override
    protected void init() {
        mBinding.wv.getSettings().setJavaScriptEnabled(true);
        mBinding.wv.setWebViewClient(new WebViewClient());
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBean<?> event) {
        if (event.getType() == EventType.网页支付 && event.getData() instanceof PayBean) {
            // Removing the sticky event keeps a later instance of this screen from loading the
            // same pay page again.
            EventBus.getDefault().removeStickyEvent(event);
            mBinding.wv.loadUrl(((PayBean) event.getData()).getData());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the activity goes keeps the bus from holding and calling into the
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
