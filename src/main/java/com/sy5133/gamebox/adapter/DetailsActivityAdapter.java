package com.sy5133.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.WelfareResult;

import java.util.List;

/**
 * Binds each welfare list item to a row in the caller's layout, showing only its post title in
 * activity_name and nothing else from the item.
 */
public class DetailsActivityAdapter extends BaseQuickAdapter<WelfareResult.CBean.ListsBean, BaseViewHolder> {
    public DetailsActivityAdapter(int layoutResId, List<WelfareResult.CBean.ListsBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WelfareResult.CBean.ListsBean listsBean) {
        baseViewHolder.setText(R.id.activity_name, listsBean.getPost_title());
    }
}
