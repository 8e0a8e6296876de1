/*
 * Connects a QuestionIncomeActivity to its layout through ButterKnife. The constructor looks up
 * each required view and stores it in the activity's fields. It also sends clicks on the cash,
 * account, back and tips views to the activity's single onViewClicked(View) handler. unbind()
 * reverses all of this: it detaches the listeners and nulls every field it set, so the activity
 * must not use those views afterwards.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class QuestionIncomeActivity_ViewBinding implements Unbinder {
    private QuestionIncomeActivity target;

    /**
     * Each of these holds a clickable view only so that unbind() can remove its listener. The back
     * and tips views have no activity field, so this is their only reference.
     */
    private View cashView;
    private View accountView;
    private View backView;
    private View tipsView;

    public QuestionIncomeActivity_ViewBinding(QuestionIncomeActivity target) {
        // The lookup searches the window's decor view, so the activity's content view must already
        // be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionIncomeActivity_ViewBinding(final QuestionIncomeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException that names the quoted field if the id is
        // missing or the view is not of the given class. A throw midway leaves the earlier fields
        // set and no listeners attached.
        target.title = Utils.findRequiredViewAsType(source, R.id.question_income_title, "field 'title'", FrameLayout.class);
        target.titleImage = Utils.findRequiredViewAsType(source, R.id.question_income_title_image, "field 'titleImage'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.question_income_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.question_income_listview, "field 'listview'", RecyclerView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.question_income_amount, "field 'amountTv'", TextView.class);
        target.readyAmountTv = Utils.findRequiredViewAsType(source, R.id.question_income_ready_amount, "field 'readyAmountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.question_income_cash, "field 'cashTv' and method 'onViewClicked'");
        target.cashTv = Utils.castView(view, R.id.question_income_cash, "field 'cashTv'", TextView.class);
        cashView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread re-enables
        // clicking, so a fast double tap on cash reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_income_account, "field 'incomeAccount' and method 'onViewClicked'");
        target.incomeAccount = Utils.castView(view, R.id.question_income_account, "field 'incomeAccount'", TextView.class);
        accountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_income_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_income_tips, "method 'onViewClicked'");
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionIncomeActivity target = this.target;
        // The target is cleared first, so a second unbind() call fails here instead of detaching
        // listeners from views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.titleImage = null;
        target.refreshLayout = null;
        target.listview = null;
        target.amountTv = null;
        target.readyAmountTv = null;
        target.cashTv = null;
        target.incomeAccount = null;

        cashView.setOnClickListener(null);
        cashView = null;
        accountView.setOnClickListener(null);
        accountView = null;
        backView.setOnClickListener(null);
        backView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
    }
}
