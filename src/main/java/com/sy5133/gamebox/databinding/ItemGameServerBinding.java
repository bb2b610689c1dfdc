/*
 * Declares the binding for the item_game_server layout, which exposes no view fields and holds one
 * bindable NewServerResult in mData. The concrete subclass implements setData, and getData returns
 * the stored value. The static inflate and bind factories create or attach the binding for that
 * layout, using DataBindingUtil's default component unless one is passed.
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

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.NewServerResult;

public abstract class ItemGameServerBinding extends ViewDataBinding {
  /**
   * A field of object type, so it reads null until it is assigned.
   */
  @Bindable
  protected NewServerResult mData;

  /**
   * Only the base state is passed up, since no view fields are declared for this layout.
   */
  protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewServerResult data);

  @Nullable
  public NewServerResult getData() {
    return mData;
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_server into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent and takes no layout params from one.
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, null, false, component);
  }

  @NonNull
  public static ItemGameServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_game_server for the cast to this type
    // to hold.
    return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
  }
}
