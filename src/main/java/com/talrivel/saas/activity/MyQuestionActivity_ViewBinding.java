/*
 * Binds MyQuestionActivity's sliding tab strip and view pager and forwards taps on the back and
 * income-open views to onViewClicked(View). The constructor fills the two fields and registers
 * both listeners, keeping each clicked view for unbind. unbind clears the fields, detaches the
 * listeners and refuses to run twice.
 */
package com.talrivel.saas.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;

public class MyQuestionActivity_ViewBinding implements Unbinder {
    private MyQuestionActivity target;

    private View view2131298894;
    private View view2131298895;

    public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
        // Looks up views from the activity's decor view; a missing id throws during construction.
        this(target, target.getWindow().getDecorView());
    }

    public MyQuestionActivity_ViewBinding(final MyQuestionActivity target, View source) {
        this.target = target;

        View view;
        // Only the tab strip and pager become activity fields; connecting the two is left to the
        // activity.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_question_tab, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.my_question_viewpager, "field 'viewpager'", ViewPager.class);
        // Neither clickable view has a field on the activity, so the private fields are their only
        // references.
        view = Utils.findRequiredView(source, R.id.my_question_back, "method 'onViewClicked'");
        view2131298894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_question_income_open, "method 'onViewClicked'");
        view2131298895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyQuestionActivity target = this.target;
        // Guards against a second unbind, which would otherwise act on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;

        // Removing the listeners drops their captured reference to target.
        view2131298894.setOnClickListener(null);
        view2131298894 = null;
        view2131298895.setOnClickListener(null);
        view2131298895 = null;
    }
}
