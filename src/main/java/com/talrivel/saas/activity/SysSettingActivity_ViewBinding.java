/*
 * Binds the settings screen onto SysSettingActivity: the wifi-only checkbox, the cache size and
 * version labels, the new-version badge, two divider lines and several buttons. Taps from eleven
 * controls go to the activity's one onViewClicked(View), which receives the tapped view to tell
 * them apart. Four of those controls are also stored as activity fields; the other seven are held
 * only here. The constructor does every lookup once, and unbind() undoes all of it and must be
 * called no more than once.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SysSettingActivity_ViewBinding implements Unbinder {
  private SysSettingActivity target;

  /**
   * Each of these View fields holds a clicked control solely so unbind() can remove its listener;
   * the activity never reads them.
   */
  private View wifiOnlyView;

  private View loginOutView;

  private View sysAboutBtnView;

  private View switchPlatformBtnView;

  private View backView;

  private View cacheClearView;

  private View versionCheckView;

  private View userPolicyView;

  private View userPrivacyView;

  private View accountClearView;

  private View logUploadView;

  /**
   * Searches from the window's decor view, so it must run after the content view is set; any id
   * absent from the layout makes the required lookup throw.
   */
  public SysSettingActivity_ViewBinding(SysSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysSettingActivity_ViewBinding(final SysSettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the wifiOnly field and the click handler. The view is found once,
    // cast to CheckBox, and the same reference gets the listener, so a layout where this id is not
    // a CheckBox fails at construction.
    view = Utils.findRequiredView(source, R.id.sys_setting_wifi_download_only, "field 'wifiOnly' and method 'onViewClicked'");
    target.wifiOnly = Utils.castView(view, R.id.sys_setting_wifi_download_only, "field 'wifiOnly'", CheckBox.class);
    wifiOnlyView = view;
    // Butter Knife's debouncing flag is shared by all such listeners. A tap that lands before the
    // previous one's re-enable runs on the main thread is dropped, even on a different control
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.sys_setting_cache_size, "field 'cacheSize'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.sys_setting_version_name, "field 'versionName'", TextView.class);
    target.hasNewVersion = Utils.findRequiredViewAsType(source, R.id.sys_setting_has_new_version, "field 'hasNewVersion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sys_setting_login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.sys_setting_login_out, "field 'loginOut'", TextView.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two divider lines are bound as plain View with no cast, so any view type is accepted;
    // they get no listener.
    target.sysAboutUsLine = Utils.findRequiredView(source, R.id.sys_setting_about_us_line, "field 'sysAboutUsLine'");
    target.sysPlatformSwitchLine = Utils.findRequiredView(source, R.id.sys_setting_platform_switch_line, "field 'sysPlatformSwitchLine'");
    view = Utils.findRequiredView(source, R.id.sys_setting_about_us, "field 'sysAboutBtn' and method 'onViewClicked'");
    target.sysAboutBtn = Utils.castView(view, R.id.sys_setting_about_us, "field 'sysAboutBtn'", TextView.class);
    sysAboutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_platform_switch, "field 'switchPlatformBtn' and method 'onViewClicked'");
    target.switchPlatformBtn = Utils.castView(view, R.id.sys_setting_platform_switch, "field 'switchPlatformBtn'", TextView.class);
    switchPlatformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, controls are wired for clicks only. The activity has no field for them and can
    // reach them only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.sys_setting_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_cache_clear, "method 'onViewClicked'");
    cacheClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_version_check, "method 'onViewClicked'");
    versionCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_user_policy, "method 'onViewClicked'");
    userPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_user_privacy, "method 'onViewClicked'");
    userPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_account_clear, "method 'onViewClicked'");
    accountClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_setting_log_upload, "method 'onViewClicked'");
    logUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because this.target is cleared next; the null check makes a repeated
    // unbind() throw.
    SysSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the layout's views; activity code that
    // reads them after unbind sees null.
    target.wifiOnly = null;
    target.cacheSize = null;
    target.versionName = null;
    target.hasNewVersion = null;
    target.loginOut = null;
    target.sysAboutUsLine = null;
    target.sysPlatformSwitchLine = null;
    target.sysAboutBtn = null;
    target.switchPlatformBtn = null;

    // The anonymous listeners hold the constructor's target, not this.target, so clearing the
    // field alone would not stop taps reaching the activity. Each listener is removed before its
    // reference is dropped.
    wifiOnlyView.setOnClickListener(null);
    wifiOnlyView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    sysAboutBtnView.setOnClickListener(null);
    sysAboutBtnView = null;
    switchPlatformBtnView.setOnClickListener(null);
    switchPlatformBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    cacheClearView.setOnClickListener(null);
    cacheClearView = null;
    versionCheckView.setOnClickListener(null);
    versionCheckView = null;
    userPolicyView.setOnClickListener(null);
    userPolicyView = null;
    userPrivacyView.setOnClickListener(null);
    userPrivacyView = null;
    accountClearView.setOnClickListener(null);
    accountClearView = null;
    logUploadView.setOnClickListener(null);
    logUploadView = null;
  }
}
