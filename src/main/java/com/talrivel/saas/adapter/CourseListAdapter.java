/*
 * Fills one row of a course list from a CourseListEntity list item using the item_course_list
 * layout. convert writes the image, title, first teacher, buy count, price, struck-through
 * original price and a course-type label into the row's views. showBuyNum is set by the caller and
 * read on every bind, so rows already on screen change only after the list is refreshed. Every
 * view is written on each bind because rows are recycled and would otherwise keep a previous
 * item's values.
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
import com.talrivel.saas.entity.CourseListEntity;
import com.talrivel.saas.util.GlideUtil;

public class CourseListAdapter extends BaseQuickAdapter<CourseListEntity.EntityBean.ListBean, BaseViewHolder> {
    /**
     * Passed to setGone as the visibility flag: true shows the buy-count view, false removes it
     * from layout; defaults to false.
     */
    private boolean showBuyNum; //是否显示多少人购买

    public CourseListAdapter() {
        super(R.layout.item_course_list);
    }

    public void showBuyNum(boolean showBuyNum) {
        this.showBuyNum = showBuyNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListEntity.EntityBean.ListBean item) {
        ImageView itemImage = helper.getView(R.id.item_course_image);

        // Stays empty when the item has no image map; GlideUtil is still called, so the recycled
        // ImageView is always given this row's URL.
        String imageUrl = "";
        if (item.getImageMap() != null) {
            imageUrl = item.getImageMap().getMobileUrlMap().getLarge();
        }
        GlideUtil.loadFilletImage(mContext, imageUrl, itemImage);
        helper.setGone(R.id.item_course_buy_number, showBuyNum);
        helper.setText(R.id.item_course_name, item.getCourseName());
        String teacherName = "";
        // Only the first teacher is shown; with a null or empty list the name stays empty and the
        // teacher view is hidden below.
        if (item.getTeacherList() != null && !item.getTeacherList().isEmpty()) {
            teacherName = item.getTeacherList().get(0).getTeacherName();
        }
        int buyCount = 0;
        if (item.getCourseProfile() != null) {
            buyCount = item.getCourseProfile().getBuyCount();
        }
        helper.setGone(R.id.item_course_teacher, !TextUtils.isEmpty(teacherName));
        helper.setText(R.id.item_course_teacher, teacherName);
        // The displayed count adds the initial offset to the real count, e.g. buyCount 120 and
        // initBuyNum 30 display "150".
        helper.setText(R.id.item_course_buy_number, String.valueOf(buyCount + item.getInitBuyNum()));
        // A price of zero or less shows as free in green; otherwise the price shows in red, with a
        // member-course tag when memberCourse is nonzero.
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
        // setFlags replaces all of the paint's flags, leaving strike-through plus anti-aliasing
        // for the original price.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        oldPrice.setText("¥" + item.getOrPrice());
        // Any key not listed falls to the default recorded-course label.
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
