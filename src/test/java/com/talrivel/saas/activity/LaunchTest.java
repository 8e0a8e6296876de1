/*
 * Launches SplashActivity through the package's launcher intent under Robolectric and checks each
 * first-launch and returning-launch route: the consent dialog, the three-page guide and the screen
 * that comes next. The FIRSTINSTALL preference decides the route, so tests that want a returning
 * user set it to false before launching. The helpers open, started, idle and the test server come
 * from AppTestBase.
 */
package com.talrivel.saas.activity;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.widget.UserPolicyAndPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the real launcher intent, so the activity gets the same intent Android would give it
     * from the home screen.
     */
    private SplashActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(SplashActivity.class, intent);
    }

    @Test
    public void firstLaunchAsksConsentThenGuideLeadsToMainScreenWithServerEntries() {
        SplashActivity splash = launch();
        UserPolicyAndPrivacyDialog dialog = (UserPolicyAndPrivacyDialog) splash.getSupportFragmentManager()
                .findFragmentByTag("UserPolicyAndPrivacyDialog");
        dialog.getView().findViewById(R.id.user_agree).performClick();
        // Advances the main looper a full second rather than only running due tasks, so work
        // delayed after agreeing also runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(PreferencesUtils.getBoolean(app, Constant.FIRSTINSTALL, true));
        ViewPager pager = splash.splashViewPager;
        assertEquals(3, pager.getAdapter().getCount());

        // Page index 2 is the last of the three pages, the one whose layout holds the go button.
        pager.setCurrentItem(2);
        idle();
        pager.findViewById(R.id.splash_btn_go).performClick();
        Intent next = started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = open(MainActivity.class, next);
        LinearLayout bar = main.findViewById(R.id.main_navigation);
        // The six navigation entries, with the first and last checked by label, come from the test
        // server's answer.
        assertEquals(6, bar.getChildCount());
        assertEquals("学习", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) bar.getChildAt(5)).getText().toString());
    }

    @Test
    public void returningLaunchGoesStraightToMainScreen() {
        PreferencesUtils.putBoolean(app, Constant.FIRSTINSTALL, false);
        SplashActivity splash = launch();
        // With FIRSTINSTALL false, no consent dialog is added and the guide pager stays hidden.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("UserPolicyAndPrivacyDialog"));
        assertEquals(View.GONE, splash.splashViewPager.getVisibility());
        Intent next = started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLauncherRelaunchOverARunningTaskOnlyFinishes() {
        PreferencesUtils.putBoolean(app, Constant.FIRSTINSTALL, false);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        // Marking the activity as not the task root before setup makes onCreate take the relaunch
        // path that finishes at once.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());
        // Past the returning user's 1300 ms jump, with time for the server to answer.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(20_000_000L);
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusingConsentEndsTheApp() {
        SplashActivity splash = launch();
        UserPolicyAndPrivacyDialog dialog = (UserPolicyAndPrivacyDialog) splash.getSupportFragmentManager()
                .findFragmentByTag("UserPolicyAndPrivacyDialog");
        dialog.getView().findViewById(R.id.user_disagree).performClick();
        idle();
        // Refusing finishes the splash and leaves FIRSTINSTALL unset or true, so the next launch
        // asks again.
        assertTrue(splash.isFinishing());
        assertTrue(PreferencesUtils.getBoolean(app, Constant.FIRSTINSTALL, true));
    }

    @Test
    public void closedShopOpensTenantOffline() {
        // Closing the first shop in the server's launch data sends a returning launch to
        // TenantOfflineActivity, flagged as coming from the shop check.
        server.launch.shops.get(0).open = false;
        PreferencesUtils.putBoolean(app, Constant.FIRSTINSTALL, false);
        Intent next = started(launch());
        assertEquals(TenantOfflineActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(Constant.IS_SHOP_CHECK, false));
    }

    @Test
    public void guideOnlyModeLeavesOnGo() {
        // MOVE_TO_SPLASH opens the guide alone: Go then only finishes and starts nothing, which is
        // checked on the application's queue of started activities.
        Intent intent = new Intent(app, SplashActivity.class).putExtra(Constant.MOVE_TO_SPLASH, true);
        SplashActivity splash = open(SplashActivity.class, intent);
        assertEquals(3, splash.splashViewPager.getAdapter().getCount());
        splash.splashViewPager.setCurrentItem(2);
        idle();
        splash.splashViewPager.findViewById(R.id.splash_btn_go).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
