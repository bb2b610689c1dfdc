/*
 * Fills the activity_game screen from a game detail and a download progress, and redraws only the
 * views whose inputs changed. Each setter, and each watched change inside the game, sets a bit in
 * mDirtyFlags and asks for a rebind: 0x1 for a new game, 0x2 for a new progress, 0x4 for a changed
 * apkname, and 0x8 from invalidateAll. executeBindings then takes the flags, derives texts,
 * visibilities and the progress value, and writes to each view group whose mask overlaps them. All
 * four masks include 0x8, so a full invalidation redraws everything. The flag field is read and
 * written only inside synchronized blocks on this binding.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    /**
     * Null because no included layout in activity_game needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to slots 14 to 23 of the bindings
     * array; slots 0 to 13 hold the views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sy5133.gamebox.R.id.app_bar, 14);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.player, 15);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.ll_discount, 16);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.barrier, 17);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.bar, 18);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.navigation, 19);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.tab, 20);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.vp, 21);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.layout_download, 22);
        sViewsWithIds.put(com.sy5133.gamebox.R.id.btn_charge, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Collapsing toolbar whose title is set to the game name.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Progress bar whose value comes from Util.f2i(progress).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Header image, visible only when the game has no video.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 24-slot array, one slot per indexed view, which the
     * private constructor then hands out by index.
     */
    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, so slot 0 is free for watching the game through
     * updateRegistration.
     */
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.hjq.shape.view.ShapeButton) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (com.sy5133.gamebox.view.Navigation) bindings[19]
            , (com.sy5133.gamebox.view.WancmsStandardPlayer) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        this.tvOpen.setTag(null);
        this.tvService.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first binding pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, since 0x8 alone already selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their setters; any other id is left alone and reported
     * as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((com.sy5133.gamebox.domain.GameDetail.CBean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((com.lzy.okgo.model.Progress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new game as local field 0, so its property change events reach onFieldChange,
     * then marks bit 0x1 for the game-driven views.
     */
    public void setGame(@Nullable com.sy5133.gamebox.domain.GameDetail.CBean Game) {
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    /**
     * The progress object is not registered, so changes made inside the same Progress instance
     * appear only after setProgress is called again.
     */
    public void setProgress(@Nullable com.lzy.okgo.model.Progress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGame((com.sy5133.gamebox.domain.GameDetail.CBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) redraws every game-driven view, and an apkname change sets
     * only 0x4, which reruns the install check. Any other property returns false and triggers
     * nothing.
     */
    private boolean onChangeGame(com.sy5133.gamebox.domain.GameDetail.CBean Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.apkname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass works on local
        // copies, so a setter called during binding marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.GameDetail.CBean game = mGame;
        com.lzy.okgo.model.Progress progress = mProgress;
        java.lang.String gameDiscount = null;
        java.lang.String couponTotalText = null;
        boolean isH5 = false;
        int headerVisibility = 0;
        java.lang.String couponNumText = null;
        int couponVisibility = 0;
        android.text.SpannableString gameGetSubText = null;
        java.lang.String gamePic1 = null;
        java.lang.String gamePicheader = null;
        java.util.List<java.lang.String> gameGetFuli = null;
        java.lang.String gameGetGamename = null;
        int openVisibility = 0;
        int progressValue = 0;

        // 0xf is any of the four bits; with none set the derivation is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is a new game or a full invalidation. For a null game the counts stay 0, so the
            // coupon total reads "0", the header is shown and the coupon row is hidden.
            if ((dirtyFlags & 0x9L) != 0) {
                int gameCoupon_total = 0;
                int gameVideo = 0;
                int gameCoupon_num = 0;
                if (game != null) {
                    gameDiscount = game.getDiscount();
                    gameCoupon_total = game.getCoupon_total();
                    gameGetSubText = game.getSubText();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameGetFuli = game.getFuli();
                    gameVideo = game.getVideo();
                    gameCoupon_num = game.getCoupon_num();
                    gameGetGamename = game.getGamename();
                }

                // read String.valueOf(game.coupon_total)
                couponTotalText = java.lang.String.valueOf(gameCoupon_total);
                boolean noVideo = gameVideo == 0;
                // read String.format(mboundView10.getResources().getString(R.string.game_text1),game.getCoupon_num())
                couponNumText = java.lang.String.format(mboundView10.getResources().getString(R.string.game_text1), gameCoupon_num);
                // Only a positive coupon count shows the coupon row. For example, coupon_num 3
                // shows it, while 0 or a negative count hides it.
                boolean hasCoupon = gameCoupon_num > 0;
                if (noVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (hasCoupon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the header image is shown only when the game has no video
                headerVisibility = noVideo ? View.VISIBLE : View.GONE;
                couponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
            }
            // read game.getH5() == 1
            isH5 = (dirtyFlags & 0xbL) != 0 && (game != null ? game.getH5() : 0) == 1;
            // Runs for a new game, a game apkname change or invalidateAll. A null game passes a
            // null apkname to Util.isInstalled.
            if ((dirtyFlags & 0xdL) != 0) {
                // read com.sy5133.gamebox.util.Util.isInstalled(game.apkname)
                boolean installed = com.sy5133.gamebox.util.Util.isInstalled(game != null ? game.getApkname() : null);
                if (installed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                openVisibility = installed ? View.VISIBLE : View.GONE;
            }
        }
        // The test reduces to 0xa, a new progress or a full invalidation. After setProgress alone
        // (0x2), only isH5, this value, the progress bar and the status text are recomputed, and
        // the game texts keep their old values.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0xaL) != 0) {
            progressValue = com.sy5133.gamebox.util.Util.f2i(progress);
        }

        // Writes all game-derived views together; both images use ic_placeholder as their
        // placeholder drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.ivGame, gamePic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            com.sy5133.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, gameGetFuli);
            this.llCoupon.setVisibility(couponVisibility);
            this.mboundView1.setTitle(gameGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, couponNumText);
            this.mboundView2.setVisibility(headerVisibility);
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.mboundView2, gamePicheader, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, couponTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameIntro, gameGetSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, gameDiscount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setProgress(progressValue);
        }
        // Only runs when the install state was recomputed, so openVisibility is never the unset
        // default here.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvOpen.setVisibility(openVisibility);
        }
        // The status text depends on both the progress and whether the game is H5, so it is
        // redrawn when either input changes.
        if ((dirtyFlags & 0xbL) != 0) {
            com.sy5133.gamebox.util.DataBindingHelper.setDownloadText(this.tvStatus, progress, isH5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
