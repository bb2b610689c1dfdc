/*
 * Holds typed references to the navigation bar, two lists and web view of the activity_collection
 * layout, plus the CollectionDetailResult they show. The static inflate overloads create the
 * layout and the bind overloads attach to an existing one. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * bind with R.layout.activity_collection. setData is abstract; the subclass decides how the result
 * reaches the views.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.CollectionDetailResult;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData and returned unchanged by getData; null until a result has
   * been set.
   */
  @Bindable
  protected CollectionDetailResult mData;

  public final Navigation navigation;

  public final RecyclerView rv;

  public final RecyclerView rv2;

  public final WebView wv;

  /**
   * The four views are supplied already located in the inflated layout; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, RecyclerView rv2, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.rv2 = rv2;
    this.wv = wv;
  }

  public abstract void setData(@Nullable CollectionDetailResult Data);

  @Nullable
  public CollectionDetailResult getData() {
    return mData;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new layout detached until the caller adds
    // the root view.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the activity_collection layout id, and the library's result is
    // cast to this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
