/*
 * Generic list adapter that hands each item to its row's data binding as the data variable,
 * optionally running a caller-supplied Fun on the holder first for extra per-row work; the
 * constructors without a Fun leave that step out.
 */
package com.sy5133.gamebox.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sy5133.gamebox.BR;

import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    Fun<BD, T> mFun;

    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> baseDataBindingHolder, T t);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> list) {
        super(layoutResId, list);
    }

    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        this.mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> list, Fun<BD, T> fun) {
        super(layoutResId, list);
        this.mFun = fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> baseDataBindingHolder, T t) {
        // The binding is null when the row layout is not a data-binding layout, and such rows are
        // left unbound.
        if (baseDataBindingHolder.getDataBinding() == null) {
            return;
        }
        if (mFun != null) {
            // A failing callback is only logged, so the item below is still bound.
            try {
                mFun.extra(baseDataBindingHolder, t);
            } catch (Exception e) {
                Log.e("Adapter", "convert: ", e);
            }
        }
        baseDataBindingHolder.getDataBinding().setVariable(BR.data, t);
        // Binds at once instead of on the next frame, so a recycled row does not briefly show the
        // previous item.
        baseDataBindingHolder.getDataBinding().executePendingBindings();
    }
}
