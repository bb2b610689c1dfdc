/*
 * Concrete binding for activity_post_detail that shows one PostDetailResult.CBean. Of the nineteen
 * mapped views, the seven that carry expressions sit in slots 1 to 7 and the rest are found by id;
 * all are passed to ActivityPostDetailBinding in its parameter order, not slot order. setData
 * stores the bean, sets dirty bit 0x1, notifies listeners and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, reads each field
 * from the bean once, turns the two counts into strings and writes the avatar and six texts in one
 * batch.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.ui.post.PostDetailResult;

/**
 * Binds one PostDetailResult.CBean: the author's avatar and name, the time, topic and text of the
 * post, and its comment and like counts. The only variable accepted is BR.data.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 8 to 18, after the root (0) and
        // the seven bound views (1 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.rv_pic, 11);
        sViewsWithIds.put(R.id.rv_good, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.rv_comment, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
        sViewsWithIds.put(R.id.tv_set_good, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slot numbers jump around; for
        // example, the app bar from slot 10 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.sy5133.gamebox.view.Navigation) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // The seven bound views were tagged for mapping; each tag is cleared once the view is
        // found, as is the root's.
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNumComments.setTag(null);
        this.tvNumGood.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to write every view, so before setData the texts are
                // null and both counts read "0".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setData or invalidateAll until the scheduled pass clears the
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
        // Other ids return false; a variable meant for another layout is not stored here.
        if (BR.data == variableId) {
            setData((PostDetailResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PostDetailResult.CBean Data) {
        // The bean is not observed: a change inside it shows after the next setData.
        this.mData = Data;
        // The lock guards mDirtyFlags against executeBindings clearing it at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about BR.data at once; the views change later, when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setData arriving during a pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataUsername = null;
        java.lang.String dataTime = null;
        java.lang.String dataTopic = null;
        java.lang.String dataContent = null;
        int dataComments = 0;
        int dataGood = 0;
        java.lang.String javaLangStringValueDataComments = null;
        java.lang.String javaLangStringValueDataGood = null;
        // Read once into a local so that every field comes from the same bean, even if setData
        // runs during the pass.
        PostDetailResult.CBean data = mData;

        // 0x3 is data (0x1) plus invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the texts stay null and both counts show 0.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.topic
                    dataTopic = data.getTopic();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.comments
                    dataComments = data.getComments();
                    // read data.good
                    dataGood = data.getGood();
                }


                // read String.valueOf(data.comments)
                javaLangStringValueDataComments = java.lang.String.valueOf(dataComments);
                // read String.valueOf(data.good)
                javaLangStringValueDataGood = java.lang.String.valueOf(dataGood);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImg receives the avatar string, the ic_user drawable loaded from ivUser's context
            // on each pass, and the arguments 0 and true.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.ivUser, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same bean leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // Example: a bean with comments 12 and good 3 shows "12" and "3"; the counts are ints,
            // so String.valueOf never yields "null" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumComments, javaLangStringValueDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGood, javaLangStringValueDataGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, dataTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
