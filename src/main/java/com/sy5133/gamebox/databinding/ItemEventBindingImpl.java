/*
 * Keeps one list row's picture, title and formatted post date in step with a bound item. setData
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a
 * rebind. executeBindings later takes and clears those bits under the lock. When either bit is
 * set, it reads the item once and pushes all three values to the views, so the bit field is the
 * only state the setters share with the bind pass.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.MessageNewsResult;

/**
 * Binds one MessageNewsResult.ListsBean to a row showing its image, title and post date. The only
 * variable accepted is BR.data.
 */
public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views, so mapBindings fills slots 0 to 3; no included
        // layouts or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eventImage.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind pass to fill every view, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 already covers every
                // view and absorbs any pending data bit.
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
        // Returns false for any id other than BR.data so the caller can tell the variable does not
        // belong to this layout; a value of another type fails the cast.
        if (BR.data == variableId) {
            setData((MessageNewsResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MessageNewsResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags against a bind pass that is reading and clearing it on
            // another thread at the same moment.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String dataPostDate = null;
        MessageNewsResult.ListsBean data = mData;
        java.lang.String dataPostTitle = null;
        java.lang.String javaLangStringFormatEventTimeResourcesGetStringRStringEventText3PostDate = null;

        // Mask 0x3 joins the data bit and the invalidate bit, so this runs after either setData or
        // invalidateAll; with a null item all three strings stay null and the date is still
        // passed, as null, to the format call.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.post_date
                    dataPostDate = data.getPost_date();
                    // read data.post_title
                    dataPostTitle = data.getPost_title();
                }


                // read java.lang.String.format(eventTime.getResources().getString(R.string.event_text3),  data.post_date)
                javaLangStringFormatEventTimeResourcesGetStringRStringEventText3PostDate = java.lang.String.format(eventTime.getResources().getString(R.string.event_text3), dataPostDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.eventImage, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(eventImage.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, javaLangStringFormatEventTimeResourcesGetStringRStringEventText3PostDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, dataPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


}
