/*
 * Declares the binding type for the gold coupon item layout. It holds the bound CouponBean in
 * mData and offers static factories that either inflate the layout or attach to a view that
 * already exists. Each factory without a component argument delegates to its component-taking
 * overload with DataBindingUtil's default component, and the implementing subclass supplies
 * setData.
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

public abstract class ItemGoldCouponBinding extends ViewDataBinding {
  @Bindable
  protected com.sy5133.gamebox.domain.CouponBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the implementing
   * class passes 1.
   */
  protected ItemGoldCouponBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.sy5133.gamebox.domain.CouponBean Data);
  @Nullable
  public com.sy5133.gamebox.domain.CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, null, false, component);
  }
  @NonNull
  public static ItemGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view that was already inflated from item_gold_coupon.
    return (ItemGoldCouponBinding)bind(component, view, R.layout.item_gold_coupon);
  }
}
