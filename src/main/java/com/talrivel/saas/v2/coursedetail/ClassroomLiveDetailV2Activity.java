/*
 * Shows a small-class live course as two swipeable tabs, details then catalog, and gives the
 * catalog three public actions: teacher feedback, sharing and asking a question. initView reads
 * the course id from the intent, builds both fragments and binds the tab strip to the pager.
 * initData loads nothing, so what the tabs show comes from their own fragments.
 */
package com.talrivel.saas.v2.coursedetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.TeacherFeedBackActivity;
import com.talrivel.saas.adapter.StudyTabFragmentAdapter;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.coursedetail.classroomfragment.ClassroomLiveCatalogV2Fragment;
import com.talrivel.saas.v2.coursedetail.classroomfragment.ClassroomLiveDetailV2Fragment;
import com.talrivel.saas.widget.BottomShareDialog;

import java.util.Arrays;

/** A small-class live course (COURSEID): its details and its catalog, which calls back here. */
public class ClassroomLiveDetailV2Activity extends BaseActivity {
    /**
     * Read from the launching intent's COURSEID extra and is 0 when the extra is absent.
     * feedback() passes it on unchanged.
     */
    public int courseId;
    /** No caller passes a plan, so the catalog asks for plan 0. */
    public int planId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classroom_live_detail_v2;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getIntExtra(Constant.COURSEID, 0);
        findViewById(R.id.classroom_back).setOnClickListener(v -> finish());
        ClassroomLiveCatalogV2Fragment catalog = new ClassroomLiveCatalogV2Fragment();
        Bundle args = new Bundle();
        // The catalog gets a "liveDetail" key holding null, so it starts without a detail object.
        args.putSerializable("liveDetail", null);
        catalog.setArguments(args);
        ViewPager pager = findViewById(R.id.classroom_viewpager);
        // Fragments and titles pair by index, details first and catalog second. Both lists must
        // keep the same length and order.
        pager.setAdapter(new StudyTabFragmentAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new ClassroomLiveDetailV2Fragment(), catalog),
                Arrays.asList(getString(R.string.course_detail_tab), getString(R.string.course_catalog_tab))));
        ((SlidingTabLayout) findViewById(R.id.classroom_tab)).setViewPager(pager);
    }

    @Override
    protected void initData() {
    }

    public void feedback() {
        // Opens the feedback form under the same COURSEID key this screen was opened with. With no
        // extra, that is course 0.
        startActivity(new Intent(this, TeacherFeedBackActivity.class).putExtra(Constant.COURSEID, courseId));
    }

    public void share() {
        // Shares the H5 address with the app's name as the title and empty values for the last two
        // fields.
        BottomShareDialog.create(Address.H5URL, getString(R.string.app_name), "", "").show(getSupportFragmentManager(), "BottomShareDialog");
    }

    public void openAdvisory() {
        // Opens the question form without passing this screen's course id.
        startActivity(PublishQuestionActivity.class);
    }
}
