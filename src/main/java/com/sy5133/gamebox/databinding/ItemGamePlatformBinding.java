/*
 * Declares the platform row's binding: public view fields for the row's ids, three bindable values
 * (a PlatformBean, a name string and a selector flag), and static factories that inflate or bind
 * item_game_platform. The concrete subclass implements the abstract setters and decides which
 * views each value updates. The getters return the stored fields.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.PlatformBean;

public abstract class ItemGamePlatformBinding extends ViewDataBinding {
  /**
   * iv and ll are typed LinearLayout; the views with those ids in the layout must be
   * LinearLayouts, or the subclass's casts throw ClassCastException.
   */
  @NonNull
  public final LinearLayout iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvCharge;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPlay;

  /**
   * Set through setData and observed by the subclass, so property changes of the bean can reach
   * the views.
   */
  @Bindable
  protected PlatformBean mData;

  @Bindable
  protected String mName;

  /**
   * A primitive boolean, so it reads false until setSelector is called.
   */
  @Bindable
  protected boolean mSelector;

  /**
   * View arguments arrive in this order from the subclass's mapped array; reordering the
   * parameters would mismatch those casts.
   */
  protected ItemGamePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iv, LinearLayout ll, TextView tv, LinearLayout tvCharge, TextView tvDownload,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
    this.tvCharge = tvCharge;
    this.tvDownload = tvDownload;
    this.tvPlay = tvPlay;
  }

  public abstract void setData(@Nullable PlatformBean data);

  public abstract void setSelector(boolean selector);

  public abstract void setName(@Nullable String name);

  public boolean getSelector() {
    return mSelector;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public PlatformBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, through the given component if
    // one is passed.
    return ViewDataBinding.<ItemGamePlatformBinding>inflateInternal(inflater, R.layout.item_game_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemGamePlatformBinding>inflateInternal(inflater, R.layout.item_game_platform, null, false, component);
  }

  @NonNull
  public static ItemGamePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from item_game_platform.
    return (ItemGamePlatformBinding)bind(component, view, R.layout.item_game_platform);
  }
}
