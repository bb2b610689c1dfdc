/*
 * Static setters that put model values onto views: images through Glide, benefit labels built in
 * code, lists into BRVAH adapters, web and video addresses, the VIP badge and download button
 * text. downloadText turns an OkGo Progress into the button label, checking the install state
 * through Util and the downloaded file on disk. dp converts the sizes used here into pixels.
 */
package com.sy5133.gamebox.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.Apk;
import com.sy5133.gamebox.view.WancmsStandardPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding helpers the generated bindings call.
 */
public class DataBindingHelper {

    /**
     * gone true hides the view without keeping its space; false shows it.
     */
    public static void setViewGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Loads url into the view; radius (dp) rounds the corners, circle crops it round.
     */
    public static void setImg(ImageView iv, String url, Drawable placeholder, int radius, boolean circle) {
        // The placeholder also stands in when loading fails.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // circle wins over radius: a round image ignores any corner radius.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // Cropping first makes the rounded corners fall on the view's edges; for example,
            // radius 8 at density 2 rounds 16 px corners.
            options = options.transform(new CenterCrop(), new RoundedCorners(dp(iv.getContext(), radius)));
        }
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    /**
     * One small label per benefit.
     */
    public static void setBenefit(LinearLayout layout, List<String> benefits) {
        // Clearing first keeps a rebound, recycled row from stacking labels.
        layout.removeAllViews();
        if (benefits == null) {
            return;
        }
        Context context = layout.getContext();
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        for (String benefit : benefits) {
            // Null or empty strings make no label.
            if (TextUtils.isEmpty(benefit)) {
                continue;
            }
            TextView tv = new TextView(context);
            tv.setText(benefit);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(color);
            tv.setSingleLine();
            tv.setPadding(dp(context, 4), dp(context, 1), dp(context, 4), dp(context, 1));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(context, 2));
            // The stroke width is 1 raw pixel, not dp.
            bg.setStroke(1, color);
            tv.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every label, the last one included, keeps a 4 dp gap at its end.
            lp.setMarginEnd(dp(context, 4));
            layout.addView(tv, lp);
        }
    }

    /**
     * Gives the list to the view's BRVAH adapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRvData(RecyclerView rv, List<?> data) {
        // Other adapter types are left alone; a null list becomes an empty one, so the rows are
        // cleared.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) rv.getAdapter()).setList(data == null ? new ArrayList<>() : data);
        }
    }

    public static void setWebUrl(WebView wv, String url) {
        // A null or empty url leaves the current page as it is.
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(url);
        }
    }

    /**
     * The VIP badge: hidden below level 1, otherwise the drawable's level.
     */
    public static void setVipLevel(ImageView iv, int level) {
        // A level of 0 or below hides the badge, and the clamp keeps a negative level from being
        // set.
        iv.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
        iv.setImageLevel(Math.max(level, 0));
    }

    public static void setVideo(WancmsStandardPlayer player, String url, String cover) {
        // Without a url the player keeps its earlier setup.
        if (!TextUtils.isEmpty(url)) {
            player.setUp(url, cover);
        }
    }

    /**
     * Download button text; an h5 game is played, not downloaded.
     */
    public static void setDownloadText(TextView tv, Progress progress, boolean isH5) {
        if (isH5) {
            tv.setText(R.string.h5_play);
        } else {
            setDownloadText(tv, progress);
        }
    }

    public static void setDownloadText(TextView tv, Progress progress) {
        tv.setText(downloadText(tv.getContext(), progress));
    }

    /**
     * 下载 / 等待中 / n% / 继续 / 重试 / 打开 (installed) / 安装 (file present) for a download.
     */
    public static String downloadText(Context context, Progress progress) {
        // No Progress means nothing is queued yet, so the label is plain download.
        if (progress == null) {
            return context.getString(R.string.download);
        }
        switch (progress.status) {
            case Progress.WAITING:
                return context.getString(R.string.download_status1);
            case Progress.LOADING:
                // f2i truncates, so a fraction of 0.456 shows "45%".
                return Util.f2i(progress) + "%";
            case Progress.PAUSE:
                return context.getString(R.string.download_status2);
            case Progress.ERROR:
                return context.getString(R.string.download_status3);
            case Progress.FINISH:
                // Without an Apk in extra1 there is no package name, so the installed check
                // answers false and only the file decides.
                String packageName = progress.extra1 instanceof Apk ? ((Apk) progress.extra1).getPackageName() : null;
                // The installed check comes first: a finished download whose app is installed
                // shows open, even if the file is still there.
                if (Util.isInstalled(packageName)) {
                    return context.getString(R.string.open);
                }
                if (progress.filePath != null && new File(progress.filePath).exists()) {
                    return context.getString(R.string.install);
                }
                // A finished record whose file is gone and whose app is absent falls back to
                // download.
                return context.getString(R.string.download);
            default:
                return context.getString(R.string.download);
        }
    }

    private static int dp(Context context, float dp) {
        // The result is truncated to an int: 1 dp at density 2.75 gives 2 px, and 4 dp gives 11.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
