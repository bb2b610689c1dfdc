/*
 * Static helpers for paging into BRVAH lists, starting screens, styling tabs, the "user"
 * preferences that hold the password and token, WeChat pay requests, the keyboard, install checks,
 * download percent, and splitting a game name from its bracketed suffix. clearLogin is
 * package-private and is called by MyApplication.logout. isInstalled reads MyApplication.context,
 * so it answers false until the application has set it.
 */
package com.sy5133.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.ui.GameActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Util {
    private static final String PREFS = "user";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_TOKEN = "token";

    /**
     * Shows one page of a paged answer in a load-more list: the first page replaces the rows,
     * later pages add to them; loading ends at the last page.
     */
    public static <T> void showPage(BaseQuickAdapter<T, ?> adapter, boolean first, List<T> lists, int nowPage, int totalPage) {
        // The first page replaces all rows, even when lists is null; a null later page adds
        // nothing.
        if (first) {
            adapter.setList(lists);
        } else if (lists != null) {
            adapter.addData(lists);
        }
        // For example, page 3 of 3 ends loading, while page 2 of 3 completes and waits for the
        // next scroll. A total of 0 also ends at once.
        if (nowPage >= totalPage) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static void skip(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // A context that is not an Activity has no task to join, so Android needs NEW_TASK to
        // start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the detail page of a game.
     */
    public static void skipGame(Context context, String gid, boolean h5) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("gid", gid);
        intent.putExtra("h5", h5);
        // The same task rule as in skip.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The app's tab look: grey labels, the selected one and the indicator in the main colour.
     */
    public static void initWancmsTab(TabLayout tab) {
        Context context = tab.getContext();
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        tab.setTabTextColors(ContextCompat.getColor(context, R.color.color_text_3), primary);
        tab.setSelectedTabIndicatorColor(primary);
        // The indicator spans only the tab's content, not the whole tab width.
        tab.setTabIndicatorFullWidth(false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getPwd(Context context) {
        return prefs(context).getString(KEY_PWD, "");
    }

    public static void savePwd(Context context, String pwd) {
        // apply writes to disk in the background, but reads of the same preferences see the new
        // value at once.
        prefs(context).edit().putString(KEY_PWD, pwd).apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString(KEY_TOKEN, "");
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    static void clearLogin(Context context) {
        // Both keys go in one edit, so no read sees the password removed but the token still kept.
        prefs(context).edit().remove(KEY_PWD).remove(KEY_TOKEN).apply();
    }

    /**
     * WeChat pay request from the order the server answers (WeChat's own field names).
     */
    public static PayReq buildPayReq(String json) {
        PayReq req = new PayReq();
        try {
            // optString never throws and gives "" for a missing field, so only a body that is not
            // JSON fails; the request then comes back with no fields set.
            JSONObject o = new JSONObject(json);
            req.appId = o.optString("appid");
            req.partnerId = o.optString("partnerid");
            req.prepayId = o.optString("prepayid");
            req.packageValue = o.optString("package");
            req.nonceStr = o.optString("noncestr");
            req.timeStamp = o.optString("timestamp");
            req.sign = o.optString("sign");
        } catch (JSONException | NullPointerException e) {
            LogUtils.e("支付参数错误:" + json);
        }
        return req;
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isInstalled(String packageName) {
        // An empty name, or a context not yet set, answers false without asking the system.
        if (TextUtils.isEmpty(packageName) || MyApplication.context == null) {
            return false;
        }
        try {
            // Flags 0 asks only whether the package exists; NameNotFoundException means it is not
            // installed.
            MyApplication.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Download progress in percent (0 without a download).
     */
    public static int f2i(Progress progress) {
        // The value is truncated, not rounded: a fraction of 0.999 gives 99.
        return progress == null ? 0 : (int) (progress.fraction * 100);
    }

    private static int suffixStart(String name) {
        if (name == null) {
            return -1;
        }
        String n = name.trim();
        // Only a trailing ASCII or full-width closing bracket counts, and the opening bracket
        // taken is the later one of either kind.
        if (!(n.endsWith(")") || n.endsWith("）"))) {
            return -1;
        }
        // With no opening bracket, both lookups give -1, so the result is -1.
        return Math.max(n.lastIndexOf('('), n.lastIndexOf('（'));
    }

    /**
     * The game's name without its bracketed suffix: "name（suffix）" gives "name".
     */
    public static String formatGameName(String name) {
        int i = suffixStart(name);
        // For example, "Game（Hot）" gives index 4 and "Game". A name with no suffix, or one that
        // starts with its bracket, comes back as given, untrimmed.
        return i > 0 ? name.trim().substring(0, i).trim() : name;
    }

    /**
     * The bracketed suffix of a game's name without brackets, or "" when it has none.
     */
    public static String getGameSuffix(String name) {
        int i = suffixStart(name);
        if (i < 0) {
            return "";
        }
        String n = name.trim();
        // The text between the brackets: for "Game（Hot）" that is index 5 to 8, giving "Hot". "(x)"
        // gives "x" here, though formatGameName keeps that name whole.
        return n.substring(i + 1, n.length() - 1).trim();
    }
}
