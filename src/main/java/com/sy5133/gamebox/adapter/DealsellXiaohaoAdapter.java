package com.sy5133.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.DealsellXiaohao;

import java.util.List;

/**
 * Binds selectable entries, marking the one whose xiaohao id equals the stored checkXiaohao with
 * deal_check1 and all others with deal_check2, plus nickname and formatted hint.
 */
public class DealsellXiaohaoAdapter extends BaseQuickAdapter<DealsellXiaohao.ListsBean, BaseViewHolder> {
    private String checkXiaohao = "";

    public DealsellXiaohaoAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealsellXiaohao.ListsBean listsBean) {
        // Each item's id must be non-null, since equals is called on it.
        if (listsBean.getXiaohao_id().equals(this.checkXiaohao)) {
            baseViewHolder.setImageResource(R.id.image_check, R.mipmap.deal_check1);
        } else {
            baseViewHolder.setImageResource(R.id.image_check, R.mipmap.deal_check2);
        }
        baseViewHolder.setText(R.id.text_nickname, listsBean.getNickname());
        baseViewHolder.setText(R.id.text_hint, String.format("累计充值%s元", listsBean.getHint()));
    }

    /**
     * Only stores the id; rows show the new mark after the caller refreshes the adapter.
     */
    public void setCheckXiaohao(String xiaohao) {
        this.checkXiaohao = xiaohao;
    }
}
