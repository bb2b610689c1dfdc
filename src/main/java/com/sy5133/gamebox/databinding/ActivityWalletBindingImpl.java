/*
 * Binds the wallet screen layout: it holds the layout's views in fields, keeps two bindable values
 * (an int type and a String text), and pushes them onto views during a rebind. Each setter records
 * which value changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views that depend on them. Edits typed into
 * etCustom come back through the inverse listener into setText, so mText follows the field. The
 * constructor ends with invalidateAll, so the first pass binds every view and attaches the text
 * watcher.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array, slots 4 to 12, while slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.tv_count_content, 5);
        sViewsWithIds.put(R.id.tv_ptb_content, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll_custom, 8);
        sViewsWithIds.put(R.id.ptb_view3, 9);
        sViewsWithIds.put(R.id.ptb_tv_pay, 10);
        sViewsWithIds.put(R.id.ptb_view4, 11);
        sViewsWithIds.put(R.id.btn_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, slots 0 through 12, which mapBindings fills from layout tags and
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.sy5133.gamebox.view.Navigation) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings matched on, once each view is held in a field;
        // setRootTag then marks the root with this binding.
        this.btnWechat.setTag(null);
        this.btnZfb.setTag(null);
        this.etCustom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-rebind bit; it falls inside the 0x5, 0x6 and 0x4 masks
                // tested in executeBindings, so this one bit refreshes every view and also
                // installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast to int unboxes, so a null passed for BR.type throws NullPointerException; an
        // unknown id returns false and changes nothing.
        if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running meanwhile either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        boolean typeBoolean2 = false;
        java.lang.String text = mText;
        boolean typeBoolean1 = false;

        // Example: after setType(1) the flags are 0x1; 0x1 & 0x5 is nonzero, so typeBoolean1 is
        // true and typeBoolean2 false, while 0x1 & 0x6 is zero, so etCustom's text is left alone.
        // A type other than 0 or 1 makes both false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read type == 1
            typeBoolean1 = (type) == (1);
            // read type == 0
            typeBoolean2 = (type) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnWechat follows type 0 and btnZfb type 1, so at most one of them gets true.
            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.btnWechat, typeBoolean2);
            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.btnZfb, typeBoolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustom, text);
        }
        // Only a full rebind reaches this, so the watcher is attached once rather than on every
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomandroidTextAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Runs when the user edits etCustom: it reads the field's current text and stores it through
     * setText, which sets bit 1 and schedules a rebind that writes that text back into etCustom.
     */
    private androidx.databinding.InverseBindingListener etCustomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text: setText(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustom);
            java.lang.String text = mText;
            boolean viewModelJavaLangObjectNull = false;
            ActivityWalletBindingImpl viewModel = ActivityWalletBindingImpl.this;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
