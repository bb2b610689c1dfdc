/*
 * Pushes a game item's name, intro, tag, download text, benefits and picture onto one list row,
 * along with a name colour chosen from the dark flag and a plain View's visibility taken from
 * hideLine, and routes row clicks to the item's gotoGame. setDark, setData and setHideLine each
 * store their value and set their own bit in mDirtyFlags (0x1, 0x2, 0x4), while invalidateAll sets
 * 0x20. executeBindings snapshots and clears the bits, then updates only the view groups whose
 * bit, or the 0x20 bit, is present. One click listener object is reused across rebinds and
 * re-pointed at the current item.
 */
package com.sy5133.gamebox.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameBean;
import com.sy5133.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemGameBindingImpl extends ItemGameBinding {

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
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views fill slots 0 to 7; the root and the plain View at slot 7 have no
        // public field and are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so item objects never trigger rebinds on their own;
        // only the setters do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for every view, so the next pass treats dark, data and hideLine as
                // all changed.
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
        // Dispatches on the BR id and returns false for ids this layout does not use; each cast
        // assumes the value matches the variable's declared type.
        if (BR.dark == variableId) {
            setDark((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.GameBean) variable);
        }
        else if (BR.hideLine == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else if (BR.hideMore == variableId) {
            setHideMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDark(@Nullable java.lang.Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dark);
        super.requestRebind();
    }
    public void setData(@Nullable com.sy5133.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setHideLine(@Nullable java.lang.Boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideLine);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.Boolean Score) {
        this.mScore = Score;
    }
    public void setHideMore(@Nullable java.lang.Boolean HideMore) {
        this.mHideMore = HideMore;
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
        java.lang.Boolean dark = mDark;
        int safeUnboxDarkTextColor = 0;
        java.lang.Boolean hideLine = mHideLine;
        GameBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataDiscountText = null;
        List<String> dataFuli = null;
        SpannableString dataSubText = null;
        java.lang.String dataGameTag = null;
        java.lang.String dataPic1 = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        boolean safeUnboxDark = false;
        boolean safeUnboxHideLine = false;
        boolean dataGameTagIsEmpty = false;
        int dataGameTagIsEmptyViewGONEViewVISIBLE = 0;

        // 0x21 is the dark bit plus the invalidate bit. safeUnbox turns a null Boolean into false,
        // so a missing dark flag picks the second of the two packed ARGB ints later passed to
        // setTextColor.
        if ((dirtyFlags & 0x21L) != 0) {



                // read safeUnbox(dark)
                safeUnboxDark = ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(dark) ? -1 : -13421773
                safeUnboxDarkTextColor = ((safeUnboxDark) ? (-1) : (-13421773));
        }

        // 0x22 is the data bit plus the invalidate bit. TextUtils.isEmpty treats null and ""
        // alike, so an empty or missing tag gives GONE and any other tag gives VISIBLE. With a
        // null item every value stays null and the listener stays null, which removes the root's
        // click handler.
        if ((dirtyFlags & 0x22L) != 0) {



                // The listener instance is created once and re-pointed at each new item through
                // setValue.
                if (data != null) {
                    // read data.gotoGame(View)
                    dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    // read data.discountText
                    dataDiscountText = data.getDiscountText();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.game_tag
                    dataGameTag = data.getGame_tag();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }


                // read TextUtils.isEmpty(data.game_tag)
                dataGameTagIsEmpty = TextUtils.isEmpty(dataGameTag);
            if((dirtyFlags & 0x22L) != 0) {
                if(dataGameTagIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(data.game_tag) ? View.GONE : View.VISIBLE
                dataGameTagIsEmptyViewGONEViewVISIBLE = ((dataGameTagIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x24 is the hideLine bit plus the invalidate bit; a null hideLine unboxes to false.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(hideLine)
                safeUnboxHideLine = ViewDataBinding.safeUnbox(hideLine);
        }
        // View writes run only after all values are computed, grouped by the same masks, so a
        // change to dark alone touches only the name colour.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.gameIntro, dataSubText);
            TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
            this.gameItemDiscount.setVisibility(dataGameTagIsEmptyViewGONEViewVISIBLE);
            DataBindingHelper.setImg(this.gameItemSdv, dataPic1, AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            // The benefits list is handed unchanged, null included, to the helper that fills
            // llBenefit.
            DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            TextViewBindingAdapter.setText(this.tvDownload, dataDiscountText);
            TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The unboxed hideLine flag goes to the helper that sets the slot-7 view's visibility.
            DataBindingHelper.setViewGone(this.mboundView7, safeUnboxHideLine);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvGameName.setTextColor(safeUnboxDarkTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that the row's click is forwarded to; it is replaced on each data rebind.
         */
        private com.sy5133.gamebox.domain.GameBean value;
        /**
         * Returning null for a null item makes the caller install no listener rather than one
         * holding a null item.
         */
        public OnClickListenerImpl setValue(com.sy5133.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's gotoGame.
            value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dark
        flag 1 (0x2L): data
        flag 2 (0x4L): hideLine
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(dark)
        flag 7 (0x80L): safeUnbox(dark)
        flag 8 (0x100L): TextUtils.isEmpty(data.game_tag)
        flag 9 (0x200L): TextUtils.isEmpty(data.game_tag)
    flag mapping end*/
}
