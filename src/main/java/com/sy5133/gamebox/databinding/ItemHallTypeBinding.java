/*
 * Declares the binding type for the hall type item, a layout with one exposed TextView, tv, and a
 * bound GameTypeResult.CBean held in mData. The static inflate and bind factories create or attach
 * the binding for R.layout.item_hall_type. Their short forms delegate with DataBindingUtil's
 * default component, and a subclass supplies setData.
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

public abstract class ItemHallTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * mData is protected so the implementing class can set it in setData; getData returns it and is
   * null until then.
   */
  @Bindable
  protected com.sy5133.gamebox.domain.GameTypeResult.CBean mData;

  protected ItemHallTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView tv) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable com.sy5133.gamebox.domain.GameTypeResult.CBean Data);
  @Nullable
  public com.sy5133.gamebox.domain.GameTypeResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallTypeBinding>inflateInternal(inflater, R.layout.item_hall_type, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ItemHallTypeBinding>inflateInternal(inflater, R.layout.item_hall_type, null, false, component);
  }
  @NonNull
  public static ItemHallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from item_hall_type.
    return (ItemHallTypeBinding)bind(component, view, R.layout.item_hall_type);
  }
}
