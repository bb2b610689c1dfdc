/*
 * Binds the user's own trade records, choosing from the numeric status the status colour, audit
 * remark and action rows (modify, off-shelf, how-to-use) each row shows, then filling picture,
 * title, game name and price.
 */
package com.sy5133.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.DealRecordBean;

import java.util.List;

public class DealRecordAdapter extends BaseQuickAdapter<DealRecordBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public DealRecordAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealRecordBean.CBean.ListsBean listsBean) {
        // Every optional view is first hidden and the status reset to color_text_1, so a recycled
        // row keeps nothing from the previous record and unmatched statuses show no action rows.
        baseViewHolder.setText(R.id.text_status, listsBean.getStatus_str());
        baseViewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_1));
        baseViewHolder.setGone(R.id.text_auditing_remark, true);
        baseViewHolder.setGone(R.id.ll_modify, true);
        baseViewHolder.setGone(R.id.ll_offshelf, true);
        baseViewHolder.setGone(R.id.ll_howtouse, true);
        // The status string must parse as an integer. Mapping: -2 grey with modify; -1 red with
        // the audit remark, modify and off-shelf; 0 modify and off-shelf; 1 off-shelf only; 3
        // how-to-use only; e.g. 2 keeps everything hidden.
        int status = Integer.parseInt(listsBean.getStatus());
        if (status != -2) {
            if (status != -1) {
                if (status != 0) {
                    if (status != 1) {
                        if (status == 3) {
                            baseViewHolder.setGone(R.id.ll_howtouse, false);
                        }
                    } else {
                        baseViewHolder.setGone(R.id.ll_offshelf, false);
                    }
                } else {
                    baseViewHolder.setGone(R.id.ll_modify, false);
                    baseViewHolder.setGone(R.id.ll_offshelf, false);
                }
            } else {
                baseViewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.common_red));
                baseViewHolder.setGone(R.id.text_auditing_remark, false);
                baseViewHolder.setText(R.id.text_auditing_remark, listsBean.getAuditing_remark());
                baseViewHolder.setGone(R.id.ll_modify, false);
                baseViewHolder.setGone(R.id.ll_offshelf, false);
            }
        } else {
            baseViewHolder.setTextColor(R.id.text_status, getContext().getResources().getColor(R.color.color_text_3));
            baseViewHolder.setGone(R.id.ll_modify, false);
        }
        // Unlike the trade list, no placeholder or error image is set for this load.
        Glide.with(getContext()).load(listsBean.getPic()).into((ImageView) baseViewHolder.getView(R.id.image_deal));
        baseViewHolder.setText(R.id.text_deal_title, listsBean.getTitle());
        baseViewHolder.setText(R.id.text_deal_game_name, listsBean.getGamename());
        baseViewHolder.setText(R.id.text_deal_price, listsBean.getPrices());
    }
}
