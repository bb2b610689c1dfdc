/*
 * Abstract holder for the activity_gold layout, exposing the navigation bar, tab strip and
 * ViewPager as final fields, plus one bindable String, mGold. Reads go through getGold, and writes
 * go through the abstract setGold, which ActivityGoldBindingImpl implements to mark the value
 * dirty and schedule a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_gold. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

/**
 * Binding for activity_gold: the gold balance is shown as the navigation's more text.
 */
public abstract class ActivityGoldBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by setGold; assigning it directly sets no dirty bit, so the navigation text keeps
   * its old value until some other rebind.
   */
  @Bindable
  protected String mGold;

  protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation,
      TabLayout tab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setGold(@Nullable String Gold);

  @Nullable
  public String getGold() {
    // Returns the last value given to setGold, or null before any call.
    return mGold;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached, using root only for its layout params.
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, component);
  }

  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }
}
