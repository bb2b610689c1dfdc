/*
 * Binds a photo grid where an item with flag 1 shows a fixed default image without the delete
 * button, and any other item shows its picture from path with the delete button.
 */
package com.sy5133.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.domain.DealsellPhotoBean;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {
    public DealsellPhotoAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealsellPhotoBean dealsellPhotoBean) {
        // flag 1 marks the "add photo" placeholder item
        if (dealsellPhotoBean.getFlag() == 1) {
            baseViewHolder.setGone(R.id.image_delete, true);
            baseViewHolder.setImageResource(R.id.image_photo, R.mipmap.deal_photo_default);
            return;
        }
        // Both branches set the delete button's visibility because a recycled row may come from
        // the other kind of item.
        baseViewHolder.setGone(R.id.image_delete, false);
        Glide.with(getContext()).load(dealsellPhotoBean.getPath()).into((ImageView) baseViewHolder.getView(R.id.image_photo));
    }
}
