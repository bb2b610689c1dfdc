/*
 * Keeps the three welfare sections of fragment_core_2 in step with one WelfareResult.CBean held in
 * mData. Nothing inside the bean is observed, so a section changes only after setData or
 * invalidateAll. Each of those sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock, reads the card, coupon and lists collections, and
 * passes one emptiness flag per list to DataBindingHelper.setViewGone for the matching title and
 * list views. The constructor ends with invalidateAll, so a first pass runs even before any data
 * is set, with every list counted as empty.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.WelfareResult;

/**
 * Concrete binding for fragment_core_2. data is not observed; each welfare section (gifts,
 * coupons, activities) is gone while its list is null or empty.
 */
public class FragmentCore2BindingImpl extends FragmentCore2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only gift_tab and s2 are found by id, into slots 6 and 7 of the eight-slot array. Slot 0
        // is the scroll root, and slots 1 to 5 are filled from the layout's bound views.
        sViewsWithIds.put(R.id.gift_tab, 6);
        sViewsWithIds.put(R.id.s2, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an 8-element array indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 6
        // comes first and slot 4 last. Local field count 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags these views carry from the layout. setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.rvActivity.setTag(null);
        this.rvCoupon.setTag(null);
        this.rvGift.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvRebateTitle.setTag(null);
        setRootTag(root);
        // With mData still null, the first pass counts all three lists as empty and passes true
        // for all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already means rebind
                // everything. executeBindings tests the mask 0x3, so either bit starts a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that setData, invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this layout knows. Any other id returns false and leaves mData
        // unchanged. A value of another type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((WelfareResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WelfareResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. With the 0x1 bit set, the next executeBindings
            // recomputes the sections from the new bean.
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
            // The bits are copied and cleared in one locked step. A setData that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareResult.CBean data = mData;
        java.util.List<WelfareResult.CBean.CardBean> dataCard = null;
        java.util.List<WelfareResult.CBean.CouponsBean> dataCoupon = null;
        java.util.List<WelfareResult.CBean.ListsBean> dataLists = null;
        boolean dataCardEmpty = false;
        boolean dataCouponEmpty = false;
        boolean dataListsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, all three lists stay null and the flags below come out true.
                if (data != null) {
                    // read data.card
                    dataCard = data.getCard();
                    // read data.coupon
                    dataCoupon = data.getCoupon();
                    // read data.lists
                    dataLists = data.getLists();
                }
                // read (data.card != null ? data.card.size() : 0) == 0
                dataCardEmpty = (dataCard != null ? dataCard.size() : 0) == (0);
                // read (data.coupon != null ? data.coupon.size() : 0) == 0
                dataCouponEmpty = (dataCoupon != null ? dataCoupon.size() : 0) == (0);
                // read (data.lists != null ? data.lists.size() : 0) == 0
                dataListsEmpty = (dataLists != null ? dataLists.size() : 0) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The gift title and gift list share one flag, and so do the rebate title and activity
            // list, so each pair switches together. The coupon list has its own flag and no title
            // view here.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.tvGiftTitle, dataCardEmpty);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.rvGift, dataCardEmpty);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.rvCoupon, dataCouponEmpty);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.tvRebateTitle, dataListsEmpty);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.rvActivity, dataListsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
