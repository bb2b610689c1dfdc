/*
 * Drives the top-up screen against the test server, with the user "test" signed in before each
 * test. It checks the sum to pay that the screen derives from the typed amount and the account's
 * rate, the platform picker, the three ways to pay and what each leaves on the server. Each test
 * opens the screen through open, which first fetches game 11's platforms as the app does. It then
 * types an account with setName and an amount with pay, and chooses a way with payWith. The
 * server's wallet and order state are read back afterwards to check what each payment did.
 */
package com.sy5133.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.domain.PlatformBean;
import com.sy5133.gamebox.domain.PlatformResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.ui.BillActivity;
import com.sy5133.gamebox.ui.ChargeActivity;
import com.sy5133.gamebox.ui.WxPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Topping up a game account on a platform (ChargeActivity), paying, and the bills. */
public class ChargeTest extends AppTest {
    @Before
    public void login() {
        logInAsTest();
    }

    @Test
    public void firstPayAnswerAndPlatformPick() {
        ChargeActivity a = open(0);
        // No account has been paid for on this platform yet, so the remembered-accounts arrow is
        // hidden; after the wallet payment in the next test it shows.
        assertEquals(View.GONE, a.findViewById(R.id.iv_select).getVisibility());
        // unknown account: first pay at 0.5, "not found" line; known paid account: 0.65, no line
        setName(a, "nobody");
        TextView check = a.findViewById(R.id.tv_check);
        assertEquals(View.VISIBLE, check.getVisibility());
        assertEquals("官方平台未查询到此账号", check.getText().toString());
        // An unknown account gets the first-pay rate 0.5, so an amount of 100 costs 100 × 0.5 =
        // 50.
        assertEquals("50", pay(a, "100"));
        // Child 2 of the pay row is the first-pay mark, visible while that rate applies.
        assertEquals(View.VISIBLE, payRow(a).getChildAt(2).getVisibility());
        setName(a, "test");
        assertEquals(View.GONE, check.getVisibility());
        assertEquals(View.GONE, payRow(a).getChildAt(2).getVisibility());
        // The known account has paid before, so 100 × 0.65 = 65 and no mark.
        assertEquals("65", pay(a, "100"));

        // The picker lists both platforms of game 11; item 1 is chosen and only takes effect once
        // the positive button is pressed.
        click(a.findViewById(R.id.tv_platform));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getCount());
        shadowOf(picker).clickOnItem(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(a.findViewById(R.id.tv_platform), "联运平台");
        // the pick asks again: "test" has not paid on 联运平台, so its first pay (0.6) is shown
        waitFor(() -> payRow(a).getChildAt(2).getVisibility() == View.VISIBLE);
        // The new platform's first-pay rate gives 100 × 0.6 = 60.
        assertEquals("60", pay(a, "100"));
    }

    @Test
    public void walletPaysRemembersAccountAndListsTheBill() {
        ChargeActivity a = open(0);
        setName(a, "newhero");
        pay(a, "1000"); // 500 at first pay: more than the 200 in the wallet
        // The wallet refuses the 500: the toast is checked, the screen stays open and the balance
        // is still 200.
        payWith(a, R.id.tv_wallet);
        waitFor(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(200.0, server.wallet("test"), 0.001);

        // 100 at rate 0.5 costs 50, which fits the wallet: the screen closes, 200 − 50 = 150 is
        // left and the toast names the sum as 50.00.
        pay(a, "100");
        payWith(a, R.id.tv_wallet);
        waitFor(a::isFinishing);
        assertEquals(150.0, server.wallet("test"), 0.001);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("50.00"));

        // A second screen on the same platform fills in the last paid account and now shows the
        // arrow.
        ChargeActivity again = open(0);
        waitForText(again.findViewById(R.id.et_username), "newhero");
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_select).getVisibility());
        // The name is changed first so that picking the remembered row visibly puts it back.
        setName(again, "x");
        click(again.findViewById(R.id.iv_select));
        // The arrow shows a PopupWindow whose content view is the RecyclerView of remembered
        // accounts.
        View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitForText(rows, "newhero");
        ((RecyclerView) rows).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForText(again.findViewById(R.id.et_username), "newhero");
        // tv_more opens the bill list, whose row joins the game, platform and account names.
        click(again.findViewById(R.id.tv_more));
        Intent bill = shadowOf(again).getNextStartedActivity();
        assertEquals(BillActivity.class.getName(), bill.getComponent().getClassName());
        BillActivity b = Robolectric.buildActivity(BillActivity.class, bill).setup().get();
        waitForText(b.findViewById(R.id.rv), "星海远征 官方平台 newhero");
    }

    @Test
    public void alipayEndsUnpaidAndWechatOpensThePayPage() {
        ChargeActivity a = open(0);
        setName(a, "test");
        pay(a, "100");
        // Alipay ends unpaid here: a failure toast, the screen closes and the wallet keeps its
        // 200.
        payWith(a, R.id.tv_alipay);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertEquals(200.0, server.wallet("test"), 0.001);

        // reopened on 联运平台: "test" is filled in, and its first-pay answer (0.6) comes back
        ChargeActivity w = open(1);
        waitFor(() -> payRow(w).getChildAt(2).getVisibility() == View.VISIBLE);
        assertEquals("test", ((TextView) w.findViewById(R.id.et_username)).getText().toString());
        assertEquals("60", pay(w, "100"));
        // WeChat closes the screen and starts WxPayActivity; its WebView loads the server's pay
        // page, and the order named by the orderid parameter is still unpaid.
        payWith(w, R.id.tv_wechat);
        waitFor(w::isFinishing);
        Intent next = shadowOf(w).getNextStartedActivity();
        assertEquals(WxPayActivity.class.getName(), next.getComponent().getClassName());
        WxPayActivity x = Robolectric.buildActivity(WxPayActivity.class, next).setup().get();
        String url = shadowOf((WebView) x.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.contains("pay/wxpage"));
        assertEquals("unpaid", server.orderStatus(Uri.parse(url).getQueryParameter("orderid")));
    }

    /** Opens the charge screen as PlatformActivity does, with a platform of game 11 (0: 官方平台, 1: 联运平台). */
    private ChargeActivity open(int platform) {
        // The platform list arrives on the main thread, so an AtomicReference carries it out of
        // the callback and waitFor polls until it is set; an error fails the test at once.
        AtomicReference<List<PlatformBean>> list = new AtomicReference<>();
        NetWork.getInstance().getPlatform("11", new ResultCallback<PlatformResult>() {
            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }

            @Override
            public void onResponse(PlatformResult response) {
                list.set(response.getC());
            }
        });
        waitFor(() -> list.get() != null);
        // The chosen PlatformBean goes in as the "platform" extra; index 0 or 1 picks the row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class)
                .putExtra("platform", list.get().get(platform));
        return Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
    }

    /** Types the account name; the first-pay answer clears the amount set before. */
    private static void setName(ChargeActivity a, String name) {
        // Setting 1 first gives the wait something to watch: the amount is empty again only once
        // the screen has handled the answer for the new name, so the later steps see that
        // account's rate.
        TextView amount = a.findViewById(R.id.et_amount);
        amount.setText("1");
        ((TextView) a.findViewById(R.id.et_username)).setText(name);
        waitFor(() -> amount.getText().length() == 0);
    }

    /** Types the amount and returns the pay money shown. */
    private static String pay(ChargeActivity a, String amount) {
        ((TextView) a.findViewById(R.id.et_amount)).setText(amount);
        // Idling the main looper lets the screen recompute the sum from the new amount before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) payRow(a).getChildAt(1)).getText().toString();
    }

    /**
     * The pay row is the sibling just before the pay button; child 1 holds the sum and child 2 the
     * first-pay mark, so a change to the form's child order breaks these lookups.
     */
    private static ViewGroup payRow(ChargeActivity a) {
        View btn = a.findViewById(R.id.btn);
        ViewGroup form = (ViewGroup) btn.getParent();
        return (ViewGroup) form.getChildAt(form.indexOfChild(btn) - 1);
    }

    private static void payWith(ChargeActivity a, int way) {
        // The button opens a dialog of payment ways; way is the id of the view clicked in it.
        click(a.findViewById(R.id.btn));
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    /** Clicks after the screen's one-second double-click guard. */
    private static void click(View v) {
        // Two seconds of main-looper time pass first; performClick returns true only when a click
        // listener ran, which the assert checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(v.performClick());
    }
}
