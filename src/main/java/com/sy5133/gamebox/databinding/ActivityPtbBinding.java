/*
 * Holds typed references to the nine views of the activity_ptb layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and that call builds the
 * concrete subclass and hands it each view. Screen code then reads the public fields directly. No
 * variables are declared, so a binding pass pushes nothing into the views.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.view.Navigation;

/**
 * Binding for activity_ptb: views only, the screen fills them itself.
 */
public abstract class ActivityPtbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final TextView btnZfb;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvPtbContent;

  /**
   * Each field is set once here and never reassigned; _localFieldCount is the number of observable
   * slots the base class tracks, and the concrete class passes zero.
   */
  protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      TextView btnWechat,
      TextView btnZfb,
      EditText etCustom,
      LinearLayout llCustom,
      Navigation navigation,
      RecyclerView rv,
      TextView tvCountContent,
      TextView tvPtbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnWechat = btnWechat;
    this.btnZfb = btnZfb;
    this.etCustom = etCustom;
    this.llCustom = llCustom;
    this.navigation = navigation;
    this.rv = rv;
    this.tvCountContent = tvCountContent;
    this.tvPtbContent = tvPtbContent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, null, false, component);
  }

  /**
   * Works on a view inflated from activity_ptb; the layout id lets the base class pick the binding
   * class for it.
   */
  public static ActivityPtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPtbBinding)bind(component, view, R.layout.activity_ptb);
  }
}
