/*
 * Declares the view holder for the item_bill_wallet layout: four public TextView references plus
 * the payment-record row kept in mData. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bill_wallet. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twin. What
 * comes back is the concrete subclass, whose setData stores the record and schedules the text
 * update.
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
import com.sy5133.gamebox.domain.PayRecordsResult;

public abstract class ItemBillWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPaypay;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Row currently shown; null until setData runs, and the subclass then fills the views as if
     * every field of the record were null.
     */
    @Bindable
    protected PayRecordsResult.DataBean.ListsBean mData;

    protected ItemBillWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvPaypay, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvPaypay = tvPaypay;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    /**
     * Implementations assign mData, mark it dirty and request a rebind, so the views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setData(@Nullable PayRecordsResult.DataBean.ListsBean data);

    @Nullable
    public PayRecordsResult.DataBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBillWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is added to root only when attachToRoot is true; otherwise root, if
        // given, only shapes the layout params.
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
    public static ItemBillWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is built, so the cast to ItemBillWalletBinding
        // holds only for this id.
        return ViewDataBinding.<ItemBillWalletBinding>inflateInternal(
                inflater, R.layout.item_bill_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillWalletBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemBillWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached and the XML root's layout
        // params are not applied.
        return ViewDataBinding.<ItemBillWalletBinding>inflateInternal(
                inflater, R.layout.item_bill_wallet, null, false, component);
    }

    @NonNull
    public static ItemBillWalletBinding bind(@NonNull View view) {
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
    public static ItemBillWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_bill_wallet, or the binding built for it
        // will not be this type.
        return (ItemBillWalletBinding)bind(component, view, R.layout.item_bill_wallet);
    }
}
