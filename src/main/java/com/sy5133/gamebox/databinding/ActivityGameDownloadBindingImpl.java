/*
 * Switches the navigation bar's extra text between the cancel and manager strings, following the
 * manager flag. setManager stores the value, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings pick the string and set it on the
 * navigation view.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

public class ActivityGameDownloadBindingImpl extends ActivityGameDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list has an id but no bound expression and gets slot 2; the root (slot 0) and
        // navigation (slot 1) are found through their binding tags.
        sViewsWithIds.put(com.sy5133.gamebox.R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because a Boolean cannot report inner changes, so nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.sy5133.gamebox.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough, because the single binding block tests the mask 0x3.
     */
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
        if (BR.manager == variableId) {
            setManager((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Updates only the stored value and the dirty bit, so the text changes on the next binding
     * pass.
     */
    public void setManager(@Nullable java.lang.Boolean Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so that a setManager call during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxManager = false;
        java.lang.String managerViewAndroidStringManagerViewAndroidStringCancel = null;
        java.lang.Boolean manager = mManager;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(manager)
                    safeUnboxManager = androidx.databinding.ViewDataBinding.safeUnbox(manager);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxManager) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read safeUnbox(manager) ? R.string.cancel : R.string.manager
                if(safeUnboxManager) {
                    managerViewAndroidStringManagerViewAndroidStringCancel = navigation.getResources().getString(com.sy5133.gamebox.R.string.cancel);
                }
                else {
                    managerViewAndroidStringManagerViewAndroidStringCancel = navigation.getResources().getString(com.sy5133.gamebox.R.string.manager);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.navigation.setMoreText(managerViewAndroidStringManagerViewAndroidStringCancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
