/*
 * Binds one game-comment entry to a row: avatar, VIP badge, name, content, time, star rating,
 * score label, reply count, and a like count with its selected state. Unlike plain rows, the entry
 * is observed. setData registers it in local slot 0, so its later property notifications arrive
 * through onFieldChange and onChangeData, which set bit 0x1 for a whole-object change, 0x2 for
 * isgood and 0x4 for good. executeBindings snapshots and clears the bits and uses masks that pair
 * each bit with 0x1 and the invalidate bit 0x8. As a result, a like toggled on the entry refreshes
 * only the like view, while a new entry refreshes everything.
 */
package com.sy5133.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sy5133.gamebox.BR;

import com.sy5133.gamebox.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is located by id and placed
        // in slot 11, after the expression-bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 for tagged views and 11 for the id-only list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, matching the single registration slot that setData
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.textView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; every mask below includes it, so the first pass
                // refreshes each view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.sy5133.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sy5133.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data) {
        // Registering first moves slot 0 onto this entry, so changes on a previously bound entry
        // stop reaching this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so a notification from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sy5133.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; ids other than _all, isgood and
     * good return false, so changes to other properties never refresh the row.
     */
    private boolean onChangeData(com.sy5133.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isgood) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.good) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSupermemberlevel = 0;
        int dataGamescore = 0;
        com.sy5133.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataFullName = null;
        int dataScore = 0;
        java.lang.String dataAvatar = null;
        int dataGood = 0;
        java.lang.String javaLangStringValueDataNumberReply = null;
        java.lang.String javaLangStringValueDataGood = null;
        int dataGamescoreDiv2 = 0;
        java.lang.String javaLangStringFormatMboundView10ResourcesGetStringRStringGameText23DataScore = null;
        java.lang.String dataCreatetime = null;
        boolean dataIsgoodInt1 = false;
        int dataGamescoreInt0ViewGONEViewVISIBLE = 0;
        int dataNumberReply = 0;
        int dataIsgood = 0;
        int dataScoreInt0ViewVISIBLEViewGONE = 0;
        int dataNumberReplyInt0ViewVISIBLEViewGONE = 0;
        boolean dataGamescoreInt0 = false;
        boolean dataScoreInt0 = false;
        boolean dataNumberReplyInt0 = false;

        // 0xf covers data, isgood, good and invalidate; each inner block then narrows to the bits
        // its values depend on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is data, good and invalidate. A null entry leaves good at 0, which shows as "0".
            if ((dirtyFlags & 0xdL) != 0) {



                    if (data != null) {
                        // read data.good
                        dataGood = data.getGood();
                    }


                    // read String.valueOf(data.good)
                    javaLangStringValueDataGood = java.lang.String.valueOf(dataGood);
            }
            // 0xb is data, isgood and invalidate. Only the value 1 counts as liked; 0, 2 or any
            // other value leaves the view unselected.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (data != null) {
                        // read data.isgood
                        dataIsgood = data.getIsgood();
                    }


                    // read (data.isgood) == (1)
                    dataIsgoodInt1 = (dataIsgood) == (1);
            }
            // 0x9 is data and invalidate, so the remaining fields are read only when the entry is
            // replaced or everything is invalidated, never on a good or isgood change alone. With
            // a null entry every number stays 0, which hides the rating bar, the score label and
            // the reply block.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (data != null) {
                        // read data.supermemberlevel
                        dataSupermemberlevel = data.getSupermemberlevel();
                        // read data.gamescore
                        dataGamescore = data.getGamescore();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.full_name
                        dataFullName = data.getFull_name();
                        // read data.score
                        dataScore = data.getScore();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.number_reply
                        dataNumberReply = data.getNumber_reply();
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                    }


                    // read data.gamescore / 2
                    dataGamescoreDiv2 = dataGamescore / 2;
                    // read (data.gamescore) == (0)
                    dataGamescoreInt0 = (dataGamescore) == (0);


                    // read String.format(mBoundView10.getResources().getString(R.string.game_text23),  data.score)
                    javaLangStringFormatMboundView10ResourcesGetStringRStringGameText23DataScore = java.lang.String.format(mboundView10.getResources().getString(R.string.game_text23), java.lang.Integer.valueOf(dataScore));
                    // read (data.score) > (0)
                    dataScoreInt0 = (dataScore) > (0);
                    // read String.valueOf(data.number_reply)
                    javaLangStringValueDataNumberReply = java.lang.String.valueOf(dataNumberReply);
                    // read (data.number_reply) > (0)
                    dataNumberReplyInt0 = (dataNumberReply) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataGamescoreInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataScoreInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataNumberReplyInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.gamescore) == (0) ? View.GONE : View.VISIBLE
                    dataGamescoreInt0ViewGONEViewVISIBLE = ((dataGamescoreInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (data.score) > (0) ? View.VISIBLE : View.GONE
                    dataScoreInt0ViewVISIBLEViewGONE = ((dataScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (data.number_reply) > (0) ? View.VISIBLE : View.GONE
                    dataNumberReplyInt0ViewVISIBLEViewGONE = ((dataNumberReplyInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Display writes follow the same masks as the reads, so each view is set only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar falls back to the ic_user drawable, resolved from the avatar view's
            // context.
            com.sy5133.gamebox.util.DataBindingHelper.setImg(this.ivUser, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
            com.sy5133.gamebox.util.DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            // The reply block shows only for a number_reply above 0, so a negative count hides it
            // as well.
            this.llReply.setVisibility(dataNumberReplyInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringFormatMboundView10ResourcesGetStringRStringGameText23DataScore);
            // The score label shows only for a score above 0; its text comes from formatting the
            // boxed score with the game_text23 string.
            this.mboundView10.setVisibility(dataScoreInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueDataNumberReply);
            // Integer division halves gamescore: 7 gives 3 and 1 gives 0, yet the bar is hidden
            // only when gamescore is exactly 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, dataGamescoreDiv2);
            this.ratingbar.setVisibility(dataGamescoreInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFullName);
        }
        // tvGood is written by two groups: its selected state here on isgood changes, and its text
        // below on good changes.
        if ((dirtyFlags & 0xbL) != 0) {

            com.sy5133.gamebox.util.DataBindingHelper.setSelected(this.tvGood, dataIsgoodInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, javaLangStringValueDataGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
        flag 4 (0x10L): data.score > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.score > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.gamescore == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.gamescore == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.number_reply > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.number_reply > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
