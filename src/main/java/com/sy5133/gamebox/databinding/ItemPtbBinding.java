/*
 * Abstract binding for the item_ptb layout, holding its single TextView tvPrice and the bound
 * PtbBean. Every inflate overload ends in inflateInternal with R.layout.item_ptb, and bind wraps a
 * view that was already inflated. The overloads without a component pass DataBindingUtil's
 * default. ItemPtbBindingImpl supplies setData, and getData only reads back what it stored, which
 * is null until then.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.PtbBean;

/**
 * Binding for item_ptb: one preset amount, selected while its observed PtbBean is checked.
 */
public abstract class ItemPtbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PtbBean mData;

  protected ItemPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable PtbBean Data);

  @Nullable
  public PtbBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPtbBinding>inflateInternal(inflater, R.layout.item_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemPtbBinding>inflateInternal(inflater, R.layout.item_ptb, null, false, component);
  }

  public static ItemPtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ptb; the cast assumes that layout.
    return (ItemPtbBinding)bind(component, view, R.layout.item_ptb);
  }
}
