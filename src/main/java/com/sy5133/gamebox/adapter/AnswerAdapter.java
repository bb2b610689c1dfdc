/*
 * Binds each question into an item_question_list row: the text and creation time always, then
 * either the first reply or the nobody view, depending on whether the item carries replies.
 */
package com.sy5133.gamebox.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.CommentsResult;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public AnswerAdapter(List<CommentsResult.CBean.ListsBean> list) {
        super(R.layout.item_question_list, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentsResult.CBean.ListsBean listsBean) {
        baseViewHolder.setText(R.id.tv_question, listsBean.getContent()).setText(R.id.answer_date, listsBean.getCreatetime());
        // A null reply list and an empty one are treated alike; the early return skips the reply
        // text, so the row shows only the nobody view.
        if (listsBean.getListscomments() == null || listsBean.getListscomments().size() == 0) {
            baseViewHolder.getView(R.id.cl_content).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.nobody).setVisibility(View.VISIBLE);
            return;
        }
        // Both visibilities are set again because rows are recycled and may still hold the
        // previous item's state.
        baseViewHolder.getView(R.id.cl_content).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.nobody).setVisibility(View.GONE);
        baseViewHolder.setText(R.id.tv_answer, listsBean.getListscomments().get(0).getContent());
    }
}
