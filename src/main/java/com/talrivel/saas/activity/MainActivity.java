package com.talrivel.saas.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.exam.acticity.ExamFreeTestPaperActivity;
import com.talrivel.saas.exam.acticity.ExamLibraryActivity;
import com.talrivel.saas.exam.acticity.ExamPhotoActivity;
import com.talrivel.saas.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.saas.exam.acticity.ExamSubjectActivity;
import com.talrivel.saas.exam.classwork.ClassworkReportActivity;
import com.talrivel.saas.fragment.StudyCenterFragment;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.livecourse.LiveCourseDetailActivity;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.v2.login.signup.SetPwdActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: DemoApplication.navigation, which the launch sets from the server, is its
 * bottom navigation. Each entry's type opens one page: a list whose rows start the screens of
 * that area.
 */
public class MainActivity extends BaseActivity {
    private final List<String> rowNames = new ArrayList<>();
    private final List<Intent> rowIntents = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private ArrayAdapter<String> rowAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        ListView list = findViewById(R.id.main_list);
        rowAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rowNames);
        list.setAdapter(rowAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(rowIntents.get(position)));
        LinearLayout navigationBar = findViewById(R.id.main_navigation);
        List<BottomNavigationEntity.EntityBean.ContentMapBean> navigation = DemoApplication.navigation;
        if (navigation == null) {
            return;
        }
        for (BottomNavigationEntity.EntityBean.ContentMapBean entry : navigation) {
            TextView tab = new TextView(this);
            tab.setText(entry.getName());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(v -> showPage(tab, entry.getType()));
            navigationBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        if (!tabs.isEmpty()) {
            showPage(tabs.get(0), navigation.get(0).getType());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void reloadActivity() {
    }

    /** Marks the tab as chosen and fills the page with the rows of its type. */
    private void showPage(TextView tab, String type) {
        for (TextView each : tabs) {
            each.setTextColor(ContextCompat.getColor(this, each == tab ? R.color.main_color : R.color.col_666666));
        }
        rowNames.clear();
        rowIntents.clear();
        Fragment page = null;
        switch (type) {
            case "STUDY":
                page = new StudyCenterFragment();
                break;
            case "COMMUNITY":
                row(getString(R.string.my_topic_title), new Intent(this, MyTopicActivity.class));
                break;
            case "EXAM":
                row("真题考试", new Intent(this, ExamRealTopicTestActivity.class));
                row("题库", new Intent(this, ExamLibraryActivity.class));
                row("考点练习", new Intent(this, ExamSubjectActivity.class).putExtra("type", 1));
                row("错题练习", new Intent(this, ExamSubjectActivity.class).putExtra("type", 2));
                row("自由组卷", new Intent(this, ExamFreeTestPaperActivity.class));
                row("随堂报告", new Intent(this, ClassworkReportActivity.class));
                row("图片", new Intent(this, ExamPhotoActivity.class));
                break;
            case "COURSE":
                row("直播课程", new Intent(this, LiveCourseDetailActivity.class));
                row("文档", new Intent(this, DocDetailActivity.class));
                row("讲师列表", new Intent(this, TeacherListActivity.class));
                row("讲师详情", new Intent(this, TeacherDetailActivity.class));
                break;
            case "MINE":
                if (PreferencesUtils.getLong(this, Constant.USERIDKEY) == Constant.USERDEFAULTID) {
                    row("登录", new Intent(this, LoginActivity.class));
                }
                row("修改密码", new Intent(this, UpdateUserInfoActivity.class));
                row("设置密码", new Intent(this, LoginSetPwdActivity.class));
                row("注册设密", new Intent(this, SetPwdActivity.class));
                break;
        }
        showFragment(page);
        rowAdapter.notifyDataSetChanged();
    }

    /** Shows the page's fragment over the list in main_fragment, or takes the shown one away. */
    private void showFragment(Fragment page) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        if (page != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, page).commit();
        } else if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
    }

    private void row(String name, Intent intent) {
        rowNames.add(name);
        rowIntents.add(intent);
    }
}
