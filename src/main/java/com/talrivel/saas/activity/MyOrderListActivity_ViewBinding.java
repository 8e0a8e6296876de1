/*
 * Binds MyOrderListActivity's order list, refresh layout and slide-in filter panel. It routes
 * clicks on six views to the activity's single onViewClicked(View): the mask behind the filter,
 * the electronic contract entry, back, the filter toggle, clear and confirm. The constructor fills
 * seven activity fields and registers six debouncing listeners, keeping every clickable view in
 * its own private field. unbind reverses both steps. Because all clicks share one handler, the
 * activity must distinguish them by the view it receives.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class MyOrderListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses its null state to reject a second
     * call.
     */
    private MyOrderListActivity target;

    /**
     * One field per clickable view, kept so unbind can detach the listener even where the activity
     * has no field for that view.
     */
    private View view2131298890;
    private View view2131298887;
    private View view2131298885;
    private View view2131298888;
    private View view2131296764;
    private View view2131296836;

    public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
        // Uses the decor view as the lookup root; any id absent from the activity's layout makes
        // construction throw.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderListActivity_ViewBinding(final MyOrderListActivity target, View source) {
        this.target = target;

        View view;
        target.filterImage = Utils.findRequiredViewAsType(source, R.id.my_order_filter_image, "field 'filterImage'", ImageView.class);
        // The mask is assigned as a plain View, so unlike the other clickable fields it needs no
        // cast.
        view = Utils.findRequiredView(source, R.id.my_order_filter_mask_view, "field 'filterMaskView' and method 'onViewClicked'");
        target.filterMaskView = view;
        view2131298890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.filterView = Utils.findRequiredViewAsType(source, R.id.my_order_filter_view, "field 'filterView'", LinearLayout.class);
        // This id lacks the my_order prefix used by its neighbours, but it is still looked up
        // under the same source view and is still required.
        target.filterListview = Utils.findRequiredViewAsType(source, R.id.filter_list_view, "field 'filterListview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_order_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.my_order_listview, "field 'listview'", RecyclerView.class);
        // Both a field and a click target, so it is found once and cast, and the same reference
        // goes to the listener field.
        view = Utils.findRequiredView(source, R.id.my_order_electronic_contract, "field 'electronicContract' and method 'onViewClicked'");
        target.electronicContract = Utils.castView(view, R.id.my_order_electronic_contract, "field 'electronicContract'", TextView.class);
        view2131298887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back, filter toggle, clear and confirm have no activity fields. From here on the views
        // are only wired to the shared handler and remembered for unbind.
        view = Utils.findRequiredView(source, R.id.my_order_back, "method 'onViewClicked'");
        view2131298885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_order_filter, "method 'onViewClicked'");
        view2131298888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clear and confirm reach the same method as every other click, so onViewClicked has to
        // tell them apart by v.
        view = Utils.findRequiredView(source, R.id.clear_filter, "method 'onViewClicked'");
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_filter, "method 'onViewClicked'");
        view2131296836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyOrderListActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven fields set in the constructor are cleared; the four click-only views
        // never had activity fields.
        target.filterImage = null;
        target.filterMaskView = null;
        target.filterView = null;
        target.filterListview = null;
        target.refreshLayout = null;
        target.listview = null;
        target.electronicContract = null;

        // Listeners are detached because each one captures target. Leaving them would let the
        // views hold the activity after unbind.
        view2131298890.setOnClickListener(null);
        view2131298890 = null;
        view2131298887.setOnClickListener(null);
        view2131298887 = null;
        view2131298885.setOnClickListener(null);
        view2131298885 = null;
        view2131298888.setOnClickListener(null);
        view2131298888 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296836.setOnClickListener(null);
        view2131296836 = null;
    }
}
