/*
 * Fills a coupon card from an observable CouponBean: the amount, a formatted pay line, the name, a
 * scope line and the time, plus the selected state of the root FrameLayout. setData registers the
 * bean in observable slot 0. A change to its selected property then passes through onFieldChange
 * and onChangeData to dirty bit 0x2, which rebinds only the selected state. A full change (bit
 * 0x1) or invalidateAll (bit 0x4) rebinds every view. executeBindings also derives local bits 0x8
 * and 0x10 from gid to decide whether the game-name text must be formatted.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemGoldCouponBindingImpl extends ItemGoldCouponBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGoldCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the FrameLayout and 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoldCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the slot that setData fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x5 masks, so the selection binding and all
                // text bindings run.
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
            setData((com.sy5133.gamebox.domain.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.CouponBean Data) {
        // updateRegistration moves the listener from the previously set bean to the new one, and
        // passing null stops observation.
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
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.sy5133.gamebox.domain.CouponBean Data, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new bean (bit
        // 0x1) and all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.CouponBean data = mData;
        boolean dataSelected = false;
        java.lang.String dataTime = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoneyFormatTextViewContextGetResourcesGetStringCouponText1 = null;
        java.lang.String dataGidEquals0CouponUniversalDataGamenameFormat = null;
        int dataGid = 0;
        java.lang.String dataGamename = null;
        boolean dataGidEquals0 = false;
        java.lang.String dataPayMoney = null;
        java.lang.String dataGamenameFormatCouponText2 = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: if only 0x2 is set, this block is skipped, dataGidEquals0 stays false, and
            // neither 0x8 nor 0x10 is set, so only the selection below is updated.
            if((dirtyFlags & 0x5L) != 0) {

                // With null data every field keeps its default (strings null, gid 0), and the
                // pay-money format still runs with a null argument.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                    // read data.name
                    dataName = data.getName();
                    // read data.gid
                    dataGid = data.getGid();
                }
                // read String.format(@string/coupon_text1, data.pay_money)
                dataPayMoneyFormatTextViewContextGetResourcesGetStringCouponText1 = java.lang.String.format(mboundView2.getResources().getString(R.string.coupon_text1), dataPayMoney);


                // read data.gid == 0
                dataGidEquals0 = (dataGid) == (0);
                // Example: gid 0 sets 0x10, while gid 12 sets 0x8 so the game-name text is built
                // below. Null data leaves gid at 0 and therefore takes the universal branch.
                if(dataGidEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // selected is read on any bit in 0x7, so partial passes and full passes both keep
                // the selection current.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
        }
        // Runs only when gid is not 0, so game-name formatting is skipped for universal coupons.
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
                // read String.format(@string/coupon_text2, data.gamename)
                dataGamenameFormatCouponText2 = java.lang.String.format(mboundView4.getResources().getString(R.string.coupon_text2), dataGamename);
        }
        // Picks the coupon_universal string for gid 0 and otherwise the game-name text formatted
        // just above.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.gid == 0 ? @string/coupon_universal : String.format(@string/coupon_text2, data.gamename)
                dataGidEquals0CouponUniversalDataGamenameFormat = dataGidEquals0 ? mboundView4.getResources().getString(R.string.coupon_universal) : dataGamenameFormatCouponText2;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        // The five texts update only on bits 0x1 or 0x4, never on a change that only affects
        // selected.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayMoneyFormatTextViewContextGetResourcesGetStringCouponText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGidEquals0CouponUniversalDataGamenameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data property with field id 57
        flag 2 (0x4L): null
        flag 3 (0x8L): data.gid == 0 is false
        flag 4 (0x10L): data.gid == 0 is true
    flag mapping end*/
}
