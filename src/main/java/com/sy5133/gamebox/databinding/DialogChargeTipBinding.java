/*
 * Exposes the views of the dialog_charge_tip layout, an ImageView and a TextView, together with
 * one bindable PlatformResult.DBean. Callers create the binding through inflate or bind and hand
 * it data with setData, which the layout-specific subclass implements to store mData and schedule
 * a rebind. getData returns whatever was last set, or null before the first setData.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.PlatformResult;

public abstract class DialogChargeTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected PlatformResult.DBean mData;

  protected DialogChargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Abstract so the layout-specific subclass can flag the change and request a rebind.
   */
  public abstract void setData(@Nullable PlatformResult.DBean data);

  @Nullable
  public PlatformResult.DBean getData() {
    return mData;
  }

  @NonNull
  public static DialogChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTipBinding>inflateInternal(inflater, R.layout.dialog_charge_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<DialogChargeTipBinding>inflateInternal(inflater, R.layout.dialog_charge_tip, null, false, component);
  }

  public static DialogChargeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_charge_tip.
    return (DialogChargeTipBinding)bind(component, view, R.layout.dialog_charge_tip);
  }
}
