/*
 * Declares the data binding for the activity_platform layout: nine view references and one
 * bindable Integer, size. Callers set size through the abstract setSize, and the generated
 * subclass uses it to drive the layout's expression. The inflate overloads without a component
 * pass the default component to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.activity_platform. The bind overloads attach to an existing view of that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;

public abstract class ActivityPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView bg;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the last value given to setSize and is read back by getSize. It stays null until a value
   * is set, and the binding expression treats null as 0.
   */
  @Bindable
  protected Integer mSize;

  /**
   * Stores each view once. The two Space fields and the root ConstraintLayout body come from the
   * same mapped view array as the other views.
   */
  protected ActivityPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bg, ConstraintLayout body, ImageView ivService, LinearLayout llBottom,
      RecyclerView rv, Space s1, Space s2, TextView tvDownload, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.body = body;
    this.ivService = ivService;
    this.llBottom = llBottom;
    this.rv = rv;
    this.s1 = s1;
    this.s2 = s2;
    this.tvDownload = tvDownload;
    this.tvTips = tvTips;
  }

  /**
   * Implemented in the subclass. Besides storing the value, it marks size dirty and schedules a
   * rebind.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    // Returns the field as it is, so callers must handle null before unboxing.
    return mSize;
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds binding.getRoot() to the screen.
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, null, false, component);
  }

  public static ActivityPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_platform layout; the layout id picks the binding
    // class.
    return (ActivityPlatformBinding)bind(component, view, R.layout.activity_platform);
  }
}
