/*
 * Declares the view handles of the fragment_core_1 layout, namely an introduction text with its
 * toggle icon, a vip list and a vip summary. It also holds two bindable inputs, a GameDetail.CBean
 * data object and a click listener, with the abstract setters leaving the view updates to a
 * subclass. The static inflate and bind methods create or attach the binding for that layout and
 * return it typed as this class.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameDetail;

public abstract class FragmentCore1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchIntroduce;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvVipSummary;

  /**
   * May be null; the getter returns whatever the last setData call stored.
   */
  @Bindable
  protected GameDetail.CBean mData;

  /**
   * A single listener shared by more than one clickable view, so it must tell them apart itself,
   * for example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentCore1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitchIntroduce, RecyclerView rvVip, TextView tvIntroduce,
      TextView tvVipSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchIntroduce = ivSwitchIntroduce;
    this.rvVip = rvVip;
    this.tvIntroduce = tvIntroduce;
    this.tvVipSummary = tvVipSummary;
  }

  public abstract void setData(@Nullable GameDetail.CBean Data);

  @Nullable
  public GameDetail.CBean getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core_1, null, false, component);
  }

  public static FragmentCore1Binding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_core_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCore1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCore1Binding)bind(component, view, R.layout.fragment_core_1);
  }
}
