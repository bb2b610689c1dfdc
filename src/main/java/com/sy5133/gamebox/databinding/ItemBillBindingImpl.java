/*
 * Writes one charge record into the row's four texts. setData stores the record and sets bit 0,
 * and invalidateAll sets bit 1. executeBindings copies and clears the flags under the lock and, if
 * either bit is set (mask 0x3), reads the four record fields and sets all four texts at once. The
 * record is not registered as an observable, so edits to it show only after another setData or
 * invalidateAll.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

/**
 * Binds one charge record into the row. The record is not observed: only setData rebinds.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all five slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remark 1, money 2, other 3 and time 4; the arguments follow the parent's field
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOther.setTag(null);
        this.tvRemark.setTag(null);
        // Each bound view's tag is cleared, as is the root's, before setRootTag stores this
        // binding on the root.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; the single 0x3 mask in executeBindings covers it
                // and the data bit alike.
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
            setData((com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean Data) {
        // mData is set before the flag, so the scheduled pass reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset are one locked step, so a setData during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean data = mData;
        java.lang.String dataRemark = null;
        java.lang.String dataMoney = null;
        java.lang.String dataOther = null;
        java.lang.String dataTime = null;
        java.lang.String stringValueOfDataMoney = null;
        java.lang.String stringValueOfDataOther = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all four field strings stay null.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.other
                    dataOther = data.getOther();
                    // read data.time
                    dataTime = data.getTime();
                }
                // read ("充值金额：") + (data.money)
                stringValueOfDataMoney = ("充值金额：") + (dataMoney);
                // read ("实付：") + (data.other)
                stringValueOfDataOther = ("实付：") + (dataOther);
        }
        // Example: with null data, tvMoney and tvOther get their fixed label followed by the four
        // characters null, from Java string concatenation, while tvRemark and tvTime get null
        // text. With a money value of 10, tvMoney shows its label then 10.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, stringValueOfDataMoney);
            TextViewBindingAdapter.setText(this.tvOther, stringValueOfDataOther);
            TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
