/*
 * Gives the item_home_game layout its data variable, one GameBean, and no public view fields,
 * because the constructor receives no views. The static inflate and bind methods produce instances
 * through ViewDataBinding with R.layout.item_home_game, falling back to DataBindingUtil's default
 * component. ItemHomeGameBindingImpl supplies setData and holds the icon, name and row views
 * privately.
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
import com.sy5133.gamebox.domain.GameBean;

/**
 * Binding for R.layout.item_home_game: one game of a home collection; a click opens it.
 */
public abstract class ItemHomeGameBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  /**
   * Only the component, the root and the observable-field count reach ViewDataBinding; subclasses
   * look up their own views.
   */
  protected ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the item is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, null, false, component);
  }

  @NonNull
  public static ItemHomeGameBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_home_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGameBinding)bind(component, view, R.layout.item_home_game);
  }
}
