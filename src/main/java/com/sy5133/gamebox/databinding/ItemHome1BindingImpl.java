/*
 * Keeps a home collection row in step with one HomeBean.Collection: the title goes into a private
 * TextView and the game list into rv through DataBindingHelper.setRvData. setData stores the
 * collection, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings, run later by the framework, takes and clears the flags under lock and writes
 * both views whenever either bit is set, so both always update together.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

/**
 * Binds one HomeBean.Collection: its title, and its games handed to the adapter the row put on rv.
 */
public class ItemHome1BindingImpl extends ItemHome1Binding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views tracked
     * only by id.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rv is assigned in the super constructor, so its tag can be cleared only after super
        // returns.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.sy5133.gamebox.domain.HomeBean.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.HomeBean.Collection Data) {
        // The field is written before the lock; only the flags are guarded, and executeBindings
        // reads mData after taking them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, separately from the
        // rebind of this row's own views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear: a setData that arrives while bindings run sets a fresh flag and
        // causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.HomeBean.Collection data = mData;
        java.lang.String dataTitle = null;
        java.util.List<com.sy5133.gamebox.domain.GameBean> dataLists = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null collection leaves title and list null; they are still written out below,
                // which blanks the title.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.lists
                    dataLists = data.getLists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // rv receives data.lists even when it is null (an empty list then).
            com.sy5133.gamebox.util.DataBindingHelper.setRvData(this.rv, dataLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
