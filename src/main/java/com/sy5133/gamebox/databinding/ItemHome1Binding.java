/*
 * Wraps an inflated item_home_1 view tree, exposing only its RecyclerView as a public field, and
 * holds one HomeBean.Collection as the layout variable. inflate builds the views from
 * R.layout.item_home_1, bind attaches to existing ones, and both pass through ViewDataBinding with
 * DataBindingUtil's default component unless another is given. ItemHome1BindingImpl is the
 * concrete form: it stores the collection in setData and later writes its title and game list to
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.HomeBean;

/**
 * Binding for R.layout.item_home_1: a collection's title and its games in rv.
 */
public abstract class ItemHome1Binding extends ViewDataBinding {
  /**
   * The title TextView has no public field; only the Impl reaches it, as a private view.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeBean.Collection mData;

  protected ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setData(@Nullable HomeBean.Collection data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here; the component must be a DataBindingComponent or
    // null.
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, null, false, component);
  }

  @NonNull
  public static ItemHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome1Binding)bind(component, view, R.layout.item_home_1);
  }
}
