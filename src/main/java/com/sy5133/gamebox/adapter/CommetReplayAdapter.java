/*
 * Shows each reply of a comment in an item_comments_reply row as the replier's full name and the
 * reply text.
 */
package com.sy5133.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.CommentsResult;

import java.util.List;

public class CommetReplayAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean.listscomments, BaseViewHolder> implements LoadMoreModule {
    public CommetReplayAdapter(List<CommentsResult.CBean.ListsBean.listscomments> list) {
        super(R.layout.item_comments_reply, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentsResult.CBean.ListsBean.listscomments comment) {
        // The content is prefixed with a full-width colon so the two views together read as name,
        // colon, text.
        baseViewHolder.setText(R.id.reply_name, comment.getFull_name()).setText(R.id.reply_content, "\uff1a" + comment.getContent());
    }
}
