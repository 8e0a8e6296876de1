/*
 * Drives the settings, feedback, check-in and income screens through Robolectric against the
 * per-test server from AppTestBase, then checks both the toasts the screens show and what the
 * server's service recorded (feedback, checkIns, accounts, incomes, settlements). Each test starts
 * logged in as user 1001 and taps buttons with click(). Checks made before any request only need
 * click's idle; checks that depend on a server reply go through waitForToast.
 */
package com.talrivel.saas.mine;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.DateCheckInActivity;
import com.talrivel.saas.activity.SettlementAccountActivity;
import com.talrivel.saas.activity.SplashActivity;
import com.talrivel.saas.activity.SysFeedBackActivity;
import com.talrivel.saas.activity.SysSettingActivity;
import com.talrivel.saas.activity.WeChatBindingActivity;
import com.talrivel.saas.exam.view.SelectMediaDialog;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The forms the settings, feedback, check-in and income screens send. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFormsTest extends AppTestBase {
    /**
     * Application context used to read and write the logged-in user's id in preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, after the base class has pointed the app at a fresh server, so every
     * screen sees user 1001 as logged in.
     */
    @Before
    public void logIn() {
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1001);
    }

    /**
     * Reads the latest toast at once; fit only where the screen answers without asking the server.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the looper until this exact text is the latest toast, so a toast shown before the
     * awaited one does not satisfy the wait.
     */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackWithoutTextShowsItsMessageAndWithTextIsStored() {
        SysFeedBackActivity screen = Robolectric.buildActivity(SysFeedBackActivity.class).setup().get();
        // With the text field empty, the screen shows its message without sending a request, so
        // toast() can check it right away.
        click(screen, R.id.sys_feed_back_btn);
        assertEquals("请输入反馈内容", toast());

        ((EditText) screen.findViewById(R.id.sys_feedback_edit)).setText("视频无法播放");
        ((EditText) screen.findViewById(R.id.sys_feedback_userNum)).setText("13800000009");
        click(screen, R.id.sys_feed_back_btn);
        waitForToast("感谢您的反馈");
        assertEquals(1, server.service.feedback.size());
        assertEquals("视频无法播放", server.service.feedback.get(0).content);
        assertEquals("13800000009", server.service.feedback.get(0).contact);
        // The user id is sent as text taken from the preference seeded in logIn.
        assertEquals("1001", server.service.feedback.get(0).userId);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkInIsStoredAndCounted() {
        // Seeding yesterday makes today's check-in a two-day streak; since the total then reads 4,
        // the server's list for 1001 holds three entries before the click.
        String yesterday = LocalDate.now().minusDays(1).toString();
        server.service.checkIns.get("1001").add(yesterday);
        DateCheckInActivity screen = Robolectric.buildActivity(DateCheckInActivity.class).setup().get();
        click(screen, R.id.checkIn_days_checkIn);
        waitForToast("签到成功");
        assertTrue(server.service.checkIns.get("1001").contains(LocalDate.now().toString()));
        assertEquals("连续签到2天", ((TextView) screen.findViewById(R.id.checkIn_days_counts)).getText().toString());
        assertEquals("累计签到4天", ((TextView) screen.findViewById(R.id.checkIn_days_all_record)).getText().toString());
        assertEquals(LocalDate.now().toString(), ((TextView) screen.findViewById(R.id.checkIn_days_date)).getText().toString());
        // A second tap on the same day adds nothing, so the list stays at four entries.
        click(screen, R.id.checkIn_days_checkIn);
        waitForToast("今天已签到");
        assertEquals(4, server.service.checkIns.get("1001").size());

        // The screen reads the user id when tapped, so switching to the default id on the open
        // screen is enough to count as logged out.
        PreferencesUtils.putLong(app, Constant.USERIDKEY, Constant.USERDEFAULTID);
        click(screen, R.id.checkIn_days_checkIn);
        waitForToast("请先登录");
        assertNull(server.service.checkIns.get("0"));
    }

    @Test
    public void weChatBoundForIncomeIsStoredAndSettledToOnce() {
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1002);
        // Sets the amount the settlement screen is expected to show and then settle.
        server.service.incomes.get(1).amount = "20.00";
        SettlementAccountActivity settlement = Robolectric.buildActivity(SettlementAccountActivity.class).setup().get();
        // No account is bound yet for 1002, so settling is refused.
        click(settlement, R.id.settlement_conform);
        waitForToast("请先绑定结算账号");

        WeChatBindingActivity binding = Robolectric.buildActivity(WeChatBindingActivity.class).setup().get();
        ((EditText) binding.findViewById(R.id.binding_other_num)).setText("li_wechat");
        click(binding, R.id.binding_ok);
        // With the mobile number empty nothing is sent, and accounts keeps its one existing entry.
        assertEquals("请填写账号和手机号", toast());
        assertEquals(1, server.service.accounts.size());
        ((EditText) binding.findViewById(R.id.binding_mobile_num)).setText("13800000002");
        click(binding, R.id.binding_ok);
        waitForToast("绑定成功");
        assertEquals("li_wechat", server.service.accounts.get(1).account);
        assertTrue(binding.isFinishing());

        // The settlement screen is still open from before; tapping it again finds the new binding
        // and settles 20.00, after which the income reads 0.00.
        click(settlement, R.id.settlement_conform);
        waitForToast("结算申请已提交");
        assertEquals("20.00", ((TextView) settlement.findViewById(R.id.settlement_price)).getText().toString());
        assertEquals("li_wechat", ((TextView) settlement.findViewById(R.id.wechat_account_name)).getText().toString());
        assertEquals("li_wechat", server.service.settlements.get(0).account);
        assertEquals("0.00", server.service.incomes.get(1).amount);

        // The income is now 0.00, so a second request is refused and no second settlement is
        // stored.
        click(settlement, R.id.settlement_conform);
        waitForToast("暂无可结算收入");
        assertEquals(1, server.service.settlements.size());
    }

    @Test
    public void settingsClearTheMediaCacheAndShowTheGuideOnly() throws Exception {
        File cache = new File(SelectMediaDialog.mediaPath);
        // mkdirs is false when the directory already exists, hence the isDirectory fallback.
        assertTrue(cache.mkdirs() || cache.isDirectory());
        assertTrue(new File(cache, "IMG_1.jpeg").createNewFile());
        SysSettingActivity screen = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        click(screen, R.id.sys_setting_cache_clear);
        // Clearing removes the media directory itself, not only the file in it, and the size shown
        // drops to 0KB.
        assertFalse(cache.exists());
        assertEquals("0KB", ((TextView) screen.findViewById(R.id.sys_setting_cache_size)).getText().toString());

        click(screen, R.id.sys_setting_about_us);
        assertTrue(MineScreensTest.started(SplashActivity.class).getBooleanExtra(Constant.MOVE_TO_SPLASH, false));
    }
}
