/*
 * Binds one PlatformResult.DBean to the charge tip dialog. setData stores the value, flags it and
 * asks for a rebind. executeBindings then loads the image from smeta and the text from
 * post_excerpt. The image view and the text view get opposite flags, derived from whether
 * post_excerpt is empty. The DBean itself is not observed, so changes made inside it show only
 * after setData is called again.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

public class DialogChargeTipBindingImpl extends DialogChargeTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here, so every bound view is found through its layout tag: slot 0 is the root
        // FrameLayout, slot 1 is tv and slot 2 is iv.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogChargeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChargeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; executeBindings tests 0x3, which includes it, so
                // everything is rebound just as after a data change.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.PlatformResult.DBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy5133.gamebox.domain.PlatformResult.DBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks data as changed; it stays set until executeBindings takes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSmeta = null;
        // With null data both strings stay null; TextUtils.isEmpty treats null as empty, so tv
        // gets true and iv gets false.
        com.sy5133.gamebox.domain.PlatformResult.DBean data = mData;
        java.lang.String dataPostExcerpt = null;
        boolean dataPostExcerptBoolean1 = false;
        boolean dataPostExcerptBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.smeta
                    dataSmeta = data.getSmeta();
                    // read data.post_excerpt
                    dataPostExcerpt = data.getPost_excerpt();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // read !(data.post_excerpt).empty
                    dataPostExcerptBoolean = !(android.text.TextUtils.isEmpty(dataPostExcerpt));
                    // read data.post_excerpt.empty
                    dataPostExcerptBoolean1 = android.text.TextUtils.isEmpty(dataPostExcerpt);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.iv, dataPostExcerptBoolean);
            // smeta is passed as the image source with a null drawable, 0 and false; it is null
            // when data is null.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.iv, dataSmeta, (android.graphics.drawable.Drawable) null, 0, false);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.tv, dataPostExcerptBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataPostExcerpt);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist and setData registers nothing, so no field change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
