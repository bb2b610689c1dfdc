/*
 * Keeps the charge screen's views and a ChargeViewModel in step in both directions. setData
 * registers an observer on the model, and each property change sets one bit in mDirtyFlags.
 * executeBindings later clears those bits under a lock, calls only the affected getters and writes
 * the values into the matching views. Two inverse listeners copy edited amount and username text
 * back into the model. Every mask used in executeBindings includes the model bit 0x1 and the
 * full-pass bit 0x100, so setting a new model or calling invalidateAll refreshes everything.
 */
package com.sy5133.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 14 are found by resource id instead of by layout tag. They are handed to the
        // base class, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.s1, 10);
        sViewsWithIds.put(R.id.s2, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.iv_select, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 6, 7 and 8 have no public field; they are kept only so executeBindings can write
     * intro, payMoney and the first-based visibility into them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.amount
            java.lang.String text = TextViewBindingAdapter.getTextString(etAmount);
            // mData is read when the event fires, so text typed while no model is set is not
            // stored anywhere.
            com.sy5133.gamebox.domain.ChargeViewModel data = mData;
            if (data != null) {
                data.setAmount(text);
            }
        }
    };
    /**
     * Same write-back for the username field. Both listeners are attached in executeBindings only
     * on a pass that includes bit 0x100.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.username
            java.lang.String text = TextViewBindingAdapter.getTextString(etUsername);
            com.sy5133.gamebox.domain.ChargeViewModel data = mData;
            if (data != null) {
                data.setUsername(text);
            }
        }
    };

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, indices 0 to 14, placing each view by its layout tag
        // number or by its sViewsWithIds value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because the model, registered in slot 0 by setData, is the only
        // observable this binding tracks.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.sy5133.gamebox.view.Navigation) bindings[9]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Replaces the lookup tags that mapBindings read with null on every view located that way.
        this.etAmount.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheck.setTag(null);
        this.tvGame.setTag(null);
        this.tvPlatform.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass; the views are filled later, not inside this
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x100 replaces the all-ones start value of mDirtyFlags. Because
                // 0x100 is in every mask in executeBindings, the pass re-reads all getters, sets
                // every bound view and installs both text watchers.
                mDirtyFlags = 0x100L;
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
        // Only the variable id BR.data is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.ChargeViewModel Data) {
        // Observes the new model in slot 0 so its property events reach onFieldChange; passing
        // null ends observation of the previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new model refreshes all data views but does
            // not reinstall the text watchers, which need 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; events from any other slot request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.ChargeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit and returns true to ask for a rebind. For
     * example, a BR.platform event sets 0x4, which matches mask 0x105 and refreshes only tvCheck
     * and tvPlatform. BR._all sets 0x1 and so refreshes everything; unknown ids return false.
     */
    private boolean onChangeData(com.sy5133.gamebox.domain.ChargeViewModel Data, int fieldId) {
        // any property of data
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.game
        else if (fieldId == BR.game) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.platform
        else if (fieldId == BR.platform) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.username
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.amount
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.intro
        else if (fieldId == BR.intro) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.payMoney
        else if (fieldId == BR.payMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.first
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayMoney = null;
        int dataFirst = 0;
        boolean dataFirstNot1 = false;
        java.lang.String dataAmount = null;
        java.lang.String dataUsername = null;
        com.sy5133.gamebox.domain.ChargeViewModel data = mData;
        java.lang.String dataPlatformNotFound = null;
        java.lang.String dataIntro = null;
        java.lang.String dataGame = null;
        java.lang.String dataPlatform = null;

        // 0x1ff covers bits 0 through 8. Each inner mask is one property bit plus 0x1 and 0x100,
        // so only getters whose values may have changed are called.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x103L) != 0) {
                    if (data != null) {
                        // read data.game
                        dataGame = data.getGame();
                    }
                }
                // With no model, first stays 0 and dataFirstNot1 becomes true; with first equal to
                // 1 it is false.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.first
                        dataFirst = data.getFirst();
                    }
                    // read data.first != 1
                    dataFirstNot1 = dataFirst != 1;
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.username
                        dataUsername = data.getUsername();
                    }
                }
                // The check text is the platform followed by a fixed suffix. When platform is
                // null, Java string concatenation places the characters null before the suffix.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (data != null) {
                        // read data.platform
                        dataPlatform = data.getPlatform();
                    }
                    // read data.platform + "\u672a\u67e5\u8be2\u5230\u6b64\u8d26\u53f7"
                    dataPlatformNotFound = dataPlatform + "\u672a\u67e5\u8be2\u5230\u6b64\u8d26\u53f7";
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.intro
                        dataIntro = data.getIntro();
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.payMoney
                        dataPayMoney = data.getPayMoney();
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (data != null) {
                        // read data.amount
                        dataAmount = data.getAmount();
                    }
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIntro);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPayMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView8 receives true for any first other than 1, including the no-model case
            // traced above.
            com.sy5133.gamebox.util.DataBindingHelper.setViewGone(this.mboundView8, dataFirstNot1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Both views depend on platform, so they share bit 0x4 and are refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, dataPlatformNotFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, dataPlatform);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmount);
        }
        // Watchers are installed only on a pass that includes 0x100, that is after invalidateAll,
        // not on each setData.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, dataUsername);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGame);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.game
        flag 2 (0x4L): data.platform
        flag 3 (0x8L): data.username
        flag 4 (0x10L): data.amount
        flag 5 (0x20L): data.intro
        flag 6 (0x40L): data.payMoney
        flag 7 (0x80L): data.first
        flag 8 (0x100L): null
    flag mapping end*/
}
