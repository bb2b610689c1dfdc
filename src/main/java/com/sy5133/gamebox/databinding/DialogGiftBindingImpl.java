/*
 * Binds one WelfareResult.CBean.CardBean to the gift dialog, writing its image, excerpt, card
 * context and name, plus a formatted line built from its end time and remaining count, into six
 * views. setData stores the card and also registers a listener on it in slot 0. Because of that
 * listener, a whole-object change notification from the card marks it dirty and schedules a rebind
 * without another setData call. executeBindings takes and clears the dirty bits under the lock and
 * refreshes every view whenever bit 0 or bit 1 is set.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class DialogGiftBindingImpl extends DialogGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here, so all six views are found through layout tags: slot 0 is the root, 1 the
        // image, 2 tvName, 3 tvTime, and 4 and 5 the other two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed card occupies slot 0 of the listener table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; the 0x3 mask covers it, so the first pass binds
                // all views.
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
            setData((com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean Data) {
        // Registering before storing moves the listener from the previous card to Data; a null
        // Data only drops the old listener.
        updateRegistration(0, Data);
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
            // Slot 0 is the card registered in setData.
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, a change to the whole object; a change to any single property
            // id falls through and returns false, so it causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int dataRemainNum = 0;
        java.lang.String dataEndTime = null;
        com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
        java.lang.String dataExcerpt = null;
        java.lang.String dataCardContext = null;
        java.lang.String dataCardImage = null;
        java.lang.String dataName = null;
        java.lang.String tvTimeAndroidStringGameText16 = null;

        // The format string is read from resources on every rebind and gets endTime then remainNum
        // as its arguments, which are null and 0 when data is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and remainNum stays 0.
                if (data != null) {
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.endTime
                    dataEndTime = data.getEnd_time();
                    // read data.cardContext
                    dataCardContext = data.getCard_context();
                    // read data.cardImage
                    dataCardImage = data.getCard_image();
                    // read data.name
                    dataName = data.getName();
                    // read data.remainNum
                    dataRemainNum = data.getRemain_num();
                }

                // read @string/game_text16
                tvTimeAndroidStringGameText16 = tvTime.getResources().getString(R.string.game_text16);

                // read String.format(@string/game_text16, data.endTime, data.remainNum)
                tvTimeAndroidStringGameText16 = String.format(tvTimeAndroidStringGameText16, dataEndTime, dataRemainNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card image is passed as the image source with a null drawable, 0 and false.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataCardImage, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCardContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // tvTime gets the formatted line built above, not a raw card field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringGameText16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
