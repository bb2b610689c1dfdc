/*
 * Binds a PlatformBean to a row. Image, name, two pay texts, a pay-mode label and the game name
 * come from the bean; the selector flag is passed to a helper for one LinearLayout; the bean's
 * number drives a ProgressBar; and its progress object sets the download text. The bean is
 * observed as field 0, and onFieldChange turns its property changes into separate dirty bits, so a
 * number or progress update touches only the progress bar or the download text. setData,
 * setSelector and invalidateAll set bits under the lock and request a rebind; executeBindings
 * consumes the bits and writes only the matching views.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemGamePlatformBindingImpl extends ItemGamePlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 10 to 13 have no binding expression and are placed after the bound views 0 to 9 in
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_play, 12);
        sViewsWithIds.put(R.id.tv_charge, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGamePlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 9 the bound views, and 10 to 13 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGamePlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order iv, ll, tv, tvCharge, tvDownload, tvPlay maps to slots 10, 11, 3,
        // 13, 8 and 12.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tv and tvDownload are bound views too, so their tags are cleared like those of the
        // private views.
        this.tv.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean replaced or fully changed, 0x4 selector, 0x8 number, 0x10
                // progress, 0x20 refresh everything.
                mDirtyFlags = 0x20L;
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
        // Routes by variable id; a false return tells the caller this layout has no such variable.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.PlatformBean) variable);
        }
        else if (BR.selector == variableId) {
            setSelector((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setData(@Nullable com.sy5133.gamebox.domain.PlatformBean Data) {
        // Moves the observer from the previous bean to Data, so number and progress updates of the
        // new bean arrive at onFieldChange as field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSelector(boolean Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x4 is tested only by the masks 0x24, so a selector change alone rewrites just
            // mboundView6 through setViewGone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.PlatformBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.sy5133.gamebox.domain.PlatformBean Data, int fieldId) {
        // Field 0 sets 0x1, which every data block tests; number sets 0x8 for the progress bar
        // only, progress sets 0x10 for the download text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        // These defaults apply when the bean is null: texts and progress stay null and number and
        // pay mode stay 0, so the pay-mode label takes the not-equal-to-1 branch.
        java.lang.String dataFirstpay = null;
        int dataPaymode = 0;
        int dataProgressNumber = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPaymodeEquals1 = false;
        java.lang.String dataPic = null;
        // The selector is copied once, so every block in this pass uses the same value.
        boolean selector = mSelector;
        java.lang.String dataGamename = null;
        com.sy5133.gamebox.domain.PlatformBean data = mData;
        com.lzy.okgo.model.Progress dataProgress = null;
        java.lang.String stringTypeAuto = null;
        java.lang.String dataName = null;
        java.lang.String dataOtherpay = null;

        // 0x39 covers every bit that requires reading the bean; a selector-only change (0x4) skips
        // all bean reads.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x21 is new bean or full refresh; a number or progress change alone does not reread
            // these.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.gamename
                        dataGamename = data.getGamename();
                        // read data.firstpay
                        dataFirstpay = data.getFirstpay();
                        // read data.paymode
                        dataPaymode = data.getPaymode();
                        // read data.pic
                        dataPic = data.getPic();
                        // read data.otherpay
                        dataOtherpay = data.getOtherpay();
                        // read data.name
                        dataName = data.getName();
                    }


                    // read (data.paymode) == ((1))
                    androidxDatabindingViewDataBindingSafeUnboxDataPaymodeEquals1 = (dataPaymode) == ((1));
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataPaymodeEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (data.paymode) == ((1)) ? automatic label : manual label
                    stringTypeAuto = ((androidxDatabindingViewDataBindingSafeUnboxDataPaymodeEquals1) ? ("(\u81ea\u52a8)") : ("(\u624b\u52a8)"));
            }
            // 0x29 adds number to the bean and full-refresh bits; a null bean gives progress 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.number
                        dataProgressNumber = data.getNumber();
                    }
            }
            // 0x31 adds progress; a null bean passes a null progress to setDownloadText.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.progress
                        dataProgress = data.getProgress();
                    }
            }
        }

        // Example: a progress change alone gives flags 0x10. ANDed with 0x21, 0x24 and 0x29 it
        // gives zero, and only 0x31 matches, so just the download text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, (android.graphics.drawable.Drawable)null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFirstpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOtherpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringTypeAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataGamename);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setViewGone receives the raw selector flag; how true or false maps to visibility is
            // decided inside DataBindingHelper.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, selector);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null bean dataProgressNumber stays 0, so the bar is set to 0.
            this.mboundView7.setProgress(dataProgressNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setDownloadText(this.tvDownload, dataProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
