/*
 * Binding for the fragment_user layout that exposes twenty views as final fields and holds two
 * @Bindable properties, a UserInfo and a View.OnClickListener. The getters read those fields
 * directly. The setters are abstract, so storing a new value and refreshing the views is left to
 * the concrete binding. Instances come from the inflate overloads for R.layout.fragment_user or
 * from bind on an existing view. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.UserInfo;

@SuppressWarnings("unused")
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnBills;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final TextView btnDiscount;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnQuestion;

  @NonNull
  public final TextView btnSafety;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final Button btnWallet;

  @NonNull
  public final ConstraintLayout cvUser;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView llGame;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWallet;

  /**
   * Has no initializer here, so it starts null and getData can return null before any data is
   * supplied.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * One listener for the whole binding; like mData, it starts null because no initializer is
   * given.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the twenty views in the same order as the fields; the arguments are positional, so
   * swapping two same-typed TextViews would still compile but bind the wrong views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgreement, TextView btnBills, TextView btnClean, TextView btnDiscount,
      TextView btnDownload, TextView btnPrivacy, TextView btnQuestion, TextView btnSafety,
      TextView btnTransfer, Button btnWallet, ConstraintLayout cvUser, ImageView ivMessage,
      ImageView ivSetting, ImageView ivUser, TextView llGame, LinearLayout llWallet,
      TextView tvNickname, TextView tvUsername, TextView tvVersion, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreement = btnAgreement;
    this.btnBills = btnBills;
    this.btnClean = btnClean;
    this.btnDiscount = btnDiscount;
    this.btnDownload = btnDownload;
    this.btnPrivacy = btnPrivacy;
    this.btnQuestion = btnQuestion;
    this.btnSafety = btnSafety;
    this.btnTransfer = btnTransfer;
    this.btnWallet = btnWallet;
    this.cvUser = cvUser;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.llGame = llGame;
    this.llWallet = llWallet;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and drops any layout_ attributes that
    // need a parent.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * Left abstract; this class never writes mData itself, so getData reflects only what the
   * concrete binding stores.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Likewise abstract; mListener is never assigned within this class.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);
}
