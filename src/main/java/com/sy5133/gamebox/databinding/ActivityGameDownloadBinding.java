/*
 * Exposes the navigation bar and the list of the activity_game_download layout, plus one bindable
 * Boolean, manager, whose setter a subclass must implement. The inflate methods build the view
 * tree from R.layout.activity_game_download and the bind methods attach to a view that already
 * holds it, both through ViewDataBinding helpers that create the concrete subclass.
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
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityGameDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Last value given to setManager; may be null, which the subclass treats as false.
   */
  @Bindable
  protected Boolean mManager;

  /**
   * The list and navigation views come already found in the inflated tree.
   */
  protected ActivityGameDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setManager(@Nullable Boolean manager);

  @Nullable
  public Boolean getManager() {
    return mManager;
  }

  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_download, attaching the new tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, null, false, component);
  }

  /**
   * The view must be the root of an activity_game_download layout; uses the default binding
   * component.
   */
  public static ActivityGameDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDownloadBinding)bind(component, view, R.layout.activity_game_download);
  }
}
