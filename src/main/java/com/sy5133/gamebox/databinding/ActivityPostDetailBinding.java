/*
 * Declares the data binding for the activity_post_detail layout: eighteen view references,
 * including the app bar, a SwipeRefreshLayout, and three RecyclerViews, plus one bindable
 * PostDetailResult.CBean named data. Callers pass data through the abstract setData, which a
 * generated subclass implements to store it and refresh the layout's expressions, and read it back
 * with getData. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal
 * with R.layout.activity_post_detail. The bind overloads wrap an already inflated view of that
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.ui.post.PostDetailResult;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumComments;

  @NonNull
  public final TextView tvNumGood;

  @NonNull
  public final TextView tvSetGood;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUsername;

  /**
   * A plain View with no more specific type; it is stored under the name view and is referenced
   * only through this field.
   */
  @NonNull
  public final View view;

  /**
   * Holds the CBean last passed to setData and returned by getData. It is null until setData is
   * called.
   */
  @Bindable
  protected PostDetailResult.CBean mData;

  /**
   * Stores each of the eighteen views once. A subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottom, ImageView ivUser, Navigation navigation,
      SwipeRefreshLayout refresh, RecyclerView rvComment, RecyclerView rvGood, RecyclerView rvPic,
      TextView tvComment, TextView tvContent, TextView tvNumComments, TextView tvNumGood,
      TextView tvSetGood, TextView tvShare, TextView tvTime, TextView tvTopic, TextView tvUsername,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottom = bottom;
    this.ivUser = ivUser;
    this.navigation = navigation;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.rvGood = rvGood;
    this.rvPic = rvPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNumComments = tvNumComments;
    this.tvNumGood = tvNumGood;
    this.tvSetGood = tvSetGood;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUsername = tvUsername;
    this.view = view;
  }

  /**
   * Implemented by the generated subclass; the value feeds the layout's binding expressions on the
   * next rebind.
   */
  public abstract void setData(@Nullable PostDetailResult.CBean Data);

  @Nullable
  public PostDetailResult.CBean getData() {
    // Returns the stored reference without copying it, and returns null if nothing was set.
    return mData;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to the screen.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_post_detail layout; the layout id selects which
    // binding class the library builds.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
