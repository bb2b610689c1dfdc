/*
 * Binds one coupon bean to a row whose root is a LinearLayout, filling three TextViews with the
 * coupon amount, a string formatted from the pay amount, and the time. setData and invalidateAll
 * record pending work in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those flags and writes the texts. The bean is not registered for field
 * changes (local field count 0, onFieldChange returns false), so edits inside a coupon that is
 * already set show up only after setData or invalidateAll is called again.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get their own slots, 4 and 5, after the bound
        // views 0 to 3, so mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slot 0 is the root, 1 to 3 are
        // the bound TextViews, and 4 and 5 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable object is tracked; the array slots
        // are cast to the view types the base class expects, in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.couponNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needNumber.setTag(null);
        this.time.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll must come last, after
        // every view field is assigned, because it schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the full-refresh bit, and it alone is enough
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.WelfareResult.CBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sy5133.gamebox.domain.WelfareResult.CBean.CouponsBean Data) {
        // The field is written before the flag, so a rebind that reads the flags also sees the new
        // bean; bit 0x1 marks a replaced coupon.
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String stringFormatResourcesGetStringCouponText1 = null;
        java.lang.String dataPayMoney = null;
        java.lang.String dataCouponMoney = null;
        com.sy5133.gamebox.domain.WelfareResult.CBean.CouponsBean data = mData;

        // Both 0x1 (new coupon) and 0x2 (full refresh) lead to reading all three values; with a
        // null bean they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null coupon dataPayMoney stays null and String.format still runs,
                // formatting coupon_text1 with a null argument.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                }


                // read String.format(@string/coupon_text1, data.pay_money)
                stringFormatResourcesGetStringCouponText1 = java.lang.String.format(needNumber.getResources().getString(R.string.coupon_text1), dataPayMoney);
        }
        // Views are written in a separate pass with the same mask, after all values are computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needNumber, stringFormatResourcesGetStringCouponText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
