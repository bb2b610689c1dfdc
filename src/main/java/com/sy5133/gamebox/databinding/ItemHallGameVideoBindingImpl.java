/*
 * Shows one GameBean in the hall video item: texts for name, first-pay figure, sub text and game
 * tag, an image with a placeholder, the benefit list, and a video with a cover picture. setData
 * and invalidateAll each set a bit in mask 0x3. executeBindings then reads every bean field once
 * and pushes all eight bindings together; there is no partial update path. The bean is not
 * observed, so changes inside it appear only after setData or invalidateAll.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemHallGameVideoBindingImpl extends ItemHallGameVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_game and fl_right have ids but no binding expressions, so mapBindings places them at
        // indices 8 and 9 by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_game, 8);
        sViewsWithIds.put(R.id.fl_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHallGameVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 7 for tagged views and 8 and 9 for the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHallGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take indices 9, 4, 3, 1, 5, 7, 8, 2, 6 in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sy5133.gamebox.view.WancmsStandardPlayer) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // flRight and rlGame are left alone here because they were located by id, not by a binding
        // tag.
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        this.tvGameName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so every binding reruns.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.GameBean Data) {
        // There is no updateRegistration here, which matches the local field count of 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sy5133.gamebox.domain.GameBean data = mData;
        java.lang.String dataGame_tag = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        boolean dataGame_tagIsEmpty = false;
        java.lang.String dataFirstpay = null;
        java.lang.String dataPic4 = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.CharSequence dataSubText = null;
        java.lang.String dataVideoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, and TextUtils.isEmpty below then returns
                // true.
                if (data != null) {
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic4
                    dataPic4 = data.getPic4();
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.videoUrl
                    dataVideoUrl = data.getVideoUrl();
                }


                // read TextUtils.isEmpty(data.game_tag)
                dataGame_tagIsEmpty = android.text.TextUtils.isEmpty(dataGame_tag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, dataSubText);
            // setViewGone receives true when game_tag is null or empty. The same tag is then set
            // as the text.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.gameItemDiscount, dataGame_tagIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGame_tag);
            // The placeholder drawable is resolved through AppCompatResources on every pass, and
            // the trailing 0 and false are passed through as they are.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            com.sy5133.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            // The video uses pic4 as its picture, while gameItemSdv shows pic1.
            com.sy5133.gamebox.util.DataBindingHelper.setVideo(this.player, dataVideoUrl, dataPic4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataFirstpay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
