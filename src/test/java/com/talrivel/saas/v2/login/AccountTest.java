/*
 * Walks the login, sign-up, password-reset, code-login, subject-choice and QQ flows through their
 * screens against the per-test server, checking the server's account records and the session kept
 * in preferences. Flows that span several screens are chained by hand: the intent one screen
 * starts is fetched with started() and opened with open(), since Robolectric does not launch it.
 * Verification codes are read back from the server's code map, so tests never guess them.
 */
package com.talrivel.saas.v2.login;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.GuideChooseLessonActivity;
import com.talrivel.saas.activity.LoginBindingPhoneActivity;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.codelogin.CodeInputActivity;
import com.talrivel.saas.v2.login.codelogin.LoginByCodeActivity;
import com.talrivel.saas.v2.login.findpwd.FindPwdActivity;
import com.talrivel.saas.v2.login.findpwd.ResetPwdActivity;
import com.talrivel.saas.v2.login.signup.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Typing alone can trigger a screen: the code screen moves on as soon as a code is typed, with
     * no click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns without waiting, so each caller waits for whichever outcome it expects; the
     * agreement box is tapped once, which ticks it on a fresh screen.
     */
    private LoginActivity passwordLogin(String account, String pwd) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.login_account_input, account);
        type(login, R.id.login_pwd_input, pwd);
        click(login, R.id.login_agreement_check);
        click(login, R.id.login);
        return login;
    }

    /** Answers the login's device dialog with 绑定 and waits for the screen to close. */
    private static void bindTheDevice(FragmentActivity screen) {
        // One-element array so the lambda can hand the found fragment out of waitFor.
        DialogFragment[] dialog = new DialogFragment[1];
        waitFor(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("USUAL_DIALOG")) != null);
        // Lets the dialog finish showing so its buttons exist before the positive one is clicked.
        idle();
        ((AlertDialog) dialog[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
    }

    /**
     * Codes are stored under "mobile/type", for example "13800000001/backPwdTemp"; null once a
     * code has been used or was never sent.
     */
    private String code(String mobile, String type) {
        return server.account.codes.get(mobile + "/" + type);
    }

    @Test
    public void passwordLoginStoresTheSessionAndCloses() {
        LoginActivity login = passwordLogin("13800000001", "secret1");
        waitFor(login::isFinishing);
        assertEquals(1001, PreferencesUtils.getLong(app, Constant.USERIDKEY));
        assertNotNull(PreferencesUtils.getString(app, Constant.SESSIONID));
        assertEquals("张同学", PreferencesUtils.getString(app, Constant.USER_NAME));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = passwordLogin("13800000001", "wrong");
        waitFor(() -> "登录失败:账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A failed login leaves the stored user id at the default.
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getLong(app, Constant.USERIDKEY));
    }

    @Test
    public void anEmptyFieldOrNoAgreementSendsNothing() {
        LoginActivity login = passwordLogin("13800000001", "");
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_pwd_input, "secret1");
        // The agreement box toggles: passwordLogin ticked it, so this second tap unticks it and
        // the login is now refused for the agreement instead.
        click(login, R.id.login_agreement_check);
        click(login, R.id.login);
        assertEquals("请同意《用户服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the server, so no session was created.
        assertTrue(server.account.sessions.isEmpty());
    }

    @Test
    public void deviceThatMustBeBoundIsBoundThenLogsIn() {
        // This account must bind the device, so login only finishes after the dialog is answered,
        // and the device list goes from empty to one entry.
        LoginActivity login = passwordLogin("13800000002", "secret2");
        bindTheDevice(login);
        assertEquals(1, server.account.userByMobile("13800000002").devices.size());
        assertEquals(1002, PreferencesUtils.getLong(app, Constant.USERIDKEY));
    }

    @Test
    public void signUpThroughTheCodeScreen() {
        SignUpActivity signUp = open(SignUpActivity.class);
        type(signUp, R.id.sign_up_account_input, "13900000009");
        click(signUp, R.id.sign_up_agreement_check);
        click(signUp, R.id.sign_up_get);
        CodeInputActivity codeInput = open(CodeInputActivity.class, started(signUp));
        // Typing the code is what sends it; the test then only waits for the next screen.
        type(codeInput, R.id.code_input_text, code("13900000009", "regTemp"));
        Intent register = started(codeInput);
        assertEquals(RegisterAccountActivity.class.getName(), register.getComponent().getClassName());
        RegisterAccountActivity account = open(RegisterAccountActivity.class, register);
        type(account, R.id.set_pwd_input, "newpass");
        type(account, R.id.set_confirm_input, "newpass");
        click(account, R.id.register_success_tv);
        waitFor(account::isFinishing);
        assertEquals("newpass", server.account.userByMobile("13900000009").password);
    }

    @Test
    public void foundPasswordLogsIn() {
        FindPwdActivity find = open(FindPwdActivity.class);
        type(find, R.id.find_pwd_account_input, "13800000001");
        click(find, R.id.find_pwd_code_get);
        CodeInputActivity codeInput = open(CodeInputActivity.class, started(find));
        type(codeInput, R.id.code_input_text, code("13800000001", "backPwdTemp"));
        ResetPwdActivity reset = open(ResetPwdActivity.class, started(codeInput));
        type(reset, R.id.reset_pwd_input, "changed1");
        type(reset, R.id.reset_confirm_input, "changed1");
        click(reset, R.id.reset_pwd);
        waitFor(reset::isFinishing);

        // Logging in with the new password proves the reset was stored.
        LoginActivity login = passwordLogin("13800000001", "changed1");
        waitFor(login::isFinishing);
        assertEquals(1001, PreferencesUtils.getLong(app, Constant.USERIDKEY));
    }

    @Test
    public void loginByCodeBindsTheDeviceWhereItMust() {
        LoginByCodeActivity byCode = open(LoginByCodeActivity.class);
        type(byCode, R.id.code_login_account_input, "13800000002");
        click(byCode, R.id.code_login_agreement_check);
        click(byCode, R.id.code_login_get);
        CodeInputActivity codeInput = open(CodeInputActivity.class, started(byCode));
        // Picks a code sure to differ from the stored one: "111111" if the stored code is
        // "000000", else "000000".
        type(codeInput, R.id.code_input_text, "000000".equals(code("13800000002", "loginCode")) ? "111111" : "000000");
        // Any toast counts here; the point is that the wrong code was answered and the screen
        // stayed open.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(codeInput.isFinishing());
        type(codeInput, R.id.code_input_text, code("13800000002", "loginCode"));
        bindTheDevice(codeInput);
        assertEquals(1, server.account.userByMobile("13800000002").devices.size());
        assertEquals(1002, PreferencesUtils.getLong(app, Constant.USERIDKEY));
        // A successful code login uses up the code, so the server no longer holds one.
        assertNull(code("13800000002", "loginCode"));
    }

    @Test
    public void accountWithoutSubjectChoosesOneThenLogsIn() {
        LoginActivity login = passwordLogin("13800000003", "secret3");
        // Without a subject the login opens the subject chooser and stays open instead of
        // finishing.
        Intent next = started(login);
        assertEquals(GuideChooseLessonActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(login.isFinishing());
        GuideChooseLessonActivity choose = open(GuideChooseLessonActivity.class, next);
        RecyclerView list = choose.findViewById(R.id.exam_sites_recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Robolectric does no layout pass on its own, so the list is measured and laid out by
        // hand; otherwise findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(choose::isFinishing);
        // Tapping the third row stores subject "12" for the account, so the second login finishes
        // at once.
        assertEquals("12", server.account.userByMobile("13800000003").subjectId);

        LoginActivity again = passwordLogin("13800000003", "secret3");
        waitFor(again::isFinishing);
        assertEquals(1003, PreferencesUtils.getLong(app, Constant.USERIDKEY));
    }

    @Test
    public void qqLoginBindsAndRoutesByTheServersStatus() {
        LoginActivity login = open(LoginActivity.class);
        // The QQ button is clicked only once it is shown.
        waitFor(() -> login.findViewById(R.id.login_by_qq).isShown());
        click(login, R.id.login_agreement_check);
        click(login, R.id.login_by_qq);
        Intent next = started(login);
        assertEquals(LoginBindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The stub's default union id "qq-unionid" is not bound to a user, so the flow asks for a
        // phone number and the identity is recorded once.
        assertEquals("QQ", next.getStringExtra("thirdType"));
        assertEquals(1, server.account.identities.stream().filter(i -> i.appId.equals("qq-unionid")).count());

        // A union id the server ties to user 1001 makes the same tap log straight in.
        ShareSDK.getPlatform(QQ.NAME).getDb().put("unionid", "qq-unionid-bound");
        try {
            click(login, R.id.login_by_qq);
            waitFor(login::isFinishing);
            assertEquals(1001, PreferencesUtils.getLong(app, Constant.USERIDKEY));
        } finally {
            // ShareSDK's platforms are static and outlive the test, so the union id is put back
            // for the other tests.
            ShareSDK.getPlatform(QQ.NAME).getDb().put("unionid", "qq-unionid");
        }
    }
}
