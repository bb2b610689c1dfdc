/*
 * Binds a PtbBean into tvPrice: the text is the ptb_text7 format filled with the amount, and the
 * selected state follows isChecked. setData registers the bean as observed field 0, so the bean's
 * property changes come back through onFieldChange to onChangeData. That method sets a dirty bit
 * and returns true so a rebind is scheduled. executeBindings takes and clears the bits under the
 * lock and updates only the parts those bits cover.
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
import com.sy5133.gamebox.domain.PtbBean;

/**
 * Concrete binding for item_ptb. The PtbBean is observed: a change of checked (5) rewrites only
 * the selection of tvPrice, so the list needs no notifyDataSetChanged.
 */
public class ItemPtbBindingImpl extends ItemPtbBinding {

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

    public ItemPtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views go into the bindings array: index 0 is the FrameLayout root and index 1 is
        // tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds the PtbBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write both the text and the selection, even with no bean
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((PtbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PtbBean Data) {
        // This must come before the assignment and rebind: it stops listening to a previous bean
        // and listens on the new one, so a bean replaced in a reused row no longer changes this
        // row.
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
                // Slot 0 is the only registered field, so any other id reports no change.
                return onChangeData((PtbBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PtbBean Data, int fieldId) {
        // BR._all arrives when the whole bean signals a change and is treated like a new bean,
        // refreshing both text and selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    // A change of checked sets 0x2, which executeBindings ties only to
                    // setSelected.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning true makes the base class schedule a rebind; other properties return false, so
        // their changes show only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtbBean data = mData;
        boolean dataChecked = false;
        java.lang.String stringFormatPtbText7DataAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The text needs 0x1 or 0x4; with mask 0x2 (checked toggled) the string is not
            // formatted and setText below is skipped, keeping the old text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read String.format(@string/ptb_text7, "" + data.amount)
                    stringFormatPtbText7DataAmount = java.lang.String.format(tvPrice.getResources().getString(R.string.ptb_text7), "" + data.getAmount());
                }
            }
            // Checked is read for any of the three bits, since every bit updates the selection.
            if (data != null) {
                // read data.checked
                dataChecked = data.isChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean, dataChecked stays false, so the row shows as unselected.
            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.tvPrice, dataChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, stringFormatPtbText7DataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
