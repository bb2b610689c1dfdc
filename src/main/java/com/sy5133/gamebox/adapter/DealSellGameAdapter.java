/*
 * Binds each game entry as its picture, loaded through Glide with a placeholder, and its name.
 */
package com.sy5133.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.DealsellGame;

import java.util.List;

public class DealSellGameAdapter extends BaseQuickAdapter<DealsellGame.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public DealSellGameAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealsellGame.ListsBean listsBean) {
        // The same drawable is used while loading and on failure, so the image view shows it in
        // both cases.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        // An exception thrown while starting the load is swallowed, so the game name below is
        // still set.
        try {
            Glide.with(getContext()).load(listsBean.getPic()).apply(options).into((ImageView) baseViewHolder.getView(R.id.image_game));
        } catch (Exception unused) {
            // a failed image load leaves the placeholder
        }
        baseViewHolder.setText(R.id.text_game, listsBean.getGamename());
    }
}
