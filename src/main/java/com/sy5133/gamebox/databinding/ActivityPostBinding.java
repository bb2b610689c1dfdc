/*
 * Binding for the activity_post layout, giving typed access to two views: the llPost container and
 * the Navigation view. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and go through ViewDataBinding.inflateInternal with
 * R.layout.activity_post. The bind overloads attach to a view that already has this layout. There
 * are no bindable variables.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final Navigation navigation;

  /**
   * Both views come from the subclass's mapped view array and are stored once.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPost, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPost = llPost;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view should be the root of an activity_post layout, since the layout id selects
    // the binding class.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
