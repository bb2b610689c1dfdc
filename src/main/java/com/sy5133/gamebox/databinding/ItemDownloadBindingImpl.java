/*
 * Drives a download row from an observable Apk and a manager flag. setGame registers the Apk as
 * observed field 0, so its change callbacks reach onChangeGame, which turns BR._all into bit 0 and
 * downloadText, speed and fraction into bits 2, 3 and 4. setManager sets bit 1 and invalidateAll
 * sets bit 5. executeBindings then copies and clears the flags and, for each view group, reads and
 * writes only when its mask holds that group's own bit, the whole-game bit 0 or the full-refresh
 * bit 5.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.Apk;

/**
 * Binds a download task's Apk into the row. The Apk is observed: a new progress (notifyChange,
 * field 0) rewrites the row, a single property (downloadText, speed, fraction) only its
 * view. manager shows the delete button.
 */
public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 have no public field, so the icon, name, progress bar and speed text are kept
     * here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four private views, then tvAction in 5 and tvDelete in 6. There
        // is no id table, so all of them are bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the Apk at local index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every mask in executeBindings, so this refreshes every view.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((Apk) variable);
        }
        else if (BR.manager == variableId) {
            setManager((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Apk Game) {
        // updateRegistration drops the listener on the previous Apk and adds one on the new one,
        // so only the current task's changes arrive; a null Apk just removes it.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            // Bit 0 marks the whole Apk, and every game mask contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setManager(@Nullable java.lang.Boolean Manager) {
        // Not observed: a changed manager value shows only through this setter.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((Apk) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(Apk Game, int fieldId) {
        // Each branch sets one bit and returns true, which makes the base class schedule a pass;
        // an unknown property id returns false and nothing is redrawn. Example: a speed change
        // sets 0x8, and the pass then rewrites only the speed text, whose mask is 0x29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.downloadText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.speed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Apk game = mGame;
        java.lang.Boolean manager = mManager;
        java.lang.String gameIcon = null;
        java.lang.String gameName = null;
        java.lang.String gameDownloadText = null;
        java.lang.String gameSpeed = null;
        int gameFraction = 0;
        boolean managerNot = false;

        // 0x3d is bits 0, 2, 3, 4 and 5, every bit that can need a game value, so bit 1 alone
        // (manager) skips all game reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            // With a null game, the locals keep their defaults, null texts and fraction 0, so the
            // progress bar is set to 0.
            if (game != null) {
                if ((dirtyFlags & 0x21L) != 0) {
                    // read game.icon
                    gameIcon = game.getIcon();
                    // read game.name
                    gameName = game.getName();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read game.downloadText
                    gameDownloadText = game.getDownloadText();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read game.speed
                    gameSpeed = game.getSpeed();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read game.fraction
                    gameFraction = game.getFraction();
                }
            }
        }
        // safeUnbox maps null to false, so a null manager gives managerNot true, the same as
        // false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read !safeUnbox(manager)
            managerNot = !androidx.databinding.ViewDataBinding.safeUnbox(manager);
        }
        // Icon and name change only with the whole Apk or a full refresh, not with a progress
        // property.
        if ((dirtyFlags & 0x21L) != 0) {
            // setImg gets the icon url, which may be null, with the ic_placeholder drawable as its
            // drawable argument.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.mboundView1, gameIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, gameName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setProgress(gameFraction);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, gameSpeed);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, gameDownloadText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The negation makes the value passed to setViewGone true when manager is false or
            // null.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.tvDelete, managerNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): manager
        flag 2 (0x4L): game.downloadText
        flag 3 (0x8L): game.speed
        flag 4 (0x10L): game.fraction
        flag 5 (0x20L): null
    flag mapping end*/
}
