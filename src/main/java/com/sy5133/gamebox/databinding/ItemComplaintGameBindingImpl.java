/*
 * Binds a game row in which the game name and the visibility of view come from two independent
 * variables. Each variable has its own dirty bit: first is 0x1, data is 0x2, and invalidate all is
 * 0x4. executeBindings uses mask 0x5 for the visibility and 0x6 for the name. A change to one
 * variable therefore touches only its own view, while invalidate all touches both.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

public class ItemComplaintGameBindingImpl extends ItemComplaintGameBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemComplaintGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: 0 is the root RelativeLayout, 1 is view, and 2 is gamename.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.gamename.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6, so both blocks in executeBindings run.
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
        if (BR.first == variableId) {
            // The cast unboxes a Boolean, so passing null for BR.first throws
            // NullPointerException.
            setFirst((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirst(boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // Setting only 0x1 means the next pass skips the game-name block, since 0x1 & 0x6 is
            // 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }
    public void setData(@Nullable com.sy5133.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter called during the view
            // writes queues another pass.
            mDirtyFlags = 0;
        }
        boolean first = mFirst;
        java.lang.String dataGamename = null;
        boolean firstNot_first = false;
        com.sy5133.gamebox.domain.GameBean data = mData;

        // Example: setFirst(true) alone leaves dirty 0x1, so 0x1 & 0x5 is nonzero and !first
        // (false) is computed here.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read !first
                    firstNot_first = !first;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the name stays null and the text view is set to null.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamename, dataGamename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes true exactly when first is false; the first row gets false.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.view, firstNot_first);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
