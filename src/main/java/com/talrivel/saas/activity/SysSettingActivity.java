/*
 * Runs the settings screen. initView shows the app version and the media cache size. The click
 * handler clears that cache, opens the update dialog, the policy pages or the splash screen, or
 * logs out. Logout resets the stored user id, clears each key in USER_KEYS, drops the in-memory
 * token, then opens login and finishes. Account clearing and log upload only show a toast.
 */
package com.talrivel.saas.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.view.SelectMediaDialog;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.widget.UpdateDialog;

import java.io.File;

/** The settings: media cache, version, policies, the guide, platform switch and logging out. */
public class SysSettingActivity extends BaseActivity {
    /** What a login stores besides the user id; logging out removes them. */
    private static final String[] USER_KEYS = {Constant.USER_NAME_KEY, Constant.USER_LOGIN_TOKEN, Constant.USER_NAME,
            Constant.USER_HEAD_URL, Constant.USER_MOBILE, Constant.REAL_NAME, Constant.ID_NO, Constant.SESSIONID};

    CheckBox wifiOnly;
    TextView cacheSize;
    TextView versionName;
    ImageView hasNewVersion;
    TextView loginOut;
    View sysAboutUsLine;
    View sysPlatformSwitchLine;
    TextView sysAboutBtn;
    TextView switchPlatformBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_setting;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        try {
            // The version name comes from the installed package info. If the lookup fails, the
            // label is left blank instead of throwing.
            versionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionName.setText("");
        }
        showCacheSize();
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sys_setting_back:
                finish();
                break;
            case R.id.sys_setting_wifi_download_only:
                // The CheckBox flips itself.
                break;
            case R.id.sys_setting_cache_clear:
                SelectMediaDialog.deleteCacheFile();
                // The size is recounted right after deletion, so the label shows what is left in
                // the media folder.
                showCacheSize();
                showShortToast(getString(R.string.mine_cache_cleared));
                break;
            case R.id.sys_setting_version_check:
                new UpdateDialog().show(getSupportFragmentManager(), "UpdateDialog");
                break;
            case R.id.sys_setting_user_policy:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.sys_setting_user_privacy:
                // This opens the same screen as the user policy; the only difference is the
                // isPrivacy extra set to true.
                startActivity(new Intent(this, ProtocolActivity.class).putExtra("isPrivacy", true));
                break;
            case R.id.sys_setting_about_us:
                // About-us opens the splash screen with MOVE_TO_SPLASH set to true. The platform
                // switch below opens it with no extra.
                startActivity(new Intent(this, SplashActivity.class).putExtra(Constant.MOVE_TO_SPLASH, true));
                break;
            case R.id.sys_setting_platform_switch:
                startActivity(SplashActivity.class);
                break;
            case R.id.sys_setting_login_out:
                // The user id is written back as USERDEFAULTID rather than removed, so later reads
                // of USERIDKEY get the default.
                PreferencesUtils.putLong(this, Constant.USERIDKEY, Constant.USERDEFAULTID);
                for (String key : USER_KEYS) {
                    // Each of the eight USER_KEYS entries is written as null.
                    PreferencesUtils.putString(this, key, null);
                }
                // The static token is also cleared, because clearing the stored values alone would
                // leave it set in memory for the running process.
                DemoApplication.userLoginToken = null;
                startActivity(LoginActivity.class);
                // Finishing after starting login removes this screen, so pressing back from login
                // does not return here.
                finish();
                break;
            case R.id.sys_setting_account_clear:
            case R.id.sys_setting_log_upload:
                showShortToast(getString(R.string.mine_not_supported));
                break;
        }
    }

    /** Shows the size of the media cache that clearing empties. */
    private void showCacheSize() {
        long bytes = 0;
        File[] files = new File(SelectMediaDialog.mediaPath).listFiles();
        // listFiles returns null when the path is missing or not a folder. The empty array used in
        // that case makes the total 0. Subfolders add only their own length, not the length of
        // their contents.
        for (File file : files == null ? new File[0] : files) {
            bytes += file.length();
        }
        // Integer division floors to whole kilobytes. For example, 1500 bytes shows "1KB", and
        // anything under 1024 bytes shows "0KB".
        cacheSize.setText(bytes / 1024 + "KB");
    }
}
