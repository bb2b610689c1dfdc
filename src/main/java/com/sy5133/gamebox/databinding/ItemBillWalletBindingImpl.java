/*
 * Fills a bill row's four text views from one payment record and hides the state view when the
 * record's remark is empty. setData and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes the flags, clears them, and
 * writes to the views when bit 0x1 (data) or 0x2 (invalidate all) is set. Both bits fall in one
 * mask, 0x3, so any change rewrites all four views together.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

public class ItemBillWalletBindingImpl extends ItemBillWalletBinding {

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

    public ItemBillWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by index: 0 is the root LinearLayout and 1 to 4 are the
        // text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The indices map tvMoney=4, tvPaypay=1, tvState=2, tvTime=3, so they
        // follow the mapped indices, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPaypay.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass fill every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x2; a
                // pending 0x1 is dropped, but 0x2 alone still passes the 0x3 mask.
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
        // Only BR.data is handled; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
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
            // Copy then clear under the lock: a setData during the view writes below sets a fresh
            // bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.PayRecordsResult.DataBean.ListsBean data = mData;
        java.lang.String dataRemark = null;
        java.lang.String dataTime = null;
        java.lang.String stringValueOfDataRemark = null;
        boolean dataRemarkEquals = false;
        java.lang.String stringValueOfDataTime = null;
        java.lang.String dataMoney = null;
        java.lang.String dataOther = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null. The remark label then ends in "null"
                // through string concatenation, and the empty-string test is false.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.other
                    dataOther = data.getOther();
                }


                // read ("备注：") + (data.remark)
                stringValueOfDataRemark = ("备注：") + (dataRemark);
                // read ("") .equals(data.remark)
                dataRemarkEquals = ("").equals(dataRemark);
                // read ("充值时间：") + (data.time)
                stringValueOfDataTime = ("充值时间：") + (dataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, dataMoney);
            TextViewBindingAdapter.setText(this.tvPaypay, dataOther);
            // Passes true exactly when the remark equals "", so a null remark gives false.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.tvState, dataRemarkEquals);
            // Example: remark "abc" gives the label prefix followed by abc; remark "" gives true
            // above and a text of just the prefix.
            TextViewBindingAdapter.setText(this.tvState, stringValueOfDataRemark);
            // Money and the other field go in as plain values; only time and remark get a label
            // prefix.
            TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
