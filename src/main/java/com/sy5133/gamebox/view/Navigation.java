package com.sy5133.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sy5133.gamebox.R;

/**
 * The title bar of the screens: back (finishes the screen), title, and on the right the share
 * button (shown with app:showShare="true"; a click goes to the screen's onClick(View)), the "more"
 * icon and the "more" text.
 */
public class Navigation extends FrameLayout {
    private final TextView tvTitle;
    private final ImageView ivMore;
    private final TextView tvMore;
    private Activity finish;
    private boolean hasMoreListener;

    public Navigation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_navigation, this, true);
        tvTitle = findViewById(R.id.tv_title);
        ivMore = findViewById(R.id.iv_more);
        tvMore = findViewById(R.id.tv_more);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        findViewById(R.id.iv_share).setVisibility(
                a.getBoolean(R.styleable.Navigation_showShare, false) ? VISIBLE : GONE);
        a.recycle();
        finish = findActivity(context);
        // Until a screen sets one, the title is the screen's own (its label in the manifest).
        if (finish != null) {
            tvTitle.setText(finish.getTitle());
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (finish != null) {
                finish.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The Activity that back finishes.
     */
    public void setFinish(Activity activity) {
        finish = activity;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMoreText(String text) {
        tvMore.setText(text);
        updateMoreIcon();
    }

    public TextView getTvMore() {
        return tvMore;
    }

    /**
     * Listens on the "more" icon and text; the icon shows while there is no "more" text.
     */
    public void setMoreClickListener(OnClickListener listener) {
        ivMore.setOnClickListener(listener);
        tvMore.setOnClickListener(listener);
        hasMoreListener = listener != null;
        updateMoreIcon();
    }

    private void updateMoreIcon() {
        ivMore.setVisibility(hasMoreListener && TextUtils.isEmpty(tvMore.getText()) ? VISIBLE : GONE);
    }
}
