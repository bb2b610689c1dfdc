package com.sy5133.gamebox.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.myinterface.ContextAction;

/**
 * Base of the screens built on a data binding: the binding of getLayoutId() becomes the content,
 * then init() runs.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements ContextAction {
    /**
     * The "a" field of an ABCResult that means success.
     */
    protected static final String SUCCESS = "1";

    protected B mBinding;
    protected Context mContext;
    /**
     * Time of the last click let through by checkClick, -1 before the first one.
     */
    private long lastClickTime = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Colours the status bar; a see-through colour lets the content draw under it. darkFont
     * switches the bar's icons and text to dark.
     */
    protected void immersion(@ColorRes int color, boolean darkFont) {
        Window window = getWindow();
        int c = ContextCompat.getColor(this, color);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(c);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Color.alpha(c) < 255) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * For a view at the top of a screen drawn under the status bar: it gets the status bar's
     * height as extra top padding (and as extra height when its height is fixed), so its content
     * stays below the bar.
     */
    protected void setViewFitsSystemWindowsF(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += height;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    protected void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * A request failed: the user is told, the cause is logged.
     */
    protected void netFailed(Exception e) {
        toast(getString(R.string.net_failed));
        Log.e(getClass().getSimpleName(), "request failed", e);
    }

    /**
     * @return true when the click comes less than a second after the last one let through, and
     * is to be ignored
     */
    protected boolean checkClick() {
        return checkClick(1);
    }

    /**
     * @return true when the click comes less than seconds after the last one let through, and is
     * to be ignored
     */
    protected boolean checkClick(int seconds) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < seconds * 1000L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow((focus != null ? focus : getWindow().getDecorView()).getWindowToken(), 0);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
