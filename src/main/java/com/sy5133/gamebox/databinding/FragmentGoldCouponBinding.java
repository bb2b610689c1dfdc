/*
 * Exposes the exchange button and coupon list of fragment_gold_coupon to the code that drives that
 * screen. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_gold_coupon. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which do the work.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;

/**
 * Binding for fragment_gold_coupon: the coupons gold buys and the exchange button.
 */
public abstract class FragmentGoldCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameter order, btn before rv, is what subclasses must follow when passing the located
   * views. It is not the order of their slots.
   */
  protected FragmentGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rv = rv;
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag. The root joins the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, null, false, component);
  }

  public static FragmentGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of fragment_gold_coupon that already exists. The library result is cast to
    // this type.
    return (FragmentGoldCouponBinding)bind(component, view, R.layout.fragment_gold_coupon);
  }
}
