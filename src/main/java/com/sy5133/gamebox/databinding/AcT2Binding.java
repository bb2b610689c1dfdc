/*
 * Abstract holder for the ac_t2 layout that exposes its tab strip and pager as final fields and
 * offers static factories for building it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_t2, and every bind overload ends in
 * ViewDataBinding.bind; both resolve the concrete binding through the app's mapper. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sy5133.gamebox.R;

/**
 * Binding for R.layout.ac_t2: the tab strip and the pager of the main screen. No variables.
 */
public abstract class AcT2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives the views the subclass has already found; _localFieldCount is the number of observed
   * fields the base class tracks, passed as 0 by AcT2BindingImpl.
   */
  protected AcT2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<AcT2Binding>inflateInternal(inflater, R.layout.ac_t2, root, attachToRoot, component);
  }

  @NonNull
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<AcT2Binding>inflateInternal(inflater, R.layout.ac_t2, null, false, component);
  }

  @NonNull
  public static AcT2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcT2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_t2 layout, since the result is cast to this
    // type.
    return (AcT2Binding)bind(component, view, R.layout.ac_t2);
  }
}
