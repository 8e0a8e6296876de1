/*
 * RecyclerView adapter built on BaseQuickAdapter. Each row inflates item_all_comment, and convert
 * fills it from one comment entry and its user.
 */
package com.talrivel.saas.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.util.GlideUtil;

/**
 * Rows of a topic's comments or of a comment's replies: author, text, time, and the reply count
 * where there are replies.
 */
public class AllCommentAdapter extends BaseQuickAdapter<AllCommentEntity.EntityBean.ListBean, BaseViewHolder> {

    public AllCommentAdapter() {
        super(R.layout.item_all_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCommentEntity.EntityBean.ListBean item) {
        AllCommentEntity.EntityBean.ListBean.UserBean user = item.getUser();
        // A null user gives an empty name here and a null avatar below, so rows without an author
        // still bind.
        helper.setText(R.id.item_comment_user_name, user == null ? "" : user.getNickname());
        helper.setText(R.id.item_comment_content, item.getContent());
        helper.setText(R.id.item_comment_time, item.getCreateTime());
        // The count text is set even when it is zero, and the next line decides visibility. For
        // example, replyNum 0 hides the view and 3 shows it.
        helper.setText(R.id.item_comment_reply_num, mContext.getString(R.string.comment_reply_num, item.getReplyNum()));
        helper.setGone(R.id.item_comment_reply_num, item.getReplyNum() > 0);
        GlideUtil.loadCircleHeadImage(mContext, user == null ? null : user.getAvatar(), helper.getView(R.id.item_comment_user_icon));
    }
}
