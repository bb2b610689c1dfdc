/*
 * Robolectric tests for the wallet, wallet records, platform-coin and gold screens, each run as
 * the user "test". A test builds an activity, waits for the values it loads, taps views, and then
 * checks toasts, started intents, page text and the balances that server reports. The private
 * helpers find rows and views and catch the screen each tap starts. pay resets the toast record
 * before tapping, so each wait sees only the new toast.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.ui.GoldActivity;
import com.sy5133.gamebox.ui.PtbActivity;
import com.sy5133.gamebox.ui.WalletActivity;
import com.sy5133.gamebox.ui.WalletBillActivity;
import com.sy5133.gamebox.ui.WebActivity;
import com.sy5133.gamebox.ui.WxPayActivity;
import com.sy5133.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The wallet and its records, platform coins, gold. */
public class WalletTest extends AppTest {
    /**
     * Runs before every test, so each screen loads as user "test" unless a test changes
     * MyApplication.username.
     */
    @Before
    public void login() {
        logInAsTest();
    }

    @Test
    public void walletPresetsPaymentsAndRecordsEntry() throws Exception {
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitForText(a.findViewById(R.id.tv_ptb_content), "200.00");
        RecyclerView rv = a.findViewById(R.id.rv);
        // Preset 3 starts selected. The wait checks both rows, so a click that selects row 0 but
        // leaves row 3 selected still fails.
        assertTrue(price(rv, 3).isSelected());
        rv.getChildAt(0).performClick();
        waitFor(() -> price(rv, 0).isSelected() && !price(rv, 3).isSelected());

        a.findViewById(R.id.btn_zfb).performClick();
        // A preset is selected here, so the expected toast is the payment failure, not an amount
        // prompt.
        pay(a, "支付失败");
        TextView custom = a.findViewById(R.id.et_custom);
        assertTrue(custom.requestFocus()); // focusing the field drops the preset
        // With no preset and an empty field, paying gives the enter-an-amount prompt.
        pay(a, "请输入需要充值的钱包数量");

        custom.setText("25");
        a.findViewById(R.id.btn_wechat).performClick();
        a.findViewById(R.id.btn_pay).performClick();
        Intent web = started(a, WebActivity.class);
        String url = web.getStringExtra("url");
        // The 25 typed into the field reaches the order page as "￥25.00".
        assertTrue(read(url).contains("￥25.00）未支付"));
        WebActivity w = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertTrue(texts(w.findViewById(R.id.navigation)).contains("钱包充值"));
        assertEquals(url, shadowOf((WebView) w.findViewById(R.id.wv)).getLastLoadedUrl());
        // Opening the unpaid payment page leaves the balance at the 200 shown earlier; the 0.001
        // delta absorbs double rounding.
        assertEquals(200.0, server.wallet("test"), 0.001);

        a.findViewById(R.id.iv_more).performClick();
        started(a, WalletBillActivity.class);
    }

    @Test
    public void walletRecordsPageByPageAndEmpty() {
        for (int i = 0; i < 2; i++) { // two wallet payments: 4 wallet records, 3 a page
            AtomicInteger done = new AtomicInteger();
            // The order value differs on each pass ("o0", "o1"), so the two calls are two
            // payments.
            GetDataImpl.getInstance(RuntimeEnvironment.getApplication()).buyVoucher(0, "test", 1, 7011, 11, "o" + i,
                    "10", "0", "6.5", 0.65, 0, new ResultCallback<ResultCode>() {
                        @Override
                        public void onError(Exception e) {
                            throw new AssertionError(e);
                        }

                        @Override
                        public void onResponse(ResultCode response) {
                            // Code "1" maps to 1 and any other code to -1, so done stays 0 only
                            // until a response comes back.
                            done.set("1".equals(response.code) ? 1 : -1);
                        }
                    });
            waitFor(() -> done.get() != 0);
            // This turns an error code from buyVoucher into a test failure rather than a hang.
            assertEquals(1, done.get());
        }
        WalletBillActivity b = Robolectric.buildActivity(WalletBillActivity.class).setup().get();
        RecyclerView rv = b.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The page counter runs one ahead of the last page loaded, so 2 means the first page of 3
        // records is in.
        waitFor(() -> b.getPage() == 2);
        assertEquals(3, adapter.getData().size());
        rv.scrollToPosition(3); // to the load-more row, which loads page 2
        waitFor(() -> b.getPage() == 3);
        // With 4 records and 3 to a page, page 2 adds a single row: 3 + 1 = 4.
        assertEquals(4, adapter.getData().size());
        assertTrue(texts(rv).contains("备注：平台充值 星海远征 官方平台 test"));
        // Position 3 now holds the fourth record rather than the load-more row, and scrolling
        // binds it so its note can be found.
        rv.scrollToPosition(3);
        waitForText(rv, "备注：钱包充值");
        assertTrue(texts(rv).contains("+100.00"));

        // The username is a static field, so the next screen asks for player2's records, and there
        // are none.
        MyApplication.username = "player2";
        WalletBillActivity empty = Robolectric.buildActivity(WalletBillActivity.class).setup().get();
        waitFor(() -> empty.getPage() == 2);
        assertTrue(texts(empty.findViewById(R.id.rv)).contains(empty.getString(R.string.empty_data)));
    }

    @Test
    public void platformCoinsPresetsCustomAndPayments() throws Exception {
        PtbActivity a = Robolectric.buildActivity(PtbActivity.class).setup().get();
        assertEquals("当前账号：test", ((TextView) a.findViewById(R.id.tv_count_content)).getText().toString());
        // Preset 4 ("500.0元") starts selected here, where the wallet list starts on preset 3.
        waitForText(a.findViewById(R.id.tv_ptb_content), "50");
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("500.0元", price(rv, 4).getText().toString());
        assertTrue(price(rv, 4).isSelected());
        rv.getChildAt(0).performClick();
        waitFor(() -> price(rv, 0).isSelected() && !price(rv, 4).isSelected());

        TextView custom = a.findViewById(R.id.et_custom);
        // Clicking the field takes the selection off the preset, so paying with the field empty
        // gives the prompt.
        custom.performClick();
        pay(a, "请输入充值金额");
        custom.setText("30"); // 30 coins: 3 yuan
        a.findViewById(R.id.btn_pay).performClick();
        // For coins, the payment page opens in WxPayActivity, and its WebView's last loaded URL is
        // the page read below.
        Intent next = started(a, WxPayActivity.class);
        WxPayActivity x = Robolectric.buildActivity(WxPayActivity.class, next).setup().get();
        String url = shadowOf((WebView) x.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(read(url).contains("￥3.00）未支付"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-click guard
        a.findViewById(R.id.btn_zfb).performClick();
        pay(a, "支付失败");
        // The failed payment must leave the 50 coins unchanged; parseInt also fails the test if
        // the text is not a whole number.
        assertEquals(50, Integer.parseInt(((TextView) a.findViewById(R.id.tv_ptb_content)).getText().toString()));
    }

    @Test
    public void goldBuysVouchersAndCoupons() {
        GoldActivity a = Robolectric.buildActivity(GoldActivity.class).setup().get();
        TextView gold = a.findViewById(R.id.tv_more);
        waitForText(gold, "1500");
        ViewGroup root = a.findViewById(android.R.id.content);
        waitForText(root, "1000金币兑换10元代金券");
        find(root, "1000金币兑换10元代金券").performClick();
        // 1500 − 1000 = 500, and the server's figure must agree.
        waitFor(() -> gold.getText().toString().equals("500"));
        assertEquals("兑换10元代金券成功，消耗1000金币", ShadowToast.getTextOfLatestToast());
        assertEquals(500, server.gold("test"));

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(1);
        waitForText(root, "星海专属券");
        // item climbs to the row, because selection is set on the row view, not on its label.
        View special = item(find(root, "星海专属券")), common = item(find(root, "通用券"));
        special.performClick();
        waitFor(special::isSelected);
        a.findViewById(R.id.btn).performClick();
        // The special coupon needs 1200 gold, but only 500 is left, so no exchange happens.
        waitFor(() -> "金币不足，需要1200金币".equals(ShadowToast.getTextOfLatestToast()));
        common.performClick();
        waitFor(() -> common.isSelected() && !special.isSelected());
        a.findViewById(R.id.btn).performClick();
        // The common coupon costs 400 here: 500 − 400 = 100.
        waitFor(() -> gold.getText().toString().equals("100"));
        assertEquals(100, server.gold("test"));
    }

    private static TextView price(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // use only visible positions.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_price);
    }

    /** Taps pay and waits for the toast. */
    private static void pay(Activity a, String toast) {
        // Without the reset, an older toast with the same text would end the wait at once.
        ShadowToast.reset();
        a.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent started(Activity a, Class<?> screen) {
        // The start may follow an asynchronous response, so the test waits for it.
        // getNextStartedActivity then consumes the intent, so the next call sees a later one.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The page as the stand-in serves it (through the proxy setting). */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The whole body is decoded as UTF-8 so the "￥" and Chinese text can be matched.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static TextView find(View v, String text) {
        // contentEquals compares characters only, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first in child order; the first match wins, and null means no view holds the
            // text.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The list item that holds the view. */
    private static View item(View v) {
        // The climb stops at the direct child of the RecyclerView. A view outside any RecyclerView
        // ends in an exception instead.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
