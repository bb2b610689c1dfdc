/*
 * Binds trade listings into rows of the layout the caller passes: each row gets the picture, game
 * name, title, price and a sell-state time line, and item_deal_market rows also get the game icon
 * and a struck-through reference price. The layout choice is fixed once in isHome and read on
 * every bind.
 */
package com.sy5133.gamebox.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.DealBean;

import java.util.List;

public class DealAdapter extends BaseQuickAdapter<DealBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    private final boolean isHome;

    public DealAdapter(int layoutResId, List list) {
        super(layoutResId, list);
        // Only the item_deal_market layout is expected to hold iv_game and tv_price_hint, which
        // the isHome branch of convert writes.
        this.isHome = layoutResId == R.layout.item_deal_market;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealBean.CBean.ListsBean listsBean) {
        Glide.with(getContext()).load(listsBean.getPic1()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into((ImageView) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.tv_game, listsBean.getGamename());
        baseViewHolder.setText(R.id.tv_title, listsBean.getTitle());
        baseViewHolder.setText(R.id.tv_price, "\uffe5" + listsBean.getPrices());
        // A sell value of 1 picks deal_text33 in the primary colour; any other value picks
        // deal_text32 in color_text_3, with the time formatted into either string.
        if (listsBean.getSell() == 1) {
            baseViewHolder.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text33), listsBean.getTime()));
            baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            baseViewHolder.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text32), listsBean.getTime()));
            baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_text_3));
        }
        if (this.isHome) {
            Glide.with(getContext()).load(listsBean.getGamepic()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into((ImageView) baseViewHolder.getView(R.id.iv_game));
            baseViewHolder.setText(R.id.tv_price_hint, "\uffe5" + listsBean.getHint());
            // The hint view is hidden when the hint is below the price, e.g. hint "80" with price
            // "100" hides it, while "120" with "100" shows it; both strings must parse as numbers.
            baseViewHolder.setGone(R.id.tv_price_hint, Double.parseDouble(listsBean.getHint()) < Double.parseDouble(listsBean.getPrices()));
            TextView textView = baseViewHolder.getView(R.id.tv_price_hint);
            // strike through the original price
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
