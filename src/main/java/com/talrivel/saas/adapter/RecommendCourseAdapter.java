/*
 * Fills each recommended-course row from a CourseDetailEntity recommend bean using the
 * item_recommend_course_list layout. convert follows the same steps as the course list adapter:
 * image, name, first teacher, summed buy count, price with a free or member marker, struck-through
 * original price and type label. The caller's showBuyNum choice is read at bind time. Each view is
 * reset on every bind because recycled rows would otherwise show stale data.
 */
package com.talrivel.saas.adapter;

import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.util.GlideUtil;

/**
 * 描述:推荐课程适配器
 */
public class RecommendCourseAdapter
        extends BaseQuickAdapter<CourseDetailEntity.DetailEntity.RecommendCourseBean, BaseViewHolder> {
    /**
     * Used directly as setGone's visible flag, so the buy count is hidden unless the caller sets
     * this to true before binding.
     */
    private boolean showBuyNum; //是否显示多少人购买

    public RecommendCourseAdapter() {
        super(R.layout.item_recommend_course_list);
    }

    public void showBuyNum(boolean showBuyNum) {
        this.showBuyNum = showBuyNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailEntity.DetailEntity.RecommendCourseBean item) {
        ImageView itemImage = helper.getView(R.id.item_course_image);

        // With no image map an empty URL is passed, so each bind still replaces whatever image the
        // reused ImageView held.
        String imageUrl = "";
        if (item.getImageMap() != null) {
            imageUrl = item.getImageMap().getMobileUrlMap().getLarge();
        }
        GlideUtil.loadFilletImage(mContext, imageUrl, itemImage);
        helper.setGone(R.id.item_course_buy_number, showBuyNum);
        helper.setText(R.id.item_course_name, item.getCourseName());
        String teacherName = "";
        // Takes the first teacher only; a null or empty list leaves the name empty, and the
        // teacher view is then set gone.
        if (item.getTeacherList() != null && !item.getTeacherList().isEmpty()) {
            teacherName = item.getTeacherList().get(0).getTeacherName();
        }
        int buyCount = 0;
        if (item.getCourseProfile() != null) {
            buyCount = item.getCourseProfile().getBuyCount();
        }
        helper.setGone(R.id.item_course_teacher, !TextUtils.isEmpty(teacherName));
        helper.setText(R.id.item_course_teacher, teacherName);

        // Sum of the real count and the initial count, e.g. 5 bought plus an initial 100 shows
        // "105".
        helper.setText(R.id.item_course_buy_number, String.valueOf(buyCount + item.getInitBuyNum()));
        // Free courses, meaning a real price of zero or below, get a green label; paid ones get a
        // red price, with the member-course suffix when memberCourse is not 0.
        if (item.getRealPrice() <= 0) {
            helper.setText(R.id.item_course_price, "免费");
            helper.setTextColor(R.id.item_course_price, ContextCompat.getColor(mContext, R.color.col_3ec89f));
        } else {
            if (item.getMemberCourse() == 0) {
                helper.setText(R.id.item_course_price, "¥" + item.getRealPrice());
            }else {
                helper.setText(R.id.item_course_price, "¥" + item.getRealPrice() + "  会员课");
            }

            helper.setTextColor(R.id.item_course_price, ContextCompat.getColor(mContext, R.color.col_f40002));
        }
        TextView oldPrice = helper.getView(R.id.item_course_old_price);
        // Strike-through marks the original price as crossed out; setFlags overwrites the paint's
        // other flags, so anti-aliasing is set again alongside it.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        oldPrice.setText("¥" + item.getOrPrice());
        // Maps the course-type key to its label; unrecognised keys get the recorded-course label.
        switch (item.getCourseTypeKey()) {
            case "COLUMNS":
                helper.setText(R.id.item_course_type, "专栏");
                break;
            case "LIVE":
                helper.setText(R.id.item_course_type, "直播");
                break;
            case "SMALL":
                helper.setText(R.id.item_course_type, "小班课");
                break;
            case "ARTICLE":
                helper.setText(R.id.item_course_type, "文章");
                break;
            case "PACKAGE":
                helper.setText(R.id.item_course_type, "套餐");
                break;
            default:
                //默认是录播
                helper.setText(R.id.item_course_type, "录播");
                break;
        }
    }
}
