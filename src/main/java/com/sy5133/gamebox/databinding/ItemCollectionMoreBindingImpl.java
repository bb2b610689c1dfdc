/*
 * Shows one collection entry: the image URL goes into iv with a placeholder drawable, the title
 * into tv, and the description into a text view with no public field. The dirty-flag scheme has
 * two bits: 0x1 for data and 0x2 for invalidate all. Either bit passes the 0x3 mask in
 * executeBindings, so all three views are rewritten together. setData only records the change and
 * requests a rebind.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemCollectionMoreBindingImpl extends ItemCollectionMoreBinding {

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
    /**
     * Has no public field, so it can be reached only through this binding; it receives describe.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 is the root RelativeLayout, 1 is iv, 2 is tv, and 3 is the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the image and both texts even with no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which still falls inside the 0x3
                // mask.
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
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.HomeBean.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.HomeBean.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled; executeBindings reads mData later.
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
            // A snapshot is taken before clearing, so a setData during the view writes leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sy5133.gamebox.domain.HomeBean.Collection data = mData;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the URL, title and description all stay null and are passed on
                // as null.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from iv's context on every pass; 10 and false go to
            // setImg unchanged.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.iv, dataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
