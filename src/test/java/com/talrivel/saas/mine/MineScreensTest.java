/*
 * Robolectric tests that drive the main screen's bottom tabs and the rows of its "mine" page. They
 * check which activity or dialog each entry opens and that its back or close button ends it.
 * Before each test, the shop's navigation is copied from the test server into the static
 * DemoApplication.navigation, and MainActivity is built from it. After each test, that static is
 * cleared. The helpers read started activities one at a time from the application's queue, so
 * every test must consume the intents in the order the clicks produce them. Pausing and resuming
 * the kept controller is how tests make the main screen refresh its rows after login, logout or a
 * search.
 */
package com.talrivel.saas.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.CouponActivity;
import com.talrivel.saas.activity.MainActivity;
import com.talrivel.saas.activity.MyMemberActivity;
import com.talrivel.saas.activity.MyOrderListActivity;
import com.talrivel.saas.activity.MyQuestionActivity;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.activity.OrderCouponActivity;
import com.talrivel.saas.activity.OrderDetailActivity;
import com.talrivel.saas.activity.QuestionIncomeActivity;
import com.talrivel.saas.activity.RechargeActivity;
import com.talrivel.saas.activity.SearchResultsActivity;
import com.talrivel.saas.activity.SettlementAccountActivity;
import com.talrivel.saas.activity.SubmitOrderActivity;
import com.talrivel.saas.activity.SysSettingActivity;
import com.talrivel.saas.activity.WeChatBindingActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.fragment.SystemMessageFragment;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.widget.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens of the message and "mine" pages open from their entries and close by their back. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends AppTestBase {
    /**
     * Kept so that tests can pause and resume the main screen and so make it reload its page.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Opens the main screen with the shop's navigation as the server stand-in holds it. */
    @Before
    public void openMain() {
        Gson gson = new Gson();
        // The round trip through Gson turns the server's navigation objects into the
        // ContentMapBean list the app reads. The anonymous TypeToken keeps the list's element type
        // at runtime.
        DemoApplication.navigation = gson.fromJson(gson.toJson(server.launch.shops.get(0).navigation),
                new TypeToken<List<BottomNavigationEntity.EntityBean.ContentMapBean>>() { }.getType());
        // setup() carries the activity through create, start and resume, so its views exist when
        // the test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void forgetNavigation() {
        // The navigation is static, so it is cleared so that no later test starts with this test's
        // tabs.
        DemoApplication.navigation = null;
    }

    /**
     * Clicks every bar child whose navigation entry has this type. Child i is taken to match
     * navigation entry i, and with no match nothing is clicked.
     */
    private void tab(String type) {
        LinearLayout bar = main.findViewById(R.id.main_navigation);
        for (int i = 0; i < DemoApplication.navigation.size(); i++) {
            if (DemoApplication.navigation.get(i).getType().equals(type)) {
                bar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    /** The position of the page's row of this name, or -1 when the page has none. */
    private int rowIndex(String name) {
        ListView list = main.findViewById(R.id.main_list);
        // Rows are matched by equals on the adapter's items, so only items equal to the given
        // string are found.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private void row(String name) {
        int i = rowIndex(name);
        if (i < 0) {
            throw new AssertionError("no row " + name);
        }
        ((ListView) main.findViewById(R.id.main_list)).performItemClick(null, i, i);
        idle();
    }

    /** The intent of the activity the app started next, which must be of the class. */
    static Intent started(Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next start.
        // A null result means nothing else started and fails here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity the app started next, as Android would. */
    static Activity next(Class<?> expected) {
        Intent intent = started(expected);
        // The cast holds for every caller here, since each passes an activity class.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) expected;
        // Builds the started screen from its own intent, so the extras the app set reach it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void closesByBack(Activity screen, int back) {
        // The back button has to finish the screen itself, since the test only clicks it and
        // checks isFinishing.
        click(screen, back);
        assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
    }

    private void rowOpens(String name, Class<?> screen, int back) {
        row(name);
        closesByBack(next(screen), back);
    }

    @Test
    public void minePageFollowsLoginAndLogoutWhenItComesBack() {
        tab("MINE");
        row("登录");
        // The login row is only on the page while the user is signed out.
        LoginActivity login = (LoginActivity) next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_account_input)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd_input)).setText("secret1");
        // The agreement box is ticked before login, the order this test follows.
        click(login, R.id.login_agreement_check);
        click(login, R.id.login);
        waitFor(login::isFinishing);
        // Pausing and resuming makes the page rebuild its rows, so the login row is gone once the
        // user is signed in.
        controller.pause().resume();
        assertEquals(-1, rowIndex("登录"));

        row("设置");
        Activity setting = next(SysSettingActivity.class);
        // Logging out starts the login screen and finishes the settings screen.
        click(setting, R.id.sys_setting_login_out);
        started(LoginActivity.class);
        assertTrue(setting.isFinishing());
        // Logout puts the default user id back and removes the saved token.
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getLong(main, Constant.USERIDKEY));
        assertNull(PreferencesUtils.getString(main, Constant.USER_LOGIN_TOKEN));
        controller.pause().resume();
        assertTrue(rowIndex("登录") >= 0);
    }

    @Test
    public void minePageRowsOpenTheirScreensAndBackClosesThem() {
        tab("MINE");
        rowOpens("我的订单", MyOrderListActivity.class, R.id.my_order_back);

        row("我的会员");
        Activity member = next(MyMemberActivity.class);
        click(member, R.id.my_member_open);
        // The member screen's open button starts the open-member screen, which the test only
        // checks was started.
        started(OpenMemberActivity.class);
        closesByBack(member, R.id.my_member_back);

        row("订单详情");
        Activity order = next(OrderDetailActivity.class);
        // From the order detail, the coupon button opens the coupon list, while the course button
        // starts the main screen again.
        click(order, R.id.order_my_coupon);
        closesByBack(next(CouponActivity.class), R.id.my_coupon_back);
        click(order, R.id.order_my_course);
        started(MainActivity.class);
        closesByBack(order, R.id.order_detail_back);

        row("我的提问");
        Activity question = next(MyQuestionActivity.class);
        // The income screen opened here leads on to both the settlement screen and the WeChat
        // binding screen. Each is closed by its own back, innermost first.
        click(question, R.id.my_question_income_open);
        Activity income = next(QuestionIncomeActivity.class);
        click(income, R.id.question_income_cash);
        closesByBack(next(SettlementAccountActivity.class), R.id.settlement_result_back);
        click(income, R.id.question_income_account);
        started(WeChatBindingActivity.class);
        closesByBack(income, R.id.question_income_back);
        closesByBack(question, R.id.my_question_back);

        row("设置");
        Activity setting = next(SysSettingActivity.class);
        click(setting, R.id.sys_setting_version_check);
        // The version check shows the update dialog under its tag, and its cancel button removes
        // it.
        UpdateDialog update = (UpdateDialog) ((SysSettingActivity) setting)
                .getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        update.getView().findViewById(R.id.update_cancel).performClick();
        idle();
        assertFalse(update.isAdded());
        closesByBack(setting, R.id.sys_setting_back);
    }

    @Test
    public void minePageDialogRowsShowAndClose() {
        tab("MINE");
        // Each pair holds the index into names and the id of the button that closes that dialog.
        // The same name is both the row clicked and the dialog's fragment tag.
        int[][] closes = {{0, R.id.ads_close}, {1, R.id.file_share_cancel}, {2, R.id.code_confirm}, {3, R.id.select_pic_cancel}};
        String[] names = {"广告", "文件分享", "图片验证码", "录音"};
        for (int[] close : closes) {
            row(names[close[0]]);
            DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(names[close[0]]);
            assertTrue(dialog.getDialog().isShowing());
            // The code dialog's input must have been laid out with a width, not just be present.
            if (close[1] == R.id.code_confirm) {
                assertTrue(dialog.getView().findViewById(R.id.code_input).getWidth() > 0);
            }
            dialog.getView().findViewById(close[1]).performClick();
            idle();
            // Closing removes the dialog fragment, so its tag finds nothing.
            assertNull(main.getSupportFragmentManager().findFragmentByTag(names[close[0]]));
        }
    }

    @Test
    public void messagePageShowsTheMessagesAndItsBackLeavesTheMainScreen() {
        tab("MESSAGE");
        // The message tab puts the system message page into the main fragment container.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(page instanceof SystemMessageFragment);
        tab("MINE");
        // The mine tab leaves that container empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.main_fragment));
        tab("MESSAGE");
        main.findViewById(R.id.systemMessageBack).performClick();
        idle();
        // The message page's back finishes the whole main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void messagePageEditBarAndFilterPanelOpenAndClose() {
        tab("MESSAGE");
        click(main, R.id.systemMessageEdit);
        assertEquals(View.VISIBLE, main.findViewById(R.id.editArea).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.editAreaLine).getVisibility());
        // The delete button also hides the edit bar.
        click(main, R.id.systemMessageDelete);
        assertEquals(View.GONE, main.findViewById(R.id.editArea).getVisibility());

        click(main, R.id.filter_click);
        assertEquals(View.VISIBLE, main.findViewById(R.id.filter_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mask_view).getVisibility());
        // Opening the filter shows the panel and the mask and marks the filter icon as selected.
        assertTrue(main.findViewById(R.id.filter_image).isSelected());
        EditText input = main.findViewById(R.id.filter_input);
        input.setText("课程");
        click(main, R.id.clear_filter);
        assertEquals("", input.getText().toString());
        // A tap on the mask closes the panel, the same as the close steps checked for the orders
        // filter below.
        click(main, R.id.mask_view);
        assertEquals(View.GONE, main.findViewById(R.id.filter_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mask_view).getVisibility());
        assertFalse(main.findViewById(R.id.filter_image).isSelected());
    }

    @Test
    public void orderFilterOpensAndClosesAndOnePayWayIsChosen() {
        Activity orders = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        click(orders, R.id.my_order_filter);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.my_order_filter_view).getVisibility());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.my_order_filter_mask_view).getVisibility());
        click(orders, R.id.confirm_filter);
        assertEquals(View.GONE, orders.findViewById(R.id.my_order_filter_view).getVisibility());
        assertEquals(View.GONE, orders.findViewById(R.id.my_order_filter_mask_view).getVisibility());

        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        CheckBox alipay = recharge.findViewById(R.id.pay_alipay_ckb);
        CheckBox wechat = recharge.findViewById(R.id.pay_wechat_ckb);
        // Alipay is checked when the recharge screen opens. Choosing WeChat checks that box and
        // unchecks Alipay, so only one pay way is chosen.
        assertTrue(alipay.isChecked());
        click(recharge, R.id.pay_wechat_btn);
        assertTrue(wechat.isChecked());
        assertFalse(alipay.isChecked());
    }

    @Test
    public void rechargeOpensFromTheOrderPaymentWithItsCouponsAndAmounts() {
        // A submit-order screen for exam paper 1 is enough to reach the recharge button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putExtra(Constant.EXAM_TRUE_ID, 1).putExtra(Constant.ORDER_TYPE_KEY, Constant.ORDER_EXAM);
        Activity submit = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        click(submit, R.id.pay_account_recharge_btn);
        RechargeActivity recharge = (RechargeActivity) next(RechargeActivity.class);
        click(recharge, R.id.recharge_change_price);
        // The change-price button shows the amounts dialog under the RechargeDialog tag, and its
        // cancel button removes it.
        DialogFragment amounts = (DialogFragment) recharge.getSupportFragmentManager().findFragmentByTag("RechargeDialog");
        amounts.getView().findViewById(R.id.recharge_cancel).performClick();
        idle();
        assertFalse(amounts.isAdded());
        click(recharge, R.id.pay_coupon_btn);
        closesByBack(next(OrderCouponActivity.class), R.id.order_coupon_back);
        closesByBack(recharge, R.id.order_back);
    }

    @Test
    public void searchOpensFromTheStudyPageHidesItsHistoryAndBackReturnsToTheSamePage() {
        tab("STUDY");
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // The search is opened from the study page's own search button.
        click(main, R.id.study_center_search);
        Activity search = next(SearchResultsActivity.class);
        // Removing the records hides the search history list.
        click(search, R.id.recordRemove);
        assertEquals(View.GONE, search.findViewById(R.id.recordListView).getVisibility());
        closesByBack(search, R.id.searchResultsBack);
        controller.pause().resume();
        // After going back and resuming, the main screen still shows the same study fragment
        // instance, not a new one.
        assertSame(page, main.getSupportFragmentManager().findFragmentById(R.id.main_fragment));
    }
}
