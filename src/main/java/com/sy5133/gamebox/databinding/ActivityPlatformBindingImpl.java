/*
 * Concrete binding for activity_platform, with one expression: llBottom is hidden when size
 * unboxes to 0 and shown otherwise. setVariable and setSize store the value, set dirty bit 0x1,
 * and request a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock and then applies the visibility if either bit was set. Views are mapped
 * into a 9-slot array by mapBindings and passed to ActivityPlatformBinding in constructor order.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ActivityPlatformBindingImpl extends ActivityPlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed because they hold the root body and llBottom, which the
        // layout expression reaches through binding tags rather than ids.
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.s1, 5);
        sViewsWithIds.put(R.id.s2, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    public ActivityPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, the highest being rv at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.legacy.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views once they have been mapped.
        this.body.setTag(null);
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty, so the first bind applies visibility even if
                // size was never set; null then unboxes to 0 and llBottom becomes GONE.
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
        // Only BR.size is accepted, and any other id returns false. A non-Integer value throws
        // ClassCastException on the cast.
        if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        // The view does not change here; the new value is applied only when the requested rebind
        // runs executeBindings.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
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
            // Copying and clearing the flags under the lock means that a setSize arriving during
            // this bind sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses a single value.
        java.lang.Integer size = mSize;
        int sizeViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a size change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(size)
                boolean sizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(size) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(size) == 0 ? View.GONE : View.VISIBLE
                sizeViewGONEViewVISIBLE = (sizeInt0 ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, size null or 0 gives GONE and size 5 gives VISIBLE.
            this.llBottom.setVisibility(sizeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
        flag 2 (0x4L): size == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): size == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
