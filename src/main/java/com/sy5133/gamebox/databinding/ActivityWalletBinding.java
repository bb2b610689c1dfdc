/*
 * Exposes the twelve views of activity_wallet and two bindable values, an int type and a String
 * text, alongside the inflate and bind factories shared by every binding here. The setters are
 * abstract and left to the concrete class. The getters return the stored fields as they stand, and
 * screen code drives the buttons, list and input through the public view fields.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

/**
 * Binding for activity_wallet: type selects the payment button (0 WeChat, 1 Alipay), text is the custom amount, bound both ways.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final TextView btnZfb;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView ptbTvPay;

  /**
   * ptbView3 and ptbView4 are typed only as View, so any view class in the layout fits, but
   * subclass methods need a cast.
   */
  @NonNull
  public final View ptbView3;

  @NonNull
  public final View ptbView4;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvPtbContent;

  /**
   * Holds 0 until setType is first called, as Java zeroes int fields.
   */
  @Bindable
  protected int mType;

  /**
   * Null until setText is first called.
   */
  @Bindable
  protected String mText;

  /**
   * The twelve views arrive in this fixed order, so the concrete class must pass them matching
   * these parameter names.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      TextView btnWechat,
      TextView btnZfb,
      EditText etCustom,
      LinearLayout llCustom,
      Navigation navigation,
      TextView ptbTvPay,
      View ptbView3,
      View ptbView4,
      RecyclerView rv,
      TextView tvCountContent,
      TextView tvPtbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnWechat = btnWechat;
    this.btnZfb = btnZfb;
    this.etCustom = etCustom;
    this.llCustom = llCustom;
    this.navigation = navigation;
    this.ptbTvPay = ptbTvPay;
    this.ptbView3 = ptbView3;
    this.ptbView4 = ptbView4;
    this.rv = rv;
    this.tvCountContent = tvCountContent;
    this.tvPtbContent = tvPtbContent;
  }

  public abstract void setType(int Type);

  public int getType() {
    // Returns the stored field without triggering a binding pass.
    return mType;
  }

  public abstract void setText(@Nullable String Text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for a view inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
