/*
 * Shows the live course's interactive panel from fragment_live_interactive_v2; its setup, data and
 * retry hooks do nothing, so the click handler is its only behaviour. Only the question button
 * leads anywhere, opening the question-publishing screen; every other clicked view gets a
 * not-supported toast.
 */
package com.talrivel.saas.v2.livecourse.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.community.activity.PublishQuestionActivity;

/** The live course's interactive tools: ask a question, form, test, note. */
public class CourseInteractiveFragment extends BaseFragment {
    RecyclerView liveClassListView;
    View formPoint;
    View liveFormLine;
    LinearLayout liveForm;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_interactive_v2;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void doRetry() {
    }

    /**
     * Matches on the view id, so any view routed here other than live_qus falls into the toast
     * branch.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.live_qus) {
            startActivity(PublishQuestionActivity.class, null);
        } else {
            showShortToast(getString(R.string.course_not_supported));
        }
    }
}
