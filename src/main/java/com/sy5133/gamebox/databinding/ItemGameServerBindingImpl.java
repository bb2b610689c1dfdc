/*
 * Binds one NewServerResult to a LinearLayout row of three TextViews: start time, server name, and
 * a status text whose selected state depends on the status value. setData stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings, which the
 * binding framework runs after requestRebind, read the bean and push all three values. The bean is
 * not registered for observation, so edits inside a bean that is already set show up only after
 * setData or invalidateAll is called again.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

public class ItemGameServerBindingImpl extends ItemGameServerBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds the four views only through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, and indices 0 to 3 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This pass makes the first executeBindings push values even if setData is never called,
        // in which case all texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x2 falls inside the 0x3 mask
                // tested in executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setData or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and the value is ignored, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.NewServerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.NewServerResult Data) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData racing with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.NewServerResult data = mData;
        java.lang.String dataServername = null;
        java.lang.String dataStart_time = null;
        java.lang.String dataServestop = null;
        boolean dataServestopEqualsIsOpening = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null.
                if (data != null) {
                    // read data.servername
                    dataServername = data.getServername();
                    // read data.servestop
                    dataServestop = data.getServestop();
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                }


                // selected when the status says the server has already opened
                dataServestopEqualsIsOpening = "\u5df2\u5f00\u670d".equals(dataServestop);
        }
        // Because equals is called on the literal, a null servestop cannot throw and simply leaves
        // the view unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataServername);
            // The selected state is applied to the status view before its text.
            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.mboundView3, dataServestopEqualsIsOpening);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataServestop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
