/*
 * A drop-down filter bar with three tabs (subject type, sort and date filter) plus a search box,
 * laid over a list and refresh layout that the host reaches through getters. Tapping a tab calls
 * openMenu, which toggles that tab's panel, hides any other open panel, resets the other tabs'
 * arrows and shows or hides a dimming mask. Tapping the mask, picking an item or submitting a
 * search calls closeMenu. Results go to the single OnFilterListener set by the host. The
 * open/close logic reads only the panels' visibility, so visibility changes at once and the
 * animations merely decorate it.
 */
package com.talrivel.saas.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.entity.SubjectTypeSection;
import com.talrivel.saas.exam.entity.ExamLibraryEntity;
import com.talrivel.saas.util.KeyBoardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class ExamLibraryPagerFilterDropMenu extends LinearLayout {
    /**
     * MENU_* pick which tab openMenu handles, and ACTION_IN/ACTION_OUT pick show or hide in
     * setViewStyle and setViewAnimation; MENU_TYPE and ACTION_IN both equal 0, but they are read
     * by different methods and never compared with each other.
     */
    private static final int MENU_TYPE = 0;
    private static final int ACTION_IN = 0;
    private static final int ACTION_OUT = 1;
    private static final int MENU_SORT = 1;
    private static final int MENU_FILTER = 2;
    private LinearLayout mTypeLayout;
    private LinearLayout mSortLayout;
    private LinearLayout mFilterLayout;
    private View mMaskView;
    private TextView mTypeTv, mSortTv, mFilterTv, mFilterClear, mFilterConfirm;
    private ImageView mTypeImage, mSortImage, mFilterImage;
    private RecyclerView mTypeListView, mSortListView, mFilterListView;
    private RecyclerView listView;
    private SwipeRefreshLayout refreshLayout;
    private OnFilterListener mOnFilterListener;
    /**
     * Date tag chosen in the filter panel and not yet confirmed; "" means no date restriction,
     * matching the tag of the "全部" chip.
     */
    private String filterDate = "";
    /**
     * When false, createFilterData builds an empty list, so the filter grid shows no header and no
     * chips.
     */
    private boolean showYear = true;//是否显示按年份
    /**
     * Created by the field initializer, which runs before init, so setShowYear can rebuild its
     * data at any time after construction.
     */
    private final FilterDateAdapter filterAdapter = new FilterDateAdapter();
    private EditText search;

    /**
     * Hosts must implement onTypeResult and onSearchResult; the sort and filter callbacks have
     * empty defaults so a host can ignore them.
     */
    public interface OnFilterListener {
        void onTypeResult(String subjectId);

        default void onSortResult(String sortType) {
        }

        default void onFilterResult(String date) {
        }

        void onSearchResult(String kw);
    }

    /**
     * All three constructors end in init, so the view is fully wired whether it is built in code
     * or inflated from XML.
     */
    public ExamLibraryPagerFilterDropMenu(Context context) {
        super(context);
        init(context);
    }

    public ExamLibraryPagerFilterDropMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamLibraryPagerFilterDropMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout with this view as parent, caches its children and gives each panel its
     * own layout manager: wrapping flexbox rows for type chips, a vertical list for sort entries
     * and a 4-column grid for date chips.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.exam_library_pager_filter_drop_menu, this);
        mTypeLayout = findViewById(R.id.type_layout);
        mSortLayout = findViewById(R.id.sort_layout);
        mFilterLayout = findViewById(R.id.filter_layout);

        LinearLayout mTypeClick = findViewById(R.id.type_click);
        LinearLayout mSortClick = findViewById(R.id.sort_click);
        LinearLayout mFilterClick = findViewById(R.id.filter_click);
        mMaskView = findViewById(R.id.mask_view);

        mTypeTv = findViewById(R.id.type_tv);
        mSortTv = findViewById(R.id.sort_tv);
        mFilterTv = findViewById(R.id.filter_tv);
        mFilterClear = findViewById(R.id.clear_filter);
        mFilterConfirm = findViewById(R.id.confirm_filter);

        mTypeImage = findViewById(R.id.type_image);
        mSortImage = findViewById(R.id.sort_image);
        mFilterImage = findViewById(R.id.filter_image);

        mTypeListView = findViewById(R.id.type_list_view);
        mSortListView = findViewById(R.id.sort_list_view);
        mFilterListView = findViewById(R.id.filter_list_view);
        search = findViewById(R.id.lib_search);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//水平方向
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mTypeListView.setLayoutManager(flexboxLayoutManager);
        mSortListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With years shown, the 14 chips ("全部" plus 13 years) fill the grid as 4 + 4 + 4 + 2.
        mFilterListView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // getItemAnimator can return null if the animator was removed, hence the guard; change
        // animations are turned off so redrawing a chip's checked state does not cross-fade.
        if (mFilterListView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mFilterListView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        listView = findViewById(R.id.list_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Each tab toggles its own panel, and a tap on the mask closes whatever is open.
        mTypeClick.setOnClickListener(v -> openMenu(MENU_TYPE));
        mSortClick.setOnClickListener(v -> openMenu(MENU_SORT));
        mFilterClick.setOnClickListener(v -> openMenu(MENU_FILTER));
        mMaskView.setOnClickListener(v -> closeMenu());

        // Handles every editor action from the search box, not only the search key.
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action reports the keyword; any other action still closes the menu
            // and the keyboard below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so "  java " is reported as "java" and blank input as "".
                String str = v.getText().toString().trim();
                if (mOnFilterListener != null) {
                    mOnFilterListener.onSearchResult(str);
                }
            }
            closeMenu();
            KeyBoardUtils.closeSoftInputKeyboard(getContext());
            // Returning false lets the framework's default handling of the action still run.
            return false;
        });
        // The sort and date panels hold fixed choices, so they are filled here.
        setSortData();
        setFilterData();
    }

    /**
     * Public entry point for the subject list; it only fills the type panel.
     */
    public void setData(List<ExamLibraryEntity.EntityBean.ListBean> subjectList) {
        setTypeData(subjectList);
    }

    /**
     * Builds a new adapter on each call, replacing the previous one, and puts a checked "全部" entry
     * with id 0 first. The other entries keep whatever checked flags they arrive with.
     */
    private void setTypeData(List<ExamLibraryEntity.EntityBean.ListBean> subjectList) {
        TypeAdapter typeAdapter = new TypeAdapter();
        mTypeListView.setAdapter(typeAdapter);
        ExamLibraryEntity.EntityBean.ListBean allData = new ExamLibraryEntity.EntityBean.ListBean();
        allData.setId(0);
        allData.setItemName("全部");
        allData.setChecked(true);
        // Inserts into the caller's own list, so passing the same list a second time puts another
        // "全部" entry in front.
        subjectList.add(0, allData);
        typeAdapter.setNewData(subjectList);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamLibraryEntity.EntityBean.ListBean bean = (ExamLibraryEntity.EntityBean.ListBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            // Ids above 0 are sent as text (id 15 gives "15"); the "全部" entry has id 0 and sends
            // "", meaning no type restriction. The listener runs before the panel redraws.
            mOnFilterListener.onTypeResult(bean.getId() > 0 ? String.valueOf(bean.getId()) : "");
            // Single selection: clear every flag, set the tapped one, then redraw the whole list.
            for (ExamLibraryEntity.EntityBean.ListBean each : typeAdapter.getData()) {
                each.setChecked(false);
            }
            bean.setChecked(true);
            adapter.notifyDataSetChanged();
            closeMenu();
        });
    }

    private void setSortData() {
        final SortAdapter sortAdapter = new SortAdapter();
        mSortListView.setAdapter(sortAdapter);
        List<SortData> sortData = new ArrayList<>();
        sortData.add(new SortData("综合排序", "", true));
        sortData.add(new SortData("上架时间", "2", false));
        sortData.add(new SortData("价格最高", "4", false));
        sortData.add(new SortData("价格最低", "3", false));
        sortAdapter.setNewData(sortData);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortData bean = (SortData) adapter.getItem(position);
            if (mOnFilterListener != null && bean != null) {
                mOnFilterListener.onSortResult(bean.getSortType());
                //重置UI
                for (SortData data : sortAdapter.getData()) {
                    data.setChecked(false);
                }
                bean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
            closeMenu();
        });
    }

    private void setFilterData() {
        mFilterListView.setAdapter(filterAdapter);
        createFilterData(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterData bean = (FilterData) adapter.getItem(position);
            if (mOnFilterListener == null || bean == null || bean.isHeader) return;
            FilterData.Filter data = bean.t;
            resetFilterUI(filterAdapter);
            data.setChecked(true);
            adapter.notifyDataSetChanged();
            filterDate = data.getTag();
        });
        mFilterClear.setOnClickListener(v -> {
            filterDate = "";
            //更新UI
            createFilterData(filterAdapter);
        });
        mFilterConfirm.setOnClickListener(v -> {
            if (mOnFilterListener != null) {
                mOnFilterListener.onFilterResult(filterDate);
            }
            closeMenu();
        });
    }

    private List<SubjectTypeSection> formatSubjectData(Map<String, List<SubjectTypeEntity.EntityBean>> dataMap) {
        List<SubjectTypeSection> subjectData = new ArrayList<>();
        subjectData.add(new SubjectTypeSection(true, "全部"));
        subjectData.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean("", "全部", true)));
        List<SubjectTypeEntity.EntityBean> parentList = dataMap.get("0");
        for (SubjectTypeEntity.EntityBean parentBean : parentList) {
            subjectData.add(new SubjectTypeSection(true, parentBean.getSubjectName()));
            List<SubjectTypeEntity.EntityBean> childList = dataMap.get(parentBean.getId());
            if (childList != null && !childList.isEmpty()) {
                for (SubjectTypeEntity.EntityBean childBean : childList) {
                    subjectData.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean(childBean.getId(), childBean.getSubjectName(), false)));
                }
            }
        }
        return subjectData;
    }

    /**
     * Rebuilds the chip list from scratch on every call, so any chosen year is dropped and "全部" is
     * checked again.
     */
    private void createFilterData(FilterDateAdapter filterAdapter) {
        List<FilterData> filterData = new ArrayList<>();
        if (isShowYear()) {
            // Calendar.getInstance uses the default time zone and locale, so the year range
            // follows the device clock.
            Calendar calendar = Calendar.getInstance();
            int thisYear = calendar.get(Calendar.YEAR);
            // The year header passes hasPresale 0 and showPresale false, so convertHead hides the
            // presale icon on it.
            filterData.add(new FilterData(true, "按年份", 0, false));
            filterData.add(new FilterData(new FilterData.Filter("全部", "", true)));
            // The two loops together cover a continuous range: years Y-6 to Y-1, then Y to Y+6,
            // which is 13 chips in ascending order. Each chip's label and tag are the same year
            // string.
            for (int i = thisYear - 6; i < thisYear; i++) {
                filterData.add(new FilterData(new FilterData.Filter(String.valueOf(i), String.valueOf(i), false)));
            }
            for (int i = thisYear; i <= thisYear + 6; i++) {
                filterData.add(new FilterData(new FilterData.Filter(String.valueOf(i), String.valueOf(i), false)));
            }
        }
        filterAdapter.setNewData(filterData);
    }

    private void resetFilterUI(FilterDateAdapter filterAdapter) {
        for (FilterData data : filterAdapter.getData()) {
            if (!data.isHeader) {
                data.t.setChecked(false);
            }
        }
    }

    /**
     * Toggles the panel for the given tab. If it is already open, it and the mask are hidden.
     * Otherwise it slides in, any other visible panel slides out, and the mask fades in only if it
     * was hidden. Unknown types do nothing.
     */
    private void openMenu(int type) {
        switch (type) {
            case MENU_TYPE:
                //重置箭头
                setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                // A visible panel here means its own tab was tapped again, so this tap closes it.
                if (mTypeLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                    setViewAnimation(mTypeLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);//出
                } else {
                    setViewStyle(mTypeTv, mTypeImage, ACTION_IN);
                    setViewAnimation(mTypeLayout, ACTION_IN, false);
                    //其他隐藏
                    if (mSortLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mSortLayout, ACTION_OUT, false);
                    }
                    if (mFilterLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mFilterLayout, ACTION_OUT, false);
                    }
                    // When switching straight from one panel to another, the mask is already
                    // visible and is left alone, so its fade-in does not replay.
                    if (mMaskView.getVisibility() == View.GONE) {
                        setViewAnimation(mMaskView, ACTION_IN, true);
                    }
                }
                break;
            // Same toggle as the type case, with the sort panel as the target.
            case MENU_SORT:
                //重置箭头
                setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                if (mSortLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                    setViewAnimation(mSortLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);//出
                } else {
                    setViewStyle(mSortTv, mSortImage, ACTION_IN);
                    setViewAnimation(mSortLayout, ACTION_IN, false);
                    //其他隐藏
                    if (mTypeLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mTypeLayout, ACTION_OUT, false);
                    }
                    if (mFilterLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mFilterLayout, ACTION_OUT, false);
                    }
                    if (mMaskView.getVisibility() == View.GONE) {
                        setViewAnimation(mMaskView, ACTION_IN, true);
                    }
                }
                break;
            // Same toggle as the type case, with the filter panel as the target.
            case MENU_FILTER:
                //重置箭头
                setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                if (mFilterLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                    setViewAnimation(mFilterLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);//出
                } else {
                    setViewStyle(mFilterTv, mFilterImage, ACTION_IN);
                    setViewAnimation(mFilterLayout, ACTION_IN, false);
                    //其他隐藏
                    if (mTypeLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mTypeLayout, ACTION_OUT, false);
                    }
                    if (mSortLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mSortLayout, ACTION_OUT, false);
                    }
                    if (mMaskView.getVisibility() == View.GONE) {
                        setViewAnimation(mMaskView, ACTION_IN, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides every visible panel, resetting each tab's style first, since setViewStyle reads panel
     * visibility to decide which arrow rotates back. The mask is always set to GONE, even when no
     * panel was open.
     */
    public void closeMenu() {
        if (mTypeLayout.getVisibility() == View.VISIBLE) {
            setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
            setViewAnimation(mTypeLayout, ACTION_OUT, false);
        }
        if (mSortLayout.getVisibility() == View.VISIBLE) {
            setViewStyle(mSortTv, mSortImage, ACTION_OUT);
            setViewAnimation(mSortLayout, ACTION_OUT, false);
        }
        if (mFilterLayout.getVisibility() == View.VISIBLE) {
            setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
            setViewAnimation(mFilterLayout, ACTION_OUT, false);
        }
        setViewAnimation(mMaskView, ACTION_OUT, true);//出
    }

    /**
     * Every opening path shows the mask and every closing path hides it, so this reports whether
     * any panel is currently open.
     */
    public boolean isVisibility() {
        return mMaskView.getVisibility() == VISIBLE;
    }

    /**
     * The refresh layout and list are inflated inside this view; these getters let the host fill
     * them while the panels drop down over them.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * ACTION_IN highlights the given tab and rotates its arrow in. ACTION_OUT greys the given tab,
     * then attaches rotate_out to the arrow of each panel that is still visible, which need not be
     * iv. For example, with the type panel open and sort tapped, the call for the type tab finds
     * mTypeLayout visible and rotates mTypeImage back.
     */
    private void setViewStyle(TextView tv, ImageView iv, int action) {
        // Drops any rotation still attached before the new state is applied.
        iv.clearAnimation();
        if (action == ACTION_IN) {
            tv.setTextColor(getResources().getColor(R.color.main_color));
            iv.setImageResource(R.drawable.down_arrow_bule);
            iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.main_color));
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_in);
            iv.setAnimation(animation);
        } else {
            tv.setTextColor(getResources().getColor(R.color.col_666666));
            iv.setImageResource(R.drawable.down_arrow);
            iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.col_9B9B9B));
            // These checks only fire for panels not yet hidden, which is why callers invoke this
            // before setViewAnimation.
            if (mTypeLayout.getVisibility() == VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mTypeImage.setAnimation(animation);
            }
            if (mSortLayout.getVisibility() == VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mSortImage.setAnimation(animation);
            }
            if (mFilterLayout.getVisibility() == VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mFilterImage.setAnimation(animation);
            }
        }
    }

    /**
     * Visibility is set before the animation is attached, so getVisibility checks made later in
     * the same openMenu or closeMenu call already see the new state. isAlpha chooses a fade (used
     * for the mask) or a slide from the top (used for the panels).
     */
    private void setViewAnimation(View view, int action, boolean isAlpha) {
        view.clearAnimation();
        if (isAlpha) {
            if (action == ACTION_IN) {
                view.setVisibility(VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_in);
                view.setAnimation(animation);
            } else {
                // The view is marked GONE at once; the exit animation only affects how it looks
                // leaving, not the state the other methods read.
                view.setVisibility(GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_out);
                view.setAnimation(animation);
            }
        } else {
            if (action == ACTION_IN) {
                view.setVisibility(VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
                view.setAnimation(animation);
            } else {
                view.setVisibility(GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
                view.setAnimation(animation);
            }
        }
    }

    /**
     * Holds a single listener, and a new call replaces the previous one.
     */
    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.mOnFilterListener = onFilterListener;
    }

    /**
     * Renders one subject chip; a checked chip gets the checked background and the main colour,
     * others the default background and dark text.
     */
    static class TypeAdapter extends BaseQuickAdapter<ExamLibraryEntity.EntityBean.ListBean, BaseViewHolder> {
        TypeAdapter() {
            super(R.layout.item_subject_type_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExamLibraryEntity.EntityBean.ListBean item) {
            helper.setText(R.id.item_subject_name, item.getItemName());
            if (item.isChecked()) {
                helper.setBackgroundRes(R.id.item_subject_name, R.drawable.solid_exam_filter_checked);
                helper.setTextColor(R.id.item_subject_name, ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                helper.setBackgroundRes(R.id.item_subject_name, R.drawable.order_filter_select);
                helper.setTextColor(R.id.item_subject_name, ContextCompat.getColor(mContext, R.color.col_333333));
            }
        }
    }

    /**
     * Renders one sort entry; only the text colour marks the selected one.
     */
    static class SortAdapter extends BaseQuickAdapter<SortData, BaseViewHolder> {
        SortAdapter() {
            super(R.layout.item_sort_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, SortData item) {
            helper.setText(R.id.item_sort_name, item.getTitle());
            if (item.isChecked()) {
                helper.setTextColor(R.id.item_sort_name, ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                helper.setTextColor(R.id.item_sort_name, ContextCompat.getColor(mContext, R.color.col_333333));
            }
        }
    }

    /**
     * Section row for the date grid. Header rows carry a title plus presale fields; item rows
     * carry a Filter in t and leave the presale fields at 0 and false.
     */
    static class FilterData extends SectionEntity<FilterData.Filter> {
        private int hasPresale;
        private boolean showPresale;

        public FilterData(boolean isHeader, String header, int hasPresale, boolean showPresale) {
            super(isHeader, header);
            this.hasPresale = hasPresale;
            this.showPresale = showPresale;
        }

        public FilterData(Filter filter) {
            super(filter);
        }

        public int getHasPresale() {
            return hasPresale;
        }

        public void setHasPresale(int hasPresale) {
            this.hasPresale = hasPresale;
        }

        public boolean isShowPresale() {
            return showPresale;
        }

        public void setShowPresale(boolean showPresale) {
            this.showPresale = showPresale;
        }

        /**
         * One date chip: tagName is the text shown, tag is the value stored as filterDate, and
         * checked drives the highlight.
         */
        private static class Filter {
            private String tagName;
            private String tag;
            private boolean checked;

            public Filter(String tagName, String tag, boolean checked) {
                this.tagName = tagName;
                this.tag = tag;
                this.checked = checked;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }

    /**
     * Uses one layout for item rows and another for header rows, and starts with no data until
     * createFilterData supplies it.
     */
    static class FilterDateAdapter extends BaseSectionQuickAdapter<FilterData, BaseViewHolder> {
        public FilterDateAdapter() {
            super(R.layout.item_order_filter, R.layout.item_order_filter_section, null);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, FilterData item) {
            helper.setText(R.id.item_order_section_name, item.header);
            helper.setGone(R.id.filter_presale, item.isShowPresale());
            if (item.getHasPresale() == 2) {
                helper.setImageResource(R.id.filter_presale, R.drawable.filter_presale);
            } else {
                helper.setImageResource(R.id.filter_presale, R.drawable.filter_presale_not);
            }
            helper.addOnClickListener(R.id.filter_presale);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterData item) {
            // Item rows always carry a Filter in t, because createFilterData builds every
            // non-header row with the Filter constructor.
            final FilterData.Filter data = item.t;
            helper.setText(R.id.item_order_name, data.getTagName());
            if (data.isChecked()) {
                helper.setBackgroundRes(R.id.item_order_name, R.drawable.solid_exam_filter_checked);
                helper.setTextColor(R.id.item_order_name, ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                helper.setBackgroundRes(R.id.item_order_name, R.drawable.order_filter_select);
                helper.setTextColor(R.id.item_order_name, ContextCompat.getColor(mContext, R.color.col_333333));
            }
        }
    }

    /**
     * One sort option: the title shown, the sort type code passed to onSortResult, and whether it
     * is the current choice.
     */
    static class SortData {
        private String title;
        private String sortType;
        private boolean checked;

        public SortData(String title, String sortType, boolean checked) {
            this.title = title;
            this.sortType = sortType;
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSortType() {
            return sortType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }
    }

    public boolean isShowYear() {
        return showYear;
    }

    /**
     * Applies the flag at once by rebuilding the date chips, which also resets the checked chip
     * and the pending date to "全部".
     */
    public void setShowYear(boolean showYear) {
        this.showYear = showYear;
        filterDate = "";
        createFilterData(filterAdapter);
    }
}
