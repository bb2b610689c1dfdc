/*
 * Declares the view handles of the fragment_core_2 layout, among them a gift tab bar, three lists
 * for gifts, coupons and activities, and two title labels. It also holds one bindable input, a
 * WelfareResult.CBean data object, which a subclass applies through the abstract setData. The
 * static inflate and bind methods create or attach the binding for that layout and return it typed
 * as this class.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.WelfareResult;

public abstract class FragmentCore2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout giftTab;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final Space s2;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvRebateTitle;

  /**
   * May be null; getData returns whatever the last setData call stored.
   */
  @Bindable
  protected WelfareResult.CBean mData;

  protected FragmentCore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout giftTab, RecyclerView rvActivity, RecyclerView rvCoupon, RecyclerView rvGift,
      Space s2, TextView tvGiftTitle, TextView tvRebateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftTab = giftTab;
    this.rvActivity = rvActivity;
    this.rvCoupon = rvCoupon;
    this.rvGift = rvGift;
    this.s2 = s2;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRebateTitle = tvRebateTitle;
  }

  public abstract void setData(@Nullable WelfareResult.CBean Data);

  @Nullable
  public WelfareResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads marked deprecated differ only in taking
    // that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, null, false, component);
  }

  public static FragmentCore2Binding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_core_2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCore2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCore2Binding)bind(component, view, R.layout.fragment_core_2);
  }
}
