/*
 * Declares the gift-card row's binding: three public view fields (a Button and two TextViews), the
 * bound card held in mData, and static factories that inflate or bind the item_game_gift layout.
 * The concrete subclass supplies setData and the logic that writes the card into the views.
 * Callers get an instance through the inflate and bind factories, which return it as this abstract
 * type.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.WelfareResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView giftContent;

  @Bindable
  protected WelfareResult.CBean.CardBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * come from the subclass's mapped layout array.
   */
  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView gameName, TextView giftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gameName = gameName;
    this.giftContent = giftContent;
  }

  public abstract void setData(@Nullable WelfareResult.CBean.CardBean data);

  @Nullable
  public WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component behaves the same as calling the four-argument overload with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_gift and creates the binding for it, cast here
    // to this type.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, so no parent layout
    // params are applied.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  @NonNull
  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_game_gift.
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
