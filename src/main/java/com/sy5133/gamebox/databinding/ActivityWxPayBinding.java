/*
 * Holds typed references to the views of the activity_wx_pay layout (a Navigation, a TextView and
 * a WebView) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. It declares no bindable variables, so callers use it only to reach
 * these views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

public abstract class ActivityWxPayBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final WebView wv;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed-field listeners
   * from it.
   */
  protected ActivityWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, TextView tvTip, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvTip = tvTip;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, null, false, component);
  }

  public static ActivityWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_wx_pay.
    return (ActivityWxPayBinding)bind(component, view, R.layout.activity_wx_pay);
  }
}
