/*
 * Exposes the one RecyclerView of fragment_core_3 to callers that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_core_3. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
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
 * Binding for fragment_core_3: the list of the game's servers.
 */
public abstract class FragmentCore3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass the RecyclerView already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentCore3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to build the root's layout params. The root is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore3Binding>inflateInternal(inflater, R.layout.fragment_core_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentCore3Binding>inflateInternal(inflater, R.layout.fragment_core_3, null, false, component);
  }

  public static FragmentCore3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCore3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of fragment_core_3 instead of inflating a new one. The library
    // result is cast to this type.
    return (FragmentCore3Binding)bind(component, view, R.layout.fragment_core_3);
  }
}
