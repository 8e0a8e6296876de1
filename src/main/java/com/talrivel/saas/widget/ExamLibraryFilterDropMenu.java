/*
 * A filter bar: a search field and a subject panel that drops over a mask, above a refreshable
 * list the host reaches through getRefreshLayout and getListView and fills itself. setData builds
 * the panel from subjects keyed by parent id; tapping a chip makes it the one choice, sets the
 * bar's title and reports its id, and a search action reports the trimmed text. Tapping the bar
 * toggles the panel, the mask closes it, and the mask's visibility stands for the panel's open
 * state.
 */
package com.talrivel.saas.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.entity.SubjectTypeSection;
import com.talrivel.saas.util.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The question-bank list's filter bar: a search box and a subject panel (the real-exam menu's
 * subject chips, one choice) over the refreshable list the host fills.
 */
public class ExamLibraryFilterDropMenu extends LinearLayout {
    private LinearLayout mTypeLayout;
    private TextView mTypeTv;
    private ImageView mTypeImage;
    private RecyclerView mTypeListView;
    private View mMaskView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView listView;
    private OnFilterListener mOnFilterListener;

    public interface OnFilterListener {
        void onTypeResult(String subId);

        void onSearchResult(String key);
    }

    public ExamLibraryFilterDropMenu(Context context) {
        super(context);
        init(context);
    }

    public ExamLibraryFilterDropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.exam_library_filter_drop_menu, this);
        mTypeLayout = findViewById(R.id.type_layout);
        mTypeTv = findViewById(R.id.type_tv);
        mTypeImage = findViewById(R.id.type_image);
        mTypeListView = findViewById(R.id.type_list_view);
        mMaskView = findViewById(R.id.mask_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        listView = findViewById(R.id.list_view);
        // Chips flow in rows from the start edge, so subject names of any length sit side by side.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mTypeListView.setLayoutManager(flexboxLayoutManager);
        // Toggle rule: an open panel closes and a closed one opens; the state is read from the
        // mask, which showPanel keeps in step with the panel.
        findViewById(R.id.type_click).setOnClickListener(v -> {
            if (isVisibility()) {
                closeMenu();
            } else {
                showPanel(true);
            }
        });
        mMaskView.setOnClickListener(v -> closeMenu());
        EditText search = findViewById(R.id.lib_search);
        // Any editor action closes the panel and the keyboard, but only the search action reports
        // the text, and only when a listener is set; returning false leaves the action to the
        // default handling.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mOnFilterListener != null) {
                mOnFilterListener.onSearchResult(v.getText().toString().trim());
            }
            closeMenu();
            KeyBoardUtils.closeSoftInputKeyboard(getContext());
            return false;
        });
    }

    /** Fills the subject panel: "全部" first, then each top subject's header and its children. */
    public void setData(Map<String, List<SubjectTypeEntity.EntityBean>> typeDataMap) {
        // The 全部 entry comes first with an empty id and starts checked; choosing it later resets
        // the title and reports the empty id.
        List<SubjectTypeSection> sections = new ArrayList<>();
        sections.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean("", "全部", true)));
        // Top subjects sit under key 0 and each one's children under its own id; a missing top
        // list leaves only the 全部 entry, and a top subject with no children gets just its header.
        // E.g. {0:[A], A.id:[a1,a2]} yields 全部, header A, a1, a2.
        List<SubjectTypeEntity.EntityBean> parents = typeDataMap.get("0");
        for (SubjectTypeEntity.EntityBean parent : parents == null ? new ArrayList<SubjectTypeEntity.EntityBean>() : parents) {
            sections.add(new SubjectTypeSection(true, parent.getSubjectName()));
            List<SubjectTypeEntity.EntityBean> children = typeDataMap.get(parent.getId());
            if (children != null) {
                for (SubjectTypeEntity.EntityBean child : children) {
                    // Children are copied into new unchecked beans, so checking a chip never
                    // changes the beans in the caller's map.
                    sections.add(new SubjectTypeSection(new SubjectTypeEntity.EntityBean(child.getId(), child.getSubjectName(), false)));
                }
            }
        }
        // Reuses RealTestFilterDropMenu's chip adapter, so both menus draw subjects alike; a new
        // adapter on each call replaces any earlier list.
        RealTestFilterDropMenu.TypeAdapter adapter = new RealTestFilterDropMenu.TypeAdapter();
        mTypeListView.setAdapter(adapter);
        adapter.setNewData(sections);
        adapter.setOnItemClickListener((a, view, position) -> {
            SubjectTypeSection type = adapter.getItem(position);
            // Headers ignore the tap, yet the panel still closes below; a chip clears every other
            // chip first so exactly one stays checked.
            if (type != null && !type.isHeader) {
                for (SubjectTypeSection each : adapter.getData()) {
                    if (!each.isHeader) {
                        each.t.setChecked(false);
                    }
                }
                type.t.setChecked(true);
                adapter.notifyDataSetChanged();
                // An empty id, as on the 全部 entry, puts back the default title 科目; otherwise the
                // chip's subject name is shown.
                mTypeTv.setText(type.t.getId().isEmpty() ? "科目" : type.t.getSubjectName());
                if (mOnFilterListener != null) {
                    mOnFilterListener.onTypeResult(type.t.getId());
                }
            }
            closeMenu();
        });
    }

    private void showPanel(boolean show) {
        // Shows or hides the panel and the mask together and swaps the title colour and arrow
        // picture to match.
        int visibility = show ? View.VISIBLE : View.GONE;
        mTypeLayout.setVisibility(visibility);
        mMaskView.setVisibility(visibility);
        int color = ContextCompat.getColor(getContext(), show ? R.color.main_color : R.color.col_666666);
        mTypeTv.setTextColor(color);
        mTypeImage.setImageResource(show ? R.drawable.down_arrow_bule : R.drawable.down_arrow);
    }

    public void closeMenu() {
        showPanel(false);
    }

    public boolean isVisibility() {
        return mMaskView.getVisibility() == View.VISIBLE;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        mOnFilterListener = onFilterListener;
    }
}
