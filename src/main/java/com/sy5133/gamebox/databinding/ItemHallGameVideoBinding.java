/*
 * Declares the binding type for the hall game video item. It exposes nine child views as public
 * final fields, including a WancmsStandardPlayer, and holds the bound GameBean in mData. The
 * implementing subclass passes each view from its bindings array into the constructor. Callers get
 * instances through the static inflate and bind factories, whose short forms delegate with
 * DataBindingUtil's default component.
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

public abstract class ItemHallGameVideoBinding extends ViewDataBinding {
  /**
   * The implementing class binds no data to flRight or rlGame; these fields give code direct
   * access to them.
   */
  @NonNull
  public final android.widget.LinearLayout flRight;

  @NonNull
  public final android.widget.TextView gameIntro;

  @NonNull
  public final android.widget.TextView gameItemDiscount;

  @NonNull
  public final android.widget.ImageView gameItemSdv;

  @NonNull
  public final android.widget.LinearLayout llBenefit;

  /**
   * This player receives the video URL and cover picture in the implementing class's
   * executeBindings.
   */
  @NonNull
  public final com.sy5133.gamebox.view.WancmsStandardPlayer player;

  @NonNull
  public final android.widget.RelativeLayout rlGame;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.sy5133.gamebox.domain.GameBean mData;

  /**
   * The parameter order must match the casts in the implementing class's super call, or views land
   * in the wrong fields.
   */
  protected ItemHallGameVideoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout flRight,
      @NonNull android.widget.TextView gameIntro,
      @NonNull android.widget.TextView gameItemDiscount,
      @NonNull android.widget.ImageView gameItemSdv, @NonNull android.widget.LinearLayout llBenefit,
      @NonNull com.sy5133.gamebox.view.WancmsStandardPlayer player,
      @NonNull android.widget.RelativeLayout rlGame, @NonNull android.widget.TextView tvGameName,
      @NonNull android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.player = player;
    this.rlGame = rlGame;
    this.tvGameName = tvGameName;
    this.tvScore = tvScore;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.sy5133.gamebox.domain.GameBean Data);
  @Nullable
  public com.sy5133.gamebox.domain.GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHallGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, as LayoutInflater does.
    return ViewDataBinding.<ItemHallGameVideoBinding>inflateInternal(inflater, R.layout.item_hall_game_video, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHallGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ItemHallGameVideoBinding>inflateInternal(inflater, R.layout.item_hall_game_video, null, false, component);
  }
  @NonNull
  public static ItemHallGameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHallGameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from item_hall_game_video.
    return (ItemHallGameVideoBinding)bind(component, view, R.layout.item_hall_game_video);
  }
}
