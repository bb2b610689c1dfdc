/*
 * Wraps an inflated item_game_comment view tree of nine views, among them a rating bar, a reply
 * container and a nested RecyclerView, and holds one
 * GameDtailsCommentResult.CBean.CommentsBean.ListsBean as the layout variable. Callers get
 * instances from the static inflate and bind methods, which resolve R.layout.item_game_comment
 * through ViewDataBinding and use the default binding component unless one is passed. The
 * constructor takes the views in its parameter order, so a subclass must pass them in exactly that
 * order.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameDtailsCommentResult;

/**
 * Binding for R.layout.item_game_comment: one comment on a game with its author, rating, text,
 * replies and likes. The comment is the variable data.
 */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GameDtailsCommentResult.CBean.CommentsBean.ListsBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the nine views follow in alphabetical order of their names.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, ImageView ivVip, LinearLayout llReply, AppCompatRatingBar ratingbar,
      RecyclerView rv, TextView textView5, TextView tvContent, TextView tvGood, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.llReply = llReply;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.textView5 = textView5;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvName = tvName;
  }

  /**
   * Abstract: the concrete subclass implements it, and getData only reads mData back, so the two
   * agree only if that implementation stores the value it receives.
   */
  public abstract void setData(@Nullable GameDtailsCommentResult.CBean.CommentsBean.ListsBean data);

  @Nullable
  public GameDtailsCommentResult.CBean.CommentsBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload forwards here with
    // DataBindingUtil.getDefaultComponent(), so both paths inflate the same layout the same way.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the XML root element are not
    // applied; the caller must supply params when adding the view.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  @NonNull
  public static ItemGameCommentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_game_comment, for example a row view that an
    // adapter reuses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_comment layout.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
