/*
 * Keeps a score dialog's text field and rating bar in step with a content string and a float star
 * value, in both directions. The setters store a value, mark bit 0x1 (content) or 0x2 (star) under
 * the lock, and request a rebind; invalidateAll marks 0x4 for a full refresh. executeBindings
 * takes and clears the bits, writes the changed values to the views, and on a full refresh
 * installs two inverse listeners. Those listeners feed edits in the field or rating bar back
 * through the same setters.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class DialogScoreBindingImpl extends DialogScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the bindings array are filled by finding these ids under the root; the
        // confirm button and close view only get references, no bound values.
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.view_close, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContent
            //         is textValue
            String textValue = TextViewBindingAdapter.getTextString(etInput);
            String mContentMContent = mContent;
            setContent(textValue);
        }
    };
    /**
     * On each rating change it copies the bar's rating into star through setStar. The rebind that
     * follows passes the same number back, and the adapter only calls setRating when the value
     * differs, so the change does not loop.
     */
    private InverseBindingListener ratingbarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStar
            //         is androidRating
            float androidRating = ratingbar.getRating();
            float mStarMStar = mStar;
            setStar(androidRating);
        }
    };
    private long mDirtyFlags = -1L;

    public DialogScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    private DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (RatingBar) bindings[2]
            , (View) bindings[4]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in every test in executeBindings, so this one bit rewrites both
                // views and attaches both listeners.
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.star == variableId) {
            // The value must be a non-null Float, because it is unboxed to float; null throws
            // NullPointerException.
            setStar((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setStar(float Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.star);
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
            mDirtyFlags = 0;
        }
        String content = mContent;
        float star = mStar;

        // Example: after setContent alone dirtyFlags is 0x1, so only the text field is rewritten
        // and the rating bar is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, content);
        }
        // Listeners are attached only on a full refresh, so later value changes do not register
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingbar, (RatingBar.OnRatingBarChangeListener)null, ratingbarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingbar, star);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): star
        flag 2 (0x4L): null
    flag mapping end*/
}
