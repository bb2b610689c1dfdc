/*
 * Fills the user page from a UserInfo and wires one click listener to six views. setData and
 * setListener each store their value, set their own dirty bit and ask for a rebind.
 * executeBindings then copies and clears the flags under the lock and updates only the views whose
 * bits are set. Bit 0 (data) drives the avatar and the three texts, bit 1 (listener) drives the
 * six click targets, and bit 2, set by invalidateAll, counts for both groups, so the first pass
 * fills everything.
 */
package com.sy5133.gamebox.databinding;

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
import com.sy5133.gamebox.domain.UserInfo;
import com.sy5133.gamebox.util.DataBindingHelper;

/**
 * Binds the user page: avatar, nickname (or the login prompt when data is null), user name and
 * wallet from UserInfo, and the listener on the user card and the entries that open a screen.
 * UserInfo is not observed: a new value shows after setData.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the bound views; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 20 are views found only by id; none of them gets a value or a listener in
        // this binding.
        sViewsWithIds.put(R.id.iv_message, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.ll_wallet, 13);
        sViewsWithIds.put(R.id.ll_game, 14);
        sViewsWithIds.put(R.id.btn_discount, 15);
        sViewsWithIds.put(R.id.btn_transfer, 16);
        sViewsWithIds.put(R.id.btn_safety, 17);
        sViewsWithIds.put(R.id.btn_question, 18);
        sViewsWithIds.put(R.id.btn_clean, 19);
        sViewsWithIds.put(R.id.tv_version, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root 0, bound views 1 to 10, and id views 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, so the slot numbers
        // jump around. Each slot's view must have the type it is cast to here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared, as is the root's, before setRootTag stores this
        // binding on the root.
        this.btnAgreement.setTag(null);
        this.btnBills.setTag(null);
        this.btnDownload.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnWallet.setTag(null);
        this.cvUser.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUsername.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: both the data mask 0x5 and the listener mask 0x6
                // contain it.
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
        // Matches the variable id to a setter; any other id returns false, so the caller knows the
        // value was not taken.
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.UserInfo Data) {
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0 without clearing the other bits, so a pending listener change is
            // applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules a pass rather than running one at once, so setters called in a
        // row share one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored even when null; the next pass then sets a null listener on all six views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo data = mData;
        android.view.View.OnClickListener listener = mListener;
        UserInfo.UinfoBean dataUinfo = null;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataUinfoNicename = null;
        java.lang.String dataUinfoLogin = null;
        java.lang.String dataWallet = null;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataJavaLangObjectNullTvNicknameAndroidStringUserLoginDataUinfoNicename = null;

        // Data values are read only when bit 0 or the full-refresh bit 2 is set; otherwise they
        // stay null, and the view updates below test the same mask, so they are not used.
        if ((dirtyFlags & 0x5L) != 0) {



                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                // A null data leaves uinfo and wallet null; a non-null data with a null uinfo
                // leaves avatar, nickname and login null.
                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                    // read data.wallet
                    dataWallet = data.getWallet();
                }


                // Example: data present but uinfo null gives a null nickname, so tvNickname gets
                // null text rather than the login prompt, which appears only when data itself is
                // null.
                if (dataUinfo != null) {
                    // read data.uinfo.avatar
                    dataUinfoAvatar = dataUinfo.getAvatar();
                    // read data.uinfo.nicename
                    dataUinfoNicename = dataUinfo.getNicename();
                    // read data.uinfo.login
                    dataUinfoLogin = dataUinfo.getLogin();
                }


                // read data == null ? @string/user_login : data.uinfo.nicename
                dataJavaLangObjectNullTvNicknameAndroidStringUserLoginDataUinfoNicename = ((dataJavaLangObjectNull) ? (tvNickname.getResources().getString(R.string.user_login)) : (dataUinfoNicename));
        }
        // Bit 1 or bit 2: all six targets get the same listener object, so that listener must tell
        // the views apart itself.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAgreement.setOnClickListener(listener);
            this.btnBills.setOnClickListener(listener);
            this.btnDownload.setOnClickListener(listener);
            this.btnPrivacy.setOnClickListener(listener);
            this.btnWallet.setOnClickListener(listener);
            this.cvUser.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImg gets the avatar url, which may be null, with the ic_user drawable as its
            // drawable argument.
            DataBindingHelper.setImg(this.ivUser, dataUinfoAvatar, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
            TextViewBindingAdapter.setText(this.tvNickname, dataJavaLangObjectNullTvNicknameAndroidStringUserLoginDataUinfoNicename);
            TextViewBindingAdapter.setText(this.tvUsername, dataUinfoLogin);
            // wallet is read from data, not uinfo, so it is set even when uinfo is null.
            TextViewBindingAdapter.setText(this.tvWallet, dataWallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
