/*
 * Shows three MyTopicFragment pages in a view pager under a sliding tab strip, with titles taken
 * from a string array. The back view simply finishes the activity.
 */
package com.talrivel.saas.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;
import com.talrivel.saas.adapter.StudyTabFragmentAdapter;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.fragment.MyTopicFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyTopicActivity extends BaseActivity {

    /**
     * Package-visible and not assigned here; MyTopicActivity_ViewBinding fills them, and they must
     * be set before initData runs.
     */
    SlidingTabLayout myTopicTab;
    ViewPager myTopicViewPager;
    ImageView myTopicBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_topic;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {

        // Back just closes the activity, without going through any shared click handler.
        myTopicBack.setOnClickListener(v -> finish());

        initTabLayout();
    }

    private void initTabLayout() {
        String[] titles = getResources().getStringArray(R.array.myTopic);
        List<Fragment> fragments = new ArrayList<>();

        // Builds exactly three pages, passing "which" as 1, 2 and 3. The titles array is expected
        // to line up with them by index.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", i + 1);
            MyTopicFragment fragment = new MyTopicFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        StudyTabFragmentAdapter adapter = new StudyTabFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));

        // The adapter is set before setViewPager, because the tab strip builds its tabs from the
        // pager's adapter.
        myTopicViewPager.setAdapter(adapter);
        myTopicTab.setViewPager(myTopicViewPager);
    }

    @Override
    protected void reloadActivity() {

    }

}
