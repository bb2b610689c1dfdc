/*
 * Gives typed access to the views of the activity_person layout and creates that layout through
 * the AndroidX data binding library. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object, and those
 * call ViewDataBinding.inflateInternal with R.layout.activity_person. The bind overloads follow
 * the same path but attach to an already inflated view. The class declares no bindable variables,
 * so it only holds view references; ActivityPersonBindingImpl supplies the concrete views to the
 * protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumCare;

  @NonNull
  public final TextView tvNumFans;

  @NonNull
  public final TextView tvNumGood;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each view argument is stored once in a final field, so later code can reach a view without
   * calling findViewById. _localFieldCount goes to ViewDataBinding; ActivityPersonBindingImpl
   * passes 0 because nothing here is observed.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivUser, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      Navigation navigation, RecyclerView rv, Toolbar toolbar, TextView tvCare,
      TextView tvNickname, TextView tvNumCare, TextView tvNumFans, TextView tvNumGood,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivUser = ivUser;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.navigation = navigation;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvCare = tvCare;
    this.tvNickname = tvNickname;
    this.tvNumCare = tvNumCare;
    this.tvNumFans = tvNumFans;
    this.tvNumGood = tvNumGood;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view tree to
    // root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a window or parent itself.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_person layout, since the layout
    // id tells the library which binding class to build.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
