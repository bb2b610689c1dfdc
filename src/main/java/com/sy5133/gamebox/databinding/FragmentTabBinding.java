/*
 * Exposes the views of the fragment_tab layout as typed final fields: a ViewPager, a TabLayout, a
 * search TextView, two ImageViews, a LinearLayout and a ShapeView. The protected constructor fills
 * them once from views the binding machinery has already found, so they stay fixed for the life of
 * the binding. Instances come from the inflate overloads, which inflate R.layout.fragment_tab
 * through ViewDataBinding.inflateInternal, or from bind for an existing view of that layout. The
 * forms without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;
import com.sy5133.gamebox.R;

@SuppressWarnings("unused")
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView tabDown;

  @NonNull
  public final ImageView tabMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ViewPager vp;

  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TabLayout tab, ImageView tabDown, ImageView tabMessage, TextView tvSearch,
      ShapeView view, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tab = tab;
    this.tabDown = tabDown;
    this.tabMessage = tabMessage;
    this.tvSearch = tvSearch;
    this.view = view;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
    // is used only to build layout params for the new root view.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tab layout, since the lookup is keyed by
   * R.layout.fragment_tab.
   */
  @NonNull
  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
