/*
 * Binds a SystemMessageFragment to its inflated layout and routes every tap on its clickable views
 * to the fragment's single onViewClicked handler. The constructor fills the fragment's view fields
 * by id lookup; these cover the message list and refresh layout, the edit bar, and a filter panel
 * with a mask, list and input. Each clickable view is also stored in this object, so unbind can
 * detach its debounced listener. Construction needs a layout containing every listed id, and
 * unbind is allowed once only.
 */
package com.talrivel.saas.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SystemMessageFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind; the null value afterward is what turns a second unbind into an
     * exception.
     */
    private SystemMessageFragment target;

    /**
     * One field per view that got a listener; the three filter buttons declared last are
     * referenced nowhere else.
     */
    private View view2131299760;
    private View view2131299762;
    private View view2131299536;
    private View view2131299764;
    private View view2131299761;
    private View view2131298710;
    private View view2131296764;
    private View view2131296836;
    private View view2131297342;

    /**
     * Any id missing from source, or a view not of the expected class, throws
     * IllegalStateException at this point using the quoted description.
     */
    public SystemMessageFragment_ViewBinding(final SystemMessageFragment target, View source) {
        this.target = target;

        View view;
        // The untyped view is stored for listener removal, while castView checks it is an
        // ImageView before assigning the fragment field.
        view = Utils.findRequiredView(source, R.id.systemMessageBack, "field 'systemMessageBack' and method 'onViewClicked'");
        target.systemMessageBack = Utils.castView(view, R.id.systemMessageBack, "field 'systemMessageBack'", ImageView.class);
        view2131299760 = view;
        // Debounced listeners share a global enabled flag, so rapid taps on back and edit, or on
        // any other bound view, yield one handler call until the flag is reset.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.systemMessageEdit, "field 'systemMessageEdit' and method 'onViewClicked'");
        target.systemMessageEdit = Utils.castView(view, R.id.systemMessageEdit, "field 'systemMessageEdit'", TextView.class);
        view2131299762 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.systemMessageListView = Utils.findRequiredViewAsType(source, R.id.systemMessageListView, "field 'systemMessageListView'", RecyclerView.class);
        target.systemMessageRefresh = Utils.findRequiredViewAsType(source, R.id.systemMessageRefresh, "field 'systemMessageRefresh'", SwipeRefreshLayout.class);
        target.editArea = Utils.findRequiredViewAsType(source, R.id.editArea, "field 'editArea'", LinearLayout.class);
        // selectAll is a CheckBox, but only a click listener is attached here. Its checked state
        // is read or set by the fragment, not by this binding.
        view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
        target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", CheckBox.class);
        view2131299536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.systemMessageRead, "field 'systemMessageRead' and method 'onViewClicked'");
        target.systemMessageRead = Utils.castView(view, R.id.systemMessageRead, "field 'systemMessageRead'", TextView.class);
        view2131299764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.systemMessageDelete, "field 'systemMessageDelete' and method 'onViewClicked'");
        target.systemMessageDelete = Utils.castView(view, R.id.systemMessageDelete, "field 'systemMessageDelete'", TextView.class);
        view2131299761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // editAreaLine needs no particular type, so the plain View is stored without a cast.
        target.editAreaLine = Utils.findRequiredView(source, R.id.editAreaLine, "field 'editAreaLine'");
        view = Utils.findRequiredView(source, R.id.mask_view, "field 'maskView' and method 'onViewClicked'");
        // maskView is both a plain View field and a click target, so the looked-up view is
        // assigned directly and no castView is needed.
        target.maskView = view;
        view2131298710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
        // filterLayout is kept as a plain View, like editAreaLine.
        target.filterLayout = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout'");
        target.filterListview = Utils.findRequiredViewAsType(source, R.id.filter_listview, "field 'filterListview'", RecyclerView.class);
        target.filterInput = Utils.findRequiredViewAsType(source, R.id.filter_input, "field 'filterInput'", EditText.class);
        // The clear, confirm and filter-toggle controls have no fragment field. The fragment can
        // only recognise them through the clicked view's id in onViewClicked.
        view = Utils.findRequiredView(source, R.id.clear_filter, "method 'onViewClicked'");
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_filter, "method 'onViewClicked'");
        view2131296836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_click, "method 'onViewClicked'");
        view2131297342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling this.target first makes the guard effective: a
        // repeated call fails before touching any already-cleared field.
        SystemMessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every assigned fragment field, including the plain View ones, releases the
        // layout from the fragment after its view is destroyed.
        target.systemMessageBack = null;
        target.systemMessageEdit = null;
        target.systemMessageListView = null;
        target.systemMessageRefresh = null;
        target.editArea = null;
        target.selectAll = null;
        target.systemMessageRead = null;
        target.systemMessageDelete = null;
        target.editAreaLine = null;
        target.maskView = null;
        target.filterImage = null;
        target.filterLayout = null;
        target.filterListview = null;
        target.filterInput = null;

        // Each listener captures the fragment, so it is removed from its view before the reference
        // here is dropped; otherwise a view that outlives the binding would keep the fragment
        // reachable.
        view2131299760.setOnClickListener(null);
        view2131299760 = null;
        view2131299762.setOnClickListener(null);
        view2131299762 = null;
        view2131299536.setOnClickListener(null);
        view2131299536 = null;
        view2131299764.setOnClickListener(null);
        view2131299764 = null;
        view2131299761.setOnClickListener(null);
        view2131299761 = null;
        view2131298710.setOnClickListener(null);
        view2131298710 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296836.setOnClickListener(null);
        view2131296836 = null;
        view2131297342.setOnClickListener(null);
        view2131297342 = null;
    }
}
