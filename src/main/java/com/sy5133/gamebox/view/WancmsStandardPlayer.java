package com.sy5133.gamebox.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * A plain video player: Android's VideoView under a cover image and a start button. A tap on the
 * cover starts the video, a tap on the playing video pauses it (while touch is on).
 */
public class WancmsStandardPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView cover;
    private final ImageView start;
    private String url;
    private boolean touchWidget = true;

    public WancmsStandardPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setVisibility(GONE);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        OnClickListener play = v -> {
            if (touchWidget) {
                play();
            }
        };
        cover.setOnClickListener(play);
        start.setOnClickListener(play);
        videoView.setOnClickListener(v -> {
            if (touchWidget && videoView.isPlaying()) {
                onVideoPause();
            }
        });
    }

    /**
     * Shows the cover (loaded from coverUrl) and a start button; the video at url plays when
     * started.
     */
    public void setUp(String url, String coverUrl) {
        this.url = url;
        videoView.stopPlayback();
        cover.setVisibility(VISIBLE);
        start.setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        Glide.with(this).load(coverUrl).into(cover);
    }

    private void play() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (cover.getVisibility() == VISIBLE) {
            videoView.setVideoURI(Uri.parse(url));
            cover.setVisibility(GONE);
        }
        start.setVisibility(GONE);
        videoView.start();
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            start.setVisibility(VISIBLE);
        }
    }

    public void release() {
        videoView.stopPlayback();
    }

    /**
     * Whether taps start and pause the video.
     */
    public void setIsTouchWiget(boolean touch) {
        touchWidget = touch;
        start.setVisibility(touch && !TextUtils.isEmpty(url) && !videoView.isPlaying() ? VISIBLE : GONE);
    }
}
