/*
 * Builds one tab per entry in DemoApplication.navigation and sends every tab click through
 * showPage. showPage recolors the tabs, refills two parallel lists of row names and intents, and
 * either shows a fragment over the list or removes the one shown. A list click starts the row's
 * intent, or opens a dialog when that intent is null. shownTab and shownType keep the last page so
 * onResume can rebuild the MINE rows.
 */
package com.talrivel.saas.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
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
import com.talrivel.saas.exam.view.SelectMediaDialog;
import com.talrivel.saas.fragment.StudyCenterFragment;
import com.talrivel.saas.fragment.SystemMessageFragment;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.livecourse.LiveCourseDetailActivity;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.v2.login.signup.SetPwdActivity;
import com.talrivel.saas.widget.AdsDialog;
import com.talrivel.saas.widget.FileShareDialog;
import com.talrivel.saas.widget.ImageVerificationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: DemoApplication.navigation, which the launch sets from the server, is its
 * bottom navigation. Each entry's type opens one page: a list whose rows start the screens of
 * that area.
 */
public class MainActivity extends BaseActivity {
    /**
     * rowNames and rowIntents are kept index for index: row adds to both and showPage clears both,
     * so a list position picks the matching intent.
     */
    private final List<String> rowNames = new ArrayList<>();
    private final List<Intent> rowIntents = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Wraps rowNames directly, so changes to that list show up once notifyDataSetChanged is
     * called.
     */
    private ArrayAdapter<String> rowAdapter;
    /**
     * The page last shown. Both fields stay null until a first page is shown, which happens only
     * when navigation has entries.
     */
    private TextView shownTab;
    private String shownType;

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
        // The adapter is set before the navigation check, so the list exists even when navigation
        // is null and the screen stays empty.
        rowAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rowNames);
        list.setAdapter(rowAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = rowIntents.get(position);
            // A null intent marks a dialog row, and the row's name then picks the dialog.
            if (intent == null) {
                showDialogRow(rowNames.get(position));
            } else {
                startActivity(intent);
            }
        });
        LinearLayout navigationBar = findViewById(R.id.main_navigation);
        List<BottomNavigationEntity.EntityBean.ContentMapBean> navigation = DemoApplication.navigation;
        // Without navigation data no tabs are made and no page is shown.
        if (navigation == null) {
            return;
        }
        for (BottomNavigationEntity.EntityBean.ContentMapBean entry : navigation) {
            TextView tab = new TextView(this);
            tab.setText(entry.getName());
            tab.setGravity(Gravity.CENTER);
            // setPadding takes pixels: 24 above and 24 below.
            tab.setPadding(0, 24, 0, 24);
            // Each listener captures its own tab and entry, so a click shows that entry's type.
            tab.setOnClickListener(v -> showPage(tab, entry.getType()));
            // Width 0 with weight 1 shares the bar evenly; for example, four entries take a
            // quarter each.
            navigationBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        if (!tabs.isEmpty()) {
            // Tabs are added in navigation order, so index 0 of each list is the same entry and
            // opens first.
            showPage(tabs.get(0), navigation.get(0).getType());
        }
    }

    /** The MINE rows follow the login, so that page is built again each time the screen comes back. */
    @Override
    protected void onResume() {
        super.onResume();
        // With the constant as the receiver of equals, a null shownType (no page shown yet) skips
        // the rebuild.
        if ("MINE".equals(shownType)) {
            showPage(shownTab, shownType);
        }
    }

    @Override
    protected void initData() {
    }

    /** Marks the tab as chosen and fills the page with the rows of its type. */
    private void showPage(TextView tab, String type) {
        shownTab = tab;
        shownType = type;
        // Only the chosen tab gets main_color and every other tab gets col_666666, so one tab is
        // marked at a time.
        for (TextView each : tabs) {
            each.setTextColor(ContextCompat.getColor(this, each == tab ? R.color.main_color : R.color.col_666666));
        }
        // Both lists are cleared before the switch so rows of the previous page never mix with the
        // new ones.
        rowNames.clear();
        rowIntents.clear();
        Fragment page = null;
        // A type not listed here leaves both lists empty and page null, so the list is blank and
        // any shown fragment is removed.
        switch (type) {
            case "STUDY":
                // STUDY and MESSAGE add no rows; their fragment fills main_fragment instead.
                page = new StudyCenterFragment();
                break;
            case "COMMUNITY":
                row(getString(R.string.my_topic_title), new Intent(this, MyTopicActivity.class));
                break;
            case "EXAM":
                row("真题考试", new Intent(this, ExamRealTopicTestActivity.class));
                row("题库", new Intent(this, ExamLibraryActivity.class));
                // Both practice rows open ExamSubjectActivity, and the type extra, 1 or 2, tells
                // them apart.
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
            case "MESSAGE":
                page = new SystemMessageFragment();
                break;
            case "MINE":
                // The login row is added only while the stored user id equals
                // Constant.USERDEFAULTID.
                if (PreferencesUtils.getLong(this, Constant.USERIDKEY) == Constant.USERDEFAULTID) {
                    row("登录", new Intent(this, LoginActivity.class));
                }
                row("修改密码", new Intent(this, UpdateUserInfoActivity.class));
                row("设置密码", new Intent(this, LoginSetPwdActivity.class));
                row("注册设密", new Intent(this, SetPwdActivity.class));
                mineRows();
                break;
        }
        // The fragment change comes before the list refresh; with page null, a fragment left from
        // STUDY or MESSAGE is removed so the rows can be seen.
        showFragment(page);
        rowAdapter.notifyDataSetChanged();
    }

    /** Shows the page's fragment over the list in main_fragment, or takes the shown one away. */
    private void showFragment(Fragment page) {
        // The current fragment is looked up before any change, so removal takes the one the
        // previous page showed.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        if (page != null) {
            // replace also drops a fragment already in the container, so going from STUDY to
            // MESSAGE needs no separate remove.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, page).commit();
        } else if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
    }

    private void mineRows() {
        row("我的会员", new Intent(this, MyMemberActivity.class));
        row("我的订单", new Intent(this, MyOrderListActivity.class));
        row("订单详情", new Intent(this, OrderDetailActivity.class));
        row("确认订单", new Intent(this, SureOrderActivity.class));
        row("我的提问", new Intent(this, MyQuestionActivity.class));
        row("结算中心", new Intent(this, SettlementCenterActivity.class));
        row("下级推广员", new Intent(this, SubPromoterActivity.class));
        row("签到", new Intent(this, DateCheckInActivity.class));
        row("意见反馈", new Intent(this, SysFeedBackActivity.class));
        row("设置", new Intent(this, SysSettingActivity.class));
        // The last four rows have null intents, and showDialogRow maps each of their names to a
        // dialog.
        row("广告", null);
        row("文件分享", null);
        row("图片验证码", null);
        row("录音", null);
    }

    /** Rows without an intent show the dialog of their name. */
    private void showDialogRow(String name) {
        // Names are matched exactly. The one null-intent row not matched here, 图片验证码, falls to
        // ImageVerificationDialog.
        DialogFragment dialog = name.equals("广告") ? new AdsDialog()
                : name.equals("文件分享") ? new FileShareDialog()
                : name.equals("录音") ? new SelectMediaDialog() : new ImageVerificationDialog();
        // The row name doubles as the fragment tag.
        dialog.show(getSupportFragmentManager(), name);
    }

    /**
     * Adds to both lists at once, keeping their indexes in step; a null intent is allowed and
     * marks a dialog row.
     */
    private void row(String name, Intent intent) {
        rowNames.add(name);
        rowIntents.add(intent);
    }
}
