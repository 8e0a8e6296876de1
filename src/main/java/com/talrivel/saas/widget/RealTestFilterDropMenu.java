/*
 * Builds a three-tab dropdown filter bar for type, sort and filter above a refreshable list, and
 * reports the user's picks through OnFilterListener. init inflates the layout and wires each tab
 * header to openMenu. openMenu toggles one panel and closes the other two, and the shared mask
 * view marks that some panel is open. setData fills the type and sort panels, and setSchoolData
 * fills the year and school grid. Type and sort picks are reported at once and close the menu;
 * year and school picks are only held in filterDate and filterSchool until the confirm button
 * sends them.
 */
package com.talrivel.saas.widget;

import android.content.Context;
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
import com.talrivel.saas.entity.ExamSchoolEntity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.entity.SubjectTypeSection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class RealTestFilterDropMenu extends LinearLayout {
    /**
     * ACTION_IN highlights a tab and shows its panel; ACTION_OUT greys the tab and hides the
     * panel. setViewStyle and setViewAnimation both take these values.
     */
    private static final int ACTION_IN = 0;
    private static final int ACTION_OUT = 1;
    /**
     * Menu ids passed to openMenu from the tab header clicks; any other value falls to the default
     * branch and does nothing.
     */
    private static final int MENU_TYPE = 0;
    private static final int MENU_SORT = 1;
    private static final int MENU_FILTER = 2;

    /* 类型 */
    private LinearLayout mTypeLayout;
    private TextView mTypeTv;
    private ImageView mTypeImage;
    private RecyclerView mTypeListView;
    /* 排序 */
    private LinearLayout mSortLayout;
    private TextView mSortTv;
    private ImageView mSortImage;
    private RecyclerView mSortListView;
    /* 筛选 */
    private LinearLayout mFilterLayout;
    private TextView mFilterTv;
    private ImageView mFilterImage;
    private RecyclerView mFilterListView;

    private TextView mFilterClear;
    private TextView mFilterConfirm;

    /**
     * Dim overlay behind an open panel. Its visibility is the open state read by isVisibility, and
     * tapping it closes every panel.
     */
    private View mMaskView;
    private OnFilterListener mOnFilterListener;

    /**
     * Last school list given to setSchoolData. It is kept so the clear button and setShowYear can
     * rebuild the grid; null leaves out the school section entirely.
     */
    List<ExamSchoolEntity.Entity> schoolData;
    /**
     * A single adapter is created once and reused, so clear and setShowYear refill the same grid
     * instead of swapping adapters.
     */
    private final FilterDateAdapter filterAdapter = new FilterDateAdapter();
    /**
     * Pending year tag, empty for "all years". It is changed by grid taps and reset by clear, and
     * reaches the listener only on confirm.
     */
    private String filterDate = "";
    /**
     * Pending school id, empty for "all schools"; handled the same way as filterDate.
     */
    private String filterSchool = "";
    /**
     * Controls whether createFilterData emits the year section; true unless setShowYear changes
     * it.
     */
    private boolean showYear = true;

    /**
     * The refresh layout and list live inside this widget's inflated layout and are handed to the
     * host through the getters below.
     */
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView listView;

    public RealTestFilterDropMenu(Context context) {
        super(context);
        init(context);
    }

    public RealTestFilterDropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RealTestFilterDropMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.real_test_filter_drop_menu, this);
        mTypeLayout = findViewById(R.id.type_layout);
        mSortLayout = findViewById(R.id.sort_layout);
        mFilterLayout = findViewById(R.id.filter_layout);
        LinearLayout mTypeView = findViewById(R.id.type_click);
        LinearLayout mSortView = findViewById(R.id.sort_click);
        LinearLayout mFilterView = findViewById(R.id.filter_click);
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

        // Flexbox rows starting at the left let type chips of different widths wrap onto new
        // lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mTypeListView.setLayoutManager(flexboxLayoutManager);
        mSortListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Year and school chips sit in a four-column grid.
        mFilterListView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Change animations are turned off so that redrawing checked states after
        // notifyDataSetChanged does not crossfade every chip. The null check covers a list with no
        // item animator set.
        if (mFilterListView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mFilterListView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        listView = findViewById(R.id.list_view);
        refreshLayout = findViewById(R.id.refresh_layout);

        mTypeView.setOnClickListener(v -> openMenu(MENU_TYPE));
        mSortView.setOnClickListener(v -> openMenu(MENU_SORT));
        mFilterView.setOnClickListener(v -> openMenu(MENU_FILTER));
        // Tapping outside the panels closes whichever one is open.
        mMaskView.setOnClickListener(v -> closeMenu());
    }

    /**
     * Fills the type and sort panels. The year and school grid is filled separately by
     * setSchoolData.
     */
    public void setData(Map<String, List<SubjectTypeEntity.EntityBean>> typeDataMap) {
        setTypeData(typeDataMap);
        setSortData();

    }

    /**
     * The list is stored before building, so later rebuilds from clear or setShowYear use the same
     * schools.
     */
    public void setSchoolData(List<ExamSchoolEntity.Entity> schoolData) {
        this.schoolData = schoolData;
        setFilterData(schoolData);
    }

    /**
     * A new TypeAdapter is made on every call, so calling setData again drops the previous type
     * selection.
     */
    private void setTypeData(Map<String, List<SubjectTypeEntity.EntityBean>> typeDataMap) {
        TypeAdapter typeAdapter = new TypeAdapter();
        mTypeListView.setAdapter(typeAdapter);
        typeAdapter.setNewData(formatSubjectData(typeDataMap));
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubjectTypeSection type = (SubjectTypeSection) adapter.getItem(position);
            // Header rows are ignored. A listener must be set for the selection to change, and the
            // choice is single: every item is unchecked before the tapped one is checked.
            if (mOnFilterListener != null && type != null && !type.isHeader) {
                SubjectTypeEntity.EntityBean t = type.t;
                mOnFilterListener.onTypeResult(t.getId());
                for (SubjectTypeSection data : typeAdapter.getData()) {
                    if (!data.isHeader) {
                        data.t.setChecked(false);
                    }
                }
                t.setChecked(true);
                // Check flags are changed on the items in place, so the whole list is redrawn to
                // show them.
                adapter.notifyDataSetChanged();
            }
            // The menu closes on every tap, including a header tap or a tap with no listener set.
            closeMenu();
        });
    }

    /**
     * Four fixed sort options. The first is preselected and carries an empty sort type; the others
     * carry "2", "4" and "3".
     */
    private void setSortData() {
        SortAdapter sortAdapter = new SortAdapter();
        mSortListView.setAdapter(sortAdapter);
        List<SortData> dataList = new ArrayList<>();
        dataList.add(new SortData("综合排序", "", true));
        dataList.add(new SortData("上架时间", "2", false));
        dataList.add(new SortData("价格最高", "4", false));
        dataList.add(new SortData("价格最低", "3", false));
        sortAdapter.setNewData(dataList);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortData sortData = (SortData) adapter.getItem(position);
            // Like the type panel, this is single choice: the tapped option's sortType goes to the
            // listener at once, then only that option stays checked.
            if (mOnFilterListener != null && sortData != null) {
                mOnFilterListener.onSortResult(sortData.getSortType());
                for (SortData data : sortAdapter.getData()) {
                    data.setChecked(false);
                }
                sortData.setChecked(true);
                adapter.notifyDataSetChanged();
            }
            closeMenu();
        });
    }

    /**
     * Binds the shared adapter and attaches the grid, clear and confirm handlers. Taps here only
     * change the pending values; nothing reaches the listener until confirm.
     */
    private void setFilterData(List<ExamSchoolEntity.Entity> schoolList) {
        mFilterListView.setAdapter(filterAdapter);
        createFilterData(filterAdapter, schoolList);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterData filterData = (FilterData) adapter.getItem(position);
            if (mOnFilterListener != null && filterData != null && !filterData.isHeader) {
                FilterData.Filter filter = filterData.t;
                // Only the section that was tapped is unchecked, so the year choice and the school
                // choice stay independent.
                resetFilterUI(filterAdapter, position);
                filter.setChecked(true);
                adapter.notifyDataSetChanged();
                // With the year section shown, positions 0–14 hold its header, "all", six past
                // years, the current year and six more (1+1+6+7=15). Position 15 is the school
                // header, and 16 onward are schools, so a position above 15 is a school tap.
                // Without it, every tap is a school tap.
                if (!isShowYear() || position > 15) {
                    filterSchool = filter.getTag();
                } else {
                    filterDate = filter.getTag();
                }
            }
        });
        // Clearing empties both pending values and rebuilds the grid, which checks both "all"
        // chips again. The listener is not told until confirm is pressed.
        mFilterClear.setOnClickListener(v -> {
            filterDate = "";
            filterSchool = "";
            createFilterData(filterAdapter, schoolData);
        });
        // Confirm always sends both pending values, even if nothing changed since the last
        // confirm, and then closes the menu.
        mFilterConfirm.setOnClickListener(v -> {
            if (mOnFilterListener != null) {
                mOnFilterListener.onFilterResult(filterDate, filterSchool);
            }
            closeMenu();
        });
    }

    /**
     * Flattens a two-level map into section rows. It starts with an "all" header and a checked
     * "all" item with an empty id, then adds one header per parent listed under key "0", followed
     * by that parent's children looked up by the parent's id. The map must hold key "0". Children
     * are copied as new unchecked beans, so any earlier checked state is not carried over.
     */
    private List<SubjectTypeSection> formatSubjectData(Map<String, List<SubjectTypeEntity.EntityBean>> subjectData) {
        List<SubjectTypeSection> sectionList = new ArrayList<>();
        sectionList.add(new SubjectTypeSection(true, "全部"));
        sectionList.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean("", "全部", true)));
        List<SubjectTypeEntity.EntityBean> parentDataList = subjectData.get("0");
        for (SubjectTypeEntity.EntityBean entityBean : parentDataList) {
            sectionList.add(new SubjectTypeSection(true, entityBean.getSubjectName()));
            // A parent with no children, or with no map entry, still gets its header row but no
            // items.
            List<SubjectTypeEntity.EntityBean> dataList = subjectData.get(entityBean.getId());
            if (dataList != null && !dataList.isEmpty()) {
                for (SubjectTypeEntity.EntityBean bean : dataList) {
                    sectionList.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean(bean.getId(), bean.getSubjectName(), false)));
                }
            }
        }
        return sectionList;
    }

    /**
     * Rebuilds the year and school sections from scratch. Every chip except the two "all" items
     * starts unchecked.
     */
    private void createFilterData(FilterDateAdapter adapter, List<ExamSchoolEntity.Entity> schoolList) {
        List<FilterData> dateList = new ArrayList<>();
        if (isShowYear()) {
            Calendar calendar = Calendar.getInstance();
            // The year range follows the device clock, so the chips shift when the calendar year
            // changes.
            int year = calendar.get(Calendar.YEAR);

            dateList.add(new FilterData(true, "按年份", 0, false));
            dateList.add(new FilterData(new FilterData.Filter("全部", "", true)));
            // For current year Y, the two loops give Y-6 to Y-1 and then Y to Y+6, which makes 13
            // chips whose label and tag are both the year string.
            for (int i = year - 6; i < year; i++) {
                dateList.add(new FilterData(new FilterData.Filter(String.valueOf(i), String.valueOf(i), false)));
            }
            for (int i = year; i <= year + 6; i++) {
                dateList.add(new FilterData(new FilterData.Filter(String.valueOf(i), String.valueOf(i), false)));
            }
        }
        // A null list drops the school section. An empty list still adds its header and "all"
        // chip.
        if (schoolList != null) {
            dateList.add(new FilterData(true, "按院校", 0, false));
            dateList.add(new FilterData(new FilterData.Filter("全部", "", true)));
            for (ExamSchoolEntity.Entity entity : schoolList) {
                dateList.add(new FilterData(new FilterData.Filter(entity.getSchoolName(), entity.getId(), false)));
            }
        }
        // Replaces the adapter's data and redraws the grid, so earlier checks are lost.
        adapter.setNewData(dateList);
    }

    /**
     * Unchecks one section of the grid. With years shown, positions below 15 clear indices 0–14,
     * the year section; any other position clears from index 16 to the end, the schools. Index
     * 15, the school header, is skipped because header rows hold no Filter. Without years, the
     * schools start at index 0.
     */
    private void resetFilterUI(FilterDateAdapter adapter, int position) {
        boolean isFirst = isShowYear() && position < 15;
        if (isFirst) {
            for (int i = 0; i < 15; i++) {
                if (!adapter.getData().get(i).isHeader) {
                    adapter.getData().get(i).t.setChecked(false);
                }
            }
        } else {
            int size = adapter.getData().size();
            for (int i = isShowYear() ? 16 : 0; i < size; i++) {
                if (!adapter.getData().get(i).isHeader) {
                    adapter.getData().get(i).t.setChecked(false);
                }
            }
        }
    }

    /**
     * Tapping the tab whose panel is already open closes it along with the mask. Otherwise the
     * tapped panel opens, any other visible panel slides out, and the mask fades in only if it was
     * hidden, so switching between panels does not restart the fade.
     */
    private void openMenu(int menu) {
        switch (menu) {
            case MENU_TYPE:
                // The other two tab headers are reset before the visibility checks below. Their
                // rotate-out arrows then attach while their panels are still visible.
                setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                // The panel's visibility decides between toggling it closed and opening it.
                if (mTypeLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                    setViewAnimation(mTypeLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);
                } else {
                    setViewStyle(mTypeTv, mTypeImage, ACTION_IN);
                    setViewAnimation(mTypeLayout, ACTION_IN, false);
                    if (mSortLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mSortLayout, ACTION_OUT, false);
                    }
                    if (mFilterLayout.getVisibility() == View.VISIBLE) {
                        setViewAnimation(mFilterLayout, ACTION_OUT, false);
                    }
                    if (mMaskView.getVisibility() == View.GONE) {
                        setViewAnimation(mMaskView, ACTION_IN, true);
                    }
                }
                break;
            case MENU_SORT:
                setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                if (mSortLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                    setViewAnimation(mSortLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);
                } else {
                    setViewStyle(mSortTv, mSortImage, ACTION_IN);
                    setViewAnimation(mSortLayout, ACTION_IN, false);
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
            case MENU_FILTER:
                setViewStyle(mTypeTv, mTypeImage, ACTION_OUT);
                setViewStyle(mSortTv, mSortImage, ACTION_OUT);
                if (mFilterLayout.getVisibility() == View.VISIBLE) {
                    setViewStyle(mFilterTv, mFilterImage, ACTION_OUT);
                    setViewAnimation(mFilterLayout, ACTION_OUT, false);
                    setViewAnimation(mMaskView, ACTION_OUT, true);
                } else {
                    setViewStyle(mFilterTv, mFilterImage, ACTION_IN);
                    setViewAnimation(mFilterLayout, ACTION_IN, false);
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
     * Each tab is styled before its panel is hidden because setViewStyle only attaches the
     * rotate-out arrow animation while the panel is still visible.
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
        // The mask is always set to GONE with a fade-out, even when no panel was open.
        setViewAnimation(mMaskView, ACTION_OUT, true);
    }

    /**
     * Reports whether a panel is open, judged by the mask, which openMenu shows only together with
     * a panel.
     */
    public boolean isVisibility() {
        return mMaskView.getVisibility() == View.VISIBLE;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * Applies the open or closed look to one tab header: text colour, arrow image, tint, and an
     * arrow rotation.
     */
    private void setViewStyle(TextView textView, ImageView imageView, int action) {
        // Clearing any running rotation first lets the new one start from the beginning.
        imageView.clearAnimation();
        if (action == ACTION_IN) {
            textView.setTextColor(getResources().getColor(R.color.main_color));
            imageView.setImageResource(R.drawable.down_arrow_bule);
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.main_color));
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_in);
            imageView.setAnimation(animation);
        } else {
            textView.setTextColor(getResources().getColor(R.color.col_666666));
            imageView.setImageResource(R.drawable.down_arrow);
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.col_9B9B9B));
            // The rotate-out goes to the arrow of every panel that is still visible, not only to
            // the passed image. This is why callers style a tab before hiding its panel.
            if (mTypeLayout.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mTypeImage.setAnimation(animation);
            }
            if (mSortLayout.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mSortImage.setAnimation(animation);
            }
            if (mFilterLayout.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_out);
                mFilterImage.setAnimation(animation);
            }
        }
    }

    /**
     * Sets visibility at once and then attaches an animation. isAlpha chooses a fade, used for the
     * mask, over a slide from the top, used for the panels.
     */
    private void setViewAnimation(View view, int action, boolean isAlpha) {
        view.clearAnimation();
        if (isAlpha) {
            if (action == ACTION_IN) {
                view.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_in);
                view.setAnimation(animation);
            } else {
                // The view turns GONE before the out animation is attached, so later visibility
                // checks already see it as closed.
                view.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_out);
                view.setAnimation(animation);
            }
        } else {
            if (action == ACTION_IN) {
                view.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
                view.setAnimation(animation);
            } else {
                view.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
                view.setAnimation(animation);
            }
        }
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.mOnFilterListener = onFilterListener;
    }

    /**
     * Section adapter for type chips. Header rows show the parent name, and item rows show a
     * subject with checked or unchecked styling.
     */
    static class TypeAdapter extends BaseSectionQuickAdapter<SubjectTypeSection, BaseViewHolder> {
        TypeAdapter() {
            super(R.layout.item_subject_type_layout, R.layout.item_subject_type_section_layout, null);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, SubjectTypeSection item) {
            helper.setText(R.id.item_subject_section_name, item.header);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubjectTypeSection item) {
            SubjectTypeEntity.EntityBean subjectType = item.t;
            helper.setText(R.id.item_subject_name, subjectType.getSubjectName());
            if (subjectType.isChecked()) {
                helper.setBackgroundRes(R.id.item_subject_name, R.drawable.solid_exam_filter_checked);
                helper.setTextColor(R.id.item_subject_name, ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                helper.setBackgroundRes(R.id.item_subject_name, R.drawable.order_filter_select);
                helper.setTextColor(R.id.item_subject_name, ContextCompat.getColor(mContext, R.color.col_333333));
            }

        }
    }

    /**
     * Plain list of sort options in which a checked row only changes its text colour.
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
     * Section adapter for the year and school grid. Header rows also carry a presale icon.
     */
    static class FilterDateAdapter extends BaseSectionQuickAdapter<FilterData, BaseViewHolder> {
        public FilterDateAdapter() {
            super(R.layout.item_order_filter, R.layout.item_order_filter_section, null);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, FilterData item) {
            helper.setText(R.id.item_order_section_name, item.header);
            // isShowPresale is passed as the icon's visibility flag. Headers built by
            // createFilterData pass false, so the icon stays hidden there.
            helper.setGone(R.id.filter_presale, item.isShowPresale());
            // Only a hasPresale of 2 selects the filter_presale image; every other value gets
            // filter_presale_not.
            if (item.getHasPresale() == 2) {
                helper.setImageResource(R.id.filter_presale, R.drawable.filter_presale);
            } else {
                helper.setImageResource(R.id.filter_presale, R.drawable.filter_presale_not);
            }
            helper.addOnClickListener(R.id.filter_presale);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterData item) {
            FilterData.Filter filter = item.t;
            helper.setText(R.id.item_order_name, filter.getTagName());
            if (filter.isChecked()) {
                helper.setBackgroundRes(R.id.item_order_name, R.drawable.solid_exam_filter_checked);
                helper.setTextColor(R.id.item_order_name, ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                helper.setBackgroundRes(R.id.item_order_name, R.drawable.order_filter_select);
                helper.setTextColor(R.id.item_order_name, ContextCompat.getColor(mContext, R.color.col_333333));
            }
        }
    }

    /**
     * Callbacks to the host. An empty string in any argument means the "all" choice.
     */
    public interface OnFilterListener {
        void onTypeResult(String typeId);

        void onSortResult(String sortType);

        /**
         * Receives the pending year tag and school id from the confirm button, either of which may
         * be empty.
         */
        void onFilterResult(String year, String schoolId);
    }

    /**
     * One sort option: the title is shown, sortType is reported, and checked drives the highlight.
     */
    static class SortData {
        /**
         * 标题
         */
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

    /**
     * Grid row. The header form carries a title and the presale flags; the item form wraps a
     * Filter and leaves both presale fields at their defaults.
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
         * One chip: tagName is the label shown, and tag is the value stored in filterDate or
         * filterSchool.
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

    public boolean isShowYear() {
        return showYear;
    }

    /**
     * The grid is rebuilt at once from the stored school list, so all chip checks and the pending
     * values go back to the "all" defaults.
     */
    public void setShowYear(boolean showYear) {
        this.showYear = showYear;
        filterDate = "";
        filterSchool = "";
        createFilterData(filterAdapter, schoolData);
    }
}
