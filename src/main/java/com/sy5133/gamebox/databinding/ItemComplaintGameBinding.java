/*
 * Declares the view holder for the item_complaint_game layout, exposing a game-name TextView and a
 * plain View field named view. It holds two bindable values: a boolean in mFirst and a GameBean in
 * mData. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_complaint_game, and the overloads without a component forward the default one. The
 * concrete subclass turns the two setters into separate visibility and text updates.
 */
package com.sy5133.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.GameBean;

public abstract class ItemComplaintGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView gamename;

    @NonNull
    public final View view;

    /**
     * False until setFirst is called; the subclass drives the visibility of view from it.
     */
    @Bindable
    protected boolean mFirst;

    /**
     * Game whose name is shown; null leaves the name text null.
     */
    @Bindable
    protected GameBean mData;

    protected ItemComplaintGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView gamename, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamename = gamename;
        this.view = view;
    }

    /**
     * Implementations set only the first bit, so only the view whose visibility depends on it is
     * refreshed.
     */
    public abstract void setFirst(boolean first);

    public boolean getFirst() {
        return mFirst;
    }

    /**
     * Implementations mark only the data bit, so only the game-name text is rewritten.
     */
    public abstract void setData(@Nullable GameBean data);

    @Nullable
    public GameBean getData() {
        return mData;
    }

    @NonNull
    public static ItemComplaintGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the result is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemComplaintGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for item_complaint_game.
        return ViewDataBinding.<ItemComplaintGameBinding>inflateInternal(
                inflater, R.layout.item_complaint_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemComplaintGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false leave the view detached, without the XML root's layout params.
        return ViewDataBinding.<ItemComplaintGameBinding>inflateInternal(
                inflater, R.layout.item_complaint_game, null, false, component);
    }

    @NonNull
    public static ItemComplaintGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemComplaintGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be inflated from item_complaint_game.
        return (ItemComplaintGameBinding)bind(component, view, R.layout.item_complaint_game);
    }
}
