/*
 * Binds each comment to item_course_comment: a circular avatar loaded through GlideUtil, the user
 * name, the score with a 分 suffix, the text and the creation time.
 */
package com.talrivel.saas.v2.coursedetail.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.util.GlideUtil;

/** A course comment row: the user, the score, the words and the time. */
public class CommentAdapter extends BaseQuickAdapter<CourseDetailEntity.FeedBackEntity.ListBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_course_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailEntity.FeedBackEntity.ListBean item) {
        GlideUtil.loadCircleHeadImage(mContext, item.getAvatar(), helper.getView(R.id.item_comment_avatar));
        helper.setText(R.id.item_comment_name, item.getUserName());
        // The score is printed as given, so 4 shows as "4分".
        helper.setText(R.id.item_comment_score, item.getScore() + "分");
        helper.setText(R.id.item_comment_content, item.getContent());
        helper.setText(R.id.item_comment_time, item.getCreateTime());
    }
}
