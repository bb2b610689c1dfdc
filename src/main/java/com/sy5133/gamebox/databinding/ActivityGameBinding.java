/*
 * Exposes the views of the activity_game layout as public final fields and holds two bindable
 * values, a game detail and a download progress, whose setters a subclass must implement. The
 * static inflate methods create the view tree from R.layout.activity_game, and the bind methods
 * attach this binding to a view that already holds that layout. Both routes end in a
 * ViewDataBinding helper that builds the concrete subclass. The getters only return the last
 * stored value, so the subclass setters must write mGame and mProgress before the getters can see
 * a change.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeButton;
import com.lzy.okgo.model.Progress;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameDetail;
import com.sy5133.gamebox.view.Navigation;
import com.sy5133.gamebox.view.WancmsStandardPlayer;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeButton btnCharge;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final FrameLayout llDiscount;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * Last game passed to setGame, returned as is by getGame; null until a game is set.
   */
  @Bindable
  protected GameDetail.CBean mGame;

  /**
   * Last progress passed to setProgress; null means no download state, and the subclass still
   * binds it.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * _localFieldCount is how many observable variables the subclass watches for inner changes;
   * ActivityGameBindingImpl passes 1, for the game. The view arguments arrive already found in the
   * inflated tree and are stored unchanged.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar bar, Barrier barrier, ShapeButton btnCharge, ImageView ivGame,
      RelativeLayout layoutDownload, LinearLayout llBenefit, LinearLayout llCoupon,
      FrameLayout llDiscount, Navigation navigation, WancmsStandardPlayer player, TabLayout tab,
      TextView tvGameIntro, TextView tvGameName, TextView tvOpen, TextView tvService,
      TextView tvStatus, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bar = bar;
    this.barrier = barrier;
    this.btnCharge = btnCharge;
    this.ivGame = ivGame;
    this.layoutDownload = layoutDownload;
    this.llBenefit = llBenefit;
    this.llCoupon = llCoupon;
    this.llDiscount = llDiscount;
    this.navigation = navigation;
    this.player = player;
    this.tab = tab;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvOpen = tvOpen;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  /**
   * Implementations store the value, mark the game-dependent views dirty and schedule a rebind, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setGame(@Nullable GameDetail.CBean game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. Both cases use the default binding component.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * The view must be the root of an activity_game layout; the result of the layout-keyed bind is
   * cast to this type.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
