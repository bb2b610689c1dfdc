/*
 * Holds typed references to the views of the activity_charge layout, plus the ChargeViewModel they
 * display. The static inflate and bind overloads are the only ways to obtain one. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_charge. Pushing the model into the views is left to the subclass through the
 * abstract setData.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.ChargeViewModel;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData and returned unchanged by getData; null until a model has
   * been set.
   */
  @Bindable
  protected ChargeViewModel mData;

  public final Button btn;

  public final EditText etAmount;

  public final EditText etUsername;

  public final ImageView ivSelect;

  public final Navigation navigation;

  public final Space s1;

  public final Space s2;

  public final TextView tv;

  public final TextView tvCheck;

  public final TextView tvGame;

  public final TextView tvPlatform;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view arguments arrive already located in the inflated layout.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText etAmount, EditText etUsername, ImageView ivSelect, Navigation navigation,
      Space s1, Space s2, TextView tv, TextView tvCheck, TextView tvGame, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAmount = etAmount;
    this.etUsername = etUsername;
    this.ivSelect = ivSelect;
    this.navigation = navigation;
    this.s1 = s1;
    this.s2 = s2;
    this.tv = tv;
    this.tvCheck = tvCheck;
    this.tvGame = tvGame;
    this.tvPlatform = tvPlatform;
  }

  public abstract void setData(@Nullable ChargeViewModel Data);

  @Nullable
  public ChargeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new layout is detached until the caller
    // adds the binding's root view somewhere.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is looked up against the activity_charge layout id, and the library's
    // result is cast to this type.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
