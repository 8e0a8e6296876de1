/*
 * Runs the app's launch screen: it shows a welcome image, a one-time privacy prompt and a
 * three-page guide pager, then asks the presenter for the bottom navigation and opens MainActivity
 * once that data arrives. initView builds the pager pages and sets once_show, and initData reads
 * both, so initView has to run first. After a delay or a tap on the last page, toNextActivity
 * stores the shop settings and calls mPresenter.getBottomNavigation(). The presenter answers
 * through setBottomNavigation, which hands the list to DemoApplication and starts MainActivity.
 * When the screen is opened with the MOVE_TO_SPLASH extra, only the guide is shown, and leaving it
 * returns to the caller.
 */
package com.talrivel.saas.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.saas.R;
import com.talrivel.saas.adapter.SplashViewPagerAdapter;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.AppManager;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.contract.SelectionPlatformContract;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.entity.SelectionPlatformEntity;
import com.talrivel.saas.presenter.SelectionPlatformPresenter;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.UriUtils;
import com.talrivel.saas.widget.UserPolicyAndPrivacyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import butterknife.BindView;

public class SplashActivity extends BaseActivity<SelectionPlatformPresenter, SelectionPlatformEntity> implements SelectionPlatformContract.View {
    @BindView(R.id.splash_viewPager)
    ViewPager splashViewPager;
    /**
     * The three guide pages in pager order: start image, center image, and the end layout with the
     * go button. They are built in initView and given to SplashViewPagerAdapter in initData.
     */
    private List<View> viewsList;
    private SimpleDraweeView splash_img_start;
    private SimpleDraweeView splash_img_center;
    private View splash_pager_end;
    //splash欢迎页logo
    @BindView(R.id.splash_welcome_simg)
    ImageView splashWelcomeSimg;
    @BindView(R.id.splash_welcome_simg1)
    ImageView splashWelcomeSimg1;
    /**
     * True when the intent carries MOVE_TO_SPLASH. The guide is then shown at once, with no
     * privacy dialog and no timed jump, and both the go button and the back key just leave this
     * screen.
     */
    private boolean once_show;

    /**
     * Stores the navigation entries in the static DemoApplication.navigation before starting
     * MainActivity, so they are set before it starts. It then finishes this screen so back does
     * not return here. leftHide is ignored.
     */
    @Override
    public void setBottomNavigation(List<BottomNavigationEntity.EntityBean.ContentMapBean> contentMap, int leftHide) {
        DemoApplication.navigation = contentMap;
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void setTenantInfo(boolean businessShopOpenFlag, String cdnUrl, String shopName, String shopLogo, long bumblebField, String pptAddress) {

    }

    /**
     * When flag is true, opens TenantOfflineActivity with the stored shop name and leaves this
     * screen open. Otherwise it goes on to request navigation, which ends in setBottomNavigation.
     */
    @Override
    public void checkTenant(boolean flag) {
        if (flag) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Constant.IS_SHOP_CHECK, true);
            bundle.putString(Constant.SHOP_NAME, PreferencesUtils.getString(SplashActivity.this, Constant.SHOP_NAME));
            startActivity(TenantOfflineActivity.class, bundle);
        } else {
            //请求底部导航栏数据
            mPresenter.getBottomNavigation();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void unRegisterSomething() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(SelectionPlatformEntity data) {

    }

    @Override
    public void showDataError(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SelectionPlatformPresenter getPresenter() {
        return new SelectionPlatformPresenter();
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public void initView() {
        splashWelcomeSimg1.setVisibility(View.VISIBLE);
        // A new UUID is made on every launch but saved only when no INSTALL_ID is stored yet, so
        // the first saved id is kept across launches.
        String installId = UUID.randomUUID().toString();
        if (TextUtils.isEmpty(PreferencesUtils.getString(SplashActivity.this, Constant.INSTALL_ID, null))) {
            PreferencesUtils.putString(SplashActivity.this, Constant.INSTALL_ID, installId);
        }
        // One-time reset: until CLEAR_USER_ID is set, any positive stored USERIDKEY is set back to
        // 0. The flag is then written so later launches skip this block.
        if (!PreferencesUtils.getBoolean(this, Constant.CLEAR_USER_ID, false)) {
            if (PreferencesUtils.getLong(this, Constant.USERIDKEY, 0) > 0) {
                PreferencesUtils.putLong(this, Constant.USERIDKEY, Constant.USERDEFAULTID);
            }
            PreferencesUtils.putBoolean(this, Constant.CLEAR_USER_ID, true);
        }
        // Attach the view before any presenter call, since toNextActivity and checkTenant both use
        // mPresenter.
        mPresenter.attachView(this, this);
        // When a launcher MAIN intent reaches a task that already has activities below this one,
        // finish so the existing task comes forward instead of a second splash. The return skips
        // all setup below, and initData then does nothing.
        if (!isTaskRoot()) {
            //判断当前activity是不是所在任务栈的根
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        Log.i("zqlife", "SplashActivity创建");
        // Lets content draw under a transparent status bar on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//API 21以上  有虚拟按键的手机设置全屏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        hideBottomUIMenu();
        // The extra defaults to false, so a normal launch takes the full first-install or timed
        // path in initData.
        once_show = getIntent().getBooleanExtra(Constant.MOVE_TO_SPLASH, false);

        // The three local drawables are turned into Uris so the SimpleDraweeView pages can load
        // them.
        Uri startUri = UriUtils.getUri(Constant.LOCALRESOURCE, R.drawable.viewone);
        Uri centerUri = UriUtils.getUri(Constant.LOCALRESOURCE, R.drawable.viewtwo);
        Uri endUri = UriUtils.getUri(Constant.LOCALRESOURCE, R.drawable.viewthree);

        viewsList = new ArrayList<>();
        //获得ViewPager的布局
        splash_img_start = new SimpleDraweeView(this);
        splash_img_start.setImageURI(startUri);
        splash_img_center = new SimpleDraweeView(this);
        splash_img_center.setImageURI(centerUri);
        // Inflated with no parent; the pager adapter is what places it in the ViewPager.
        splash_pager_end = LayoutInflater.from(this).inflate(R.layout.splash_pager_end, null);
        //不需要动画，得到图片Uri
        SimpleDraweeView splash_img_end = splash_pager_end.findViewById(R.id.splash_img_end);
        LinearLayout splash_btn_go = splash_pager_end.findViewById(R.id.splash_btn_go);
        // In guide-only mode the tap just finishes and returns to the caller; otherwise it starts
        // the navigation request.
        splash_btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (once_show) {
                    finish();
                } else {
                    toNextActivity();
                }
            }
        });
        splash_img_end.setImageURI(endUri);
        viewsList.add(splash_img_start);
        viewsList.add(splash_img_center);
        viewsList.add(splash_pager_end);
    }

    @Override
    protected void initData() {
        if (isFinishing()) {
            return;
        }
        // Three paths: first install (dialog, then guide), returning user (welcome image, then
        // timed jump), or once_show (guide at once).
        if (!once_show) {
            // FIRSTINSTALL defaults to true, so a fresh install always gets the dialog; it is
            // cleared only when the user agrees.
            if (PreferencesUtils.getBoolean(this, Constant.FIRSTINSTALL, true)) {
                // 弹出隐私政策友好提示
                UserPolicyAndPrivacyDialog userPolicyAndPrivacyDialog = new UserPolicyAndPrivacyDialog();
                userPolicyAndPrivacyDialog.show(getSupportFragmentManager(), "UserPolicyAndPrivacyDialog");
                // Agreeing clears the first-install flag and starts third-party setup; after 1000
                // ms the welcome image is hidden and the guide adapter is set. Refusing exits the
                // app.
                userPolicyAndPrivacyDialog.setOnAgreeListener(isAgree -> {
                    if (isAgree) {
                        PreferencesUtils.putBoolean(this, Constant.FIRSTINSTALL, false);
                        ((DemoApplication) getApplication()).initThirdParty();
                        new Handler().postDelayed(() -> {
                            splashWelcomeSimg1.setVisibility(View.GONE);
                            splashViewPager.setAdapter(new SplashViewPagerAdapter(viewsList));
                        }, 1000);
                    } else {
                        AppManager.getAppManager().AppExit(DemoApplication.getAppContext(), false);
                    }
                });
            } else {
                // Returning user: the pager stays hidden and the welcome image is shown for 1300
                // ms before the navigation request.
                splashViewPager.setVisibility(View.GONE);
                splashWelcomeSimg1.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> toNextActivity(), 1300);
            }
        } else {
            splashWelcomeSimg1.setVisibility(View.GONE);
            splashViewPager.setVisibility(View.VISIBLE);
            splashViewPager.setAdapter(new SplashViewPagerAdapter(viewsList));
        }

    }

    /**
     * Writes the shop key to preferences and to DemoApplication.shopKey and sets Address.H5URL,
     * all before the request. The result comes back through setBottomNavigation.
     */
    private void toNextActivity() {
        PreferencesUtils.putString(this, Constant.SHOP_KEY, "YOUR_SHOP_KEY");
        DemoApplication.shopKey = "YOUR_SHOP_KEY";
        Address.H5URL = "http://m.shop.example/";
        mPresenter.getBottomNavigation();
    }

    //覆盖返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) exits the whole app unless once_show is set. In
        // guide-only mode it falls through to default handling, which leaves this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!once_show) {
                AppManager.getAppManager().AppExit(DemoApplication.getAppContext(), false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the system bars according to the API level; it is called from initView after the
     * window flags are set.
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Hides the navigation and status bars; IMMERSIVE_STICKY lets a swipe bring them back
            // for a moment before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
