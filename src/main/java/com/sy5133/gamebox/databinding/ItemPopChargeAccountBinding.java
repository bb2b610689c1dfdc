/*
 * Gives the item_pop__charge_account layout its data variable, one ChargeAccount, and no public
 * view fields, since the constructor receives none. Its inflate overloads build the views from
 * R.layout.item_pop__charge_account and its bind overloads wrap views already inflated from it,
 * all through ViewDataBinding with the default binding component when none is passed. The concrete
 * subclass implements setData.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.ChargeAccount;

/**
 * Binding for item_pop__charge_account: one row of the remembered accounts, showing the name.
 */
public abstract class ItemPopChargeAccountBinding extends ViewDataBinding {
  /**
   * getData returns this field unchanged; it is null until the subclass's setData stores a value.
   */
  @Bindable
  protected ChargeAccount mData;

  protected ItemPopChargeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ChargeAccount data);

  @Nullable
  public ChargeAccount getData() {
    return mData;
  }

  @NonNull
  public static ItemPopChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent as root and false, so the params come from the parent but the
    // list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopChargeAccountBinding>inflateInternal(inflater, R.layout.item_pop__charge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopChargeAccountBinding>inflateInternal(inflater, R.layout.item_pop__charge_account, null, false, component);
  }

  @NonNull
  public static ItemPopChargeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChargeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_pop__charge_account layout; the result is cast to this
    // class.
    return (ItemPopChargeAccountBinding)bind(component, view, R.layout.item_pop__charge_account);
  }
}
