/*
 * Shows a game's excerpt and vip information and wires one click listener to the introduction
 * views. setData also registers the data object as observed slot 0, so its whole-object change
 * notifications set bit 0x1 again. setOnClick sets bit 0x2, and invalidateAll sets bit 0x4, which
 * every test includes. executeBindings reads the excerpt, vip summary and vip list, then shows or
 * hides the vip views from whether the list and the summary are empty.
 */
package com.sy5133.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.util.DataBindingHelper;

import java.util.List;

public class FragmentCore1BindingImpl extends FragmentCore1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the vip list is found by id, in slot 6; slots 0 to 5 hold the tagged views cast in
        // the constructor.
        sViewsWithIds.put(R.id.rv_vip, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Cached wrapper, created on first use and then reused, so each rebind hands the same object
     * to the views.
     */
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentCore1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }

    private FragmentCore1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by setData's registration at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.ivSwitchIntroduce.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvVipSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GameDetail.CBean Data) {
        // Switches the observation from the previous data object to this one, or drops it when
        // Data is null, so changes to the old object no longer reach this binding.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((GameDetail.CBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GameDetail.CBean Data, int fieldId) {
        // Only field id 0 marks the data dirty; a notification for one named property returns
        // false and schedules no rebind.
        switch (fieldId) {
            // any property of data changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        View.OnClickListener onClick = mOnClick;
        String dataExcerpt = null;
        OnClickListenerImpl curCallableVersion = null;
        List<GameDetail.CBean.VipBean> dataVip = null;
        boolean dataVipSummaryEmpty = false;
        GameDetail.CBean data = mData;
        String dataVipSummary = null;
        boolean dataVipEmpty = false;
        boolean vipViewsGone = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener curCallableVersion stays null, so the click handlers on
                // both views are cleared.
                if (onClick != null) {
                    // read onClick::onClick()
                    OnClickListenerImpl onClickListener = mOnClickOnClickAndroidViewViewOnClickListener;
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                        mOnClickOnClickAndroidViewViewOnClickListener = onClickListener;
                    }
                    // setValue returns the wrapper itself for a non-null listener.
                    curCallableVersion = onClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every value below stays null, which the checks treat as empty and
                // therefore hidden.
                if (data != null) {
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.vipsummary
                    dataVipSummary = data.getVipsummary();
                    // read data.vip
                    dataVip = data.getVip();
                }


                // read TextUtils.isEmpty(data.vipsummary)
                dataVipSummaryEmpty = TextUtils.isEmpty(dataVipSummary);
                // read data.vip != null ? data.vip.size() : 0
                int dataVipSize = 0;
                if (dataVip != null) {
                    dataVipSize = dataVip.size();
                }
            // Example: a null or zero-length vip list gives size 0, so dataVipEmpty is true; a
            // list of 2 gives false.
            dataVipEmpty = (dataVipSize) == (0);
        // Bits 0x10 (list empty) and 0x8 (list not empty) record which branch applies, following
        // the flag mapping below.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataVipEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        // the vip views are hidden only when both the vip list and the summary are empty
        if ((dirtyFlags & 0x5L) != 0 && dataVipEmpty) {
            // Example: an empty list with summary "" gives true and hides both views; an empty
            // list with summary "VIP" gives false.
            vipViewsGone = dataVipSummaryEmpty;
        }

        // Runs on a listener change or a full refresh, not on a data change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSwitchIntroduce.setOnClickListener(curCallableVersion);
            this.tvIntroduce.setOnClickListener(curCallableVersion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingHelper.setViewGone(this.mboundView3, vipViewsGone);
            DataBindingHelper.setViewGone(this.mboundView4, vipViewsGone);
            TextViewBindingAdapter.setText(this.tvIntroduce, dataExcerpt);
            // The summary text hides on its own emptiness, so a non-empty vip list with an empty
            // summary still hides it.
            DataBindingHelper.setViewGone(this.tvVipSummary, dataVipSummaryEmpty);
            TextViewBindingAdapter.setText(this.tvVipSummary, dataVipSummary);
        }
    }
    /**
     * Forwards each click to the listener last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets callers clear a view's click handler instead
            // of setting a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): data.vip is not empty
        flag 4 (0x10L): data.vip is empty
    flag mapping end*/
}
