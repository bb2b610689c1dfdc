/*
 * Binds one gift card to its row. The name, the excerpt and a line formatted from end time and
 * remaining count go into TextViews, and the card's status drives the button's selected state,
 * enabled state and label. The card is registered as observable field 0, so its property changes
 * reach onFieldChange, which maps them to dirty bits; setData and invalidateAll set bits directly.
 * executeBindings takes and clears the bits under the lock and rewrites only the views whose bits
 * are set, so a status change refreshes the button without touching the texts.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every mapped view in this layout has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 and 2 the name and excerpt TextViews, 3 the
        // formatted-line TextView, and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed card used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.gameName.setTag(null);
        this.giftContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Views and tags are set up before invalidateAll, which schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 card replaced or fully changed, 0x2 status changed, 0x4 refresh
                // everything.
                mDirtyFlags = 0x4L;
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
        // updateRegistration(0, ...) moves the listener from the previous card to this one, so
        // later property changes of the new card arrive as localFieldId 0.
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
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; other property ids return false
     * and leave the views unchanged.
     */
    private boolean onChangeData(com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
        // Field 0 means every property changed and is handled like a new card; status sets only
        // 0x2, which refreshes the button but not the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Locals start at false, null and 0, so a null card yields null texts and a disabled,
        // unselected button with the game_text15 label.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals0 = false;
        java.lang.String dataEndTime = null;
        int dataRemainNum = 0;
        java.lang.String stringFormatMboundView3ResourcesGetStringGameText16 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1 = false;
        java.lang.String dataExcerpt = null;
        com.sy5133.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
        java.lang.String resourcesGetStringGameStatus = null;
        java.lang.String dataName = null;
        java.lang.String dataStatus1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is new card or full refresh; a status change alone skips rereading the texts.
            if ((dirtyFlags & 0x5L) != 0) {


                    // For a null card, end time stays null and remain count 0, and String.format
                    // still runs with those values.
                    if (data != null) {
                        // read data.excerpt
                        dataExcerpt = data.getExcerpt();
                        // read data.end_time
                        dataEndTime = data.getEnd_time();
                        // read data.name
                        dataName = data.getName();
                        // read data.remain_num
                        dataRemainNum = data.getRemain_num();
                    }


                    // read String.format(@string/game_text16, data.end_time, data.remain_num)
                    stringFormatMboundView3ResourcesGetStringGameText16 = java.lang.String.format(mboundView3.getResources().getString(R.string.game_text16), dataEndTime, dataRemainNum);
            }

                    // Status is read on every pass that has any of 0x7 set, because the button
                    // depends on all three bits.
                    if (data != null) {
                        // read data.status
                        dataStatus1 = data.getStatus();
                    }

                    // read "0".equals(data.status)
                    androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals0 = "0".equals(dataStatus1);
                    // read "1".equals(data.status)
                    androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1 = "1".equals(dataStatus1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read "1".equals(data.status) ? @string/game_text14 : @string/game_text15
                    resourcesGetStringGameStatus = btn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1 ? R.string.game_text14 : R.string.game_text15);
        }
        // Example: a status change sets only 0x2. Since 0x2 & 0x7 is nonzero, the button is
        // rewritten; since 0x2 & 0x5 is zero, the three texts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.btn, androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals1);
            // The button is enabled only when status equals "0". Status "1" gives a selected,
            // disabled button labelled game_text14; any other value gives a disabled, unselected
            // button labelled game_text15.
            this.btn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStatusEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, resourcesGetStringGameStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3ResourcesGetStringGameText16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
