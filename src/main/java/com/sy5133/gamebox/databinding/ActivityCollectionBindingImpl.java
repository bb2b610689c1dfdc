/*
 * Fills the collection screen from a CollectionDetailResult, one way only. The data moves from the
 * model into the views, and nothing is written back. setData and invalidateAll each set a dirty
 * bit. executeBindings then reads lists, lists2 and the top entry's title, url and image url, and
 * passes them to DataBindingHelper, the navigation title and the web view. The model is not
 * observed, so edits inside an already-set result appear only after setData or invalidateAll runs
 * again.
 */
package com.sy5133.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based lookup; all eight slots are located by layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observable is registered, so onFieldChange is never reached
        // for this model.
        super(bindingComponent, root, 0
            , (com.sy5133.gamebox.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigation.setTag(null);
        this.rv.setTag(null);
        this.rv2.setTag(null);
        this.wv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; since executeBindings tests 0x3, a full
                // pass rebinds every view exactly as a new model does.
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
            setData((com.sy5133.gamebox.domain.CollectionDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.CollectionDetailResult Data) {
        // Without updateRegistration, only replacing the whole result triggers a rebind; changes
        // inside it go unseen.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTopUrl = null;
        java.lang.String dataTopTitle = null;
        java.util.List<com.sy5133.gamebox.domain.GameBean> dataLists = null;
        java.lang.String dataTopImgUrl = null;
        java.util.List<com.sy5133.gamebox.domain.HomeBean.Collection> dataLists2 = null;
        com.sy5133.gamebox.domain.CollectionDetailResult data = mData;
        boolean dataLists2SizeIs0 = false;
        com.sy5133.gamebox.domain.HomeBean.Collection dataTop = null;
        int dataLists2Size = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, lists, top and lists2 all stay null and the views are bound with
                // empty values.
                if (data != null) {
                    // read data.lists
                    dataLists = data.getLists();
                    // read data.top
                    dataTop = data.getTop();
                    // read data.lists2
                    dataLists2 = data.getLists2();
                }


                // A null top leaves title, url and image url null, and those nulls are still
                // passed on to the navigation bar, image and web view.
                if (dataTop != null) {
                    // read data.top.title
                    dataTopTitle = dataTop.getTitle();
                    // read data.top.url
                    dataTopUrl = dataTop.getUrl();
                    // read data.top.imgUrl
                    dataTopImgUrl = dataTop.getImgUrl();
                }


                // read data.lists2.size, 0 when the list is missing
                dataLists2Size = dataLists2 != null ? dataLists2.size() : 0;


                // read data.lists2.size == 0
                dataLists2SizeIs0 = (dataLists2Size) == (0);
        }
        // A null lists2 counts as size 0, so mboundView5, mboundView6 and rv2 all get true. For
        // example, a lists2 of 3 items gives size 3 and false for all three.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.mboundView2, dataTopImgUrl, (Drawable) null, 0, false);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, dataLists2SizeIs0);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, dataLists2SizeIs0);
            this.navigation.setTitle(dataTopTitle);
            com.sy5133.gamebox.util.DataBindingHelper.setRvData(this.rv, dataLists);
            com.sy5133.gamebox.util.DataBindingHelper.setRvData(this.rv2, dataLists2);
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.rv2, dataLists2SizeIs0);
            // The web view receives top's url, or null when top is missing.
            com.sy5133.gamebox.util.DataBindingHelper.setWebUrl(this.wv, dataTopUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
