/*
 * Declares the view holder for the item_collection_more layout: a public ImageView and TextView
 * plus the bindable collection entry in mData. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_collection_more. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). The object returned is the
 * concrete subclass, whose setData schedules the image and text update.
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

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.HomeBean;

public abstract class ItemCollectionMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    /**
     * Entry shown in the row; null until setData, in which case the subclass passes null for the
     * image URL and both texts.
     */
    @Bindable
    protected HomeBean.Collection mData;

    protected ItemCollectionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * Implementations store the entry and mark it dirty; views change on the next binding pass,
     * not within this call.
     */
    public abstract void setData(@Nullable HomeBean.Collection data);

    @Nullable
    public HomeBean.Collection getData() {
        return mData;
    }

    @NonNull
    public static ItemCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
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
    public static ItemCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for
        // item_collection_more.
        return ViewDataBinding.<ItemCollectionMoreBinding>inflateInternal(
                inflater, R.layout.item_collection_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionMoreBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemCollectionMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the XML root's layout params are not
        // applied.
        return ViewDataBinding.<ItemCollectionMoreBinding>inflateInternal(
                inflater, R.layout.item_collection_more, null, false, component);
    }

    @NonNull
    public static ItemCollectionMoreBinding bind(@NonNull View view) {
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
    public static ItemCollectionMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_collection_more for the binding created to be of this type.
        return (ItemCollectionMoreBinding)bind(component, view, R.layout.item_collection_more);
    }
}
