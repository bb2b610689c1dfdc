/*
 * Declares the binding for the item_complaint_type layout, which exposes no view fields, only two
 * bindable values: a label string in mData and a boolean in mChecked. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_complaint_type, and
 * the overloads without a component forward the default one. The concrete subclass applies both
 * values to a single check box.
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

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
    /**
     * Label text of the row; null until setData and passed on as null text.
     */
    @Bindable
    protected String mData;

    /**
     * False until setChecked; it becomes the check box's checked state on the next pass.
     */
    @Bindable
    protected boolean mChecked;

    /**
     * Takes no view arguments, since the layout's views stay private to the subclass.
     */
    protected ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark only the data bit, so the checked state is not rewritten.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Implementations mark only the checked bit, so the label is not rewritten.
     */
    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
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
    public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines the binding class, so the cast holds only for
        // item_complaint_type.
        return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(
                inflater, R.layout.item_complaint_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, without a parent's layout params.
        return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(
                inflater, R.layout.item_complaint_type, null, false, component);
    }

    @NonNull
    public static ItemComplaintTypeBinding bind(@NonNull View view) {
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
    public static ItemComplaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_complaint_type.
        return (ItemComplaintTypeBinding)bind(component, view, R.layout.item_complaint_type);
    }
}
