/*
 * Exposes the voucher list RecyclerView of fragment_gold_voucher. The inflate and bind overloads
 * all pass R.layout.fragment_gold_voucher to ViewDataBinding and cast the result back to this
 * type. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;

/**
 * Binding for fragment_gold_voucher: the games whose vouchers gold buys.
 */
public abstract class FragmentGoldVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is the list already located in the inflated tree by the subclass. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentGoldVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged. The root is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, null, false, component);
  }

  public static FragmentGoldVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_gold_voucher tree and casts the library result to this
    // type.
    return (FragmentGoldVoucherBinding)bind(component, view, R.layout.fragment_gold_voucher);
  }
}
