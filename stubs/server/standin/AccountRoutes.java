/*
 * The server stand-in's account endpoints (see DemoServer): RSA keys for password logins, logins
 * by password or SMS code, device binding, QQ/WeChat identities, SMS codes (made, stored and
 * printed, as the SMS gateway would send them), sign-up, password reset and change, the study
 * subject of an account, and device records.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

public class AccountRoutes {
    public List<User> users;
    public List<Identity> identities;
    public Map<String, String> thirdPartySwitch;
    /** The study subjects an account chooses from, in groups. */
    public List<SubjectGroup> subjects;
    /** Codes sent, by mobile and send type; the latest one counts. */
    public final transient Map<String, String> codes = new HashMap<>();
    public final transient Map<String, Long> sessions = new HashMap<>();
    public final transient List<Map<String, String>> deviceRecords = new ArrayList<>();
    private final transient Map<String, PrivateKey> rsaKeys = new HashMap<>();
    private final transient Random random = new Random();

    public static class User {
        public long id;
        public String mobile;
        public String loginAccount;
        public String password;
        public String nickname;
        public String avatar;
        public String realName;
        public String idCardNo;
        public String subjectId;
        public boolean weakPassword;
        /** Whether a login must come from a device bound to the account. */
        public boolean bindEquipment;
        public List<String> devices = new ArrayList<>();
    }

    public static class SubjectGroup {
        public int id;
        public String subjectName;
        public List<SubjectGroup> childSubjectList;
    }

    /** A QQ or WeChat identity and the account it belongs to. */
    public static class Identity {
        public String appType;
        public String appId;
        public long userId;
    }

    static AccountRoutes register(DemoServer server) {
        AccountRoutes routes = DemoServer.GSON.fromJson(server.seed.get("account"), AccountRoutes.class);
        server.route("/user/rsa", routes::rsa);
        server.route("/user/login", routes::login);
        server.route("/user/thirdPartySwitch", form -> DemoServer.ok(routes.thirdPartySwitch));
        server.route("/user/thirdPartyLogin", routes::thirdPartyLogin);
        server.route("/user/bindDevice", routes::bindDevice);
        server.route("/user/sendCode", routes::sendCode);
        server.route("/user/checkCode", routes::checkCode);
        server.route("/user/loginByCode", routes::loginByCode);
        server.route("/user/register", routes::signUp);
        server.route("/user/findPassword", routes::findPassword);
        server.route("/user/updatePassword", routes::updatePassword);
        server.route("/user/recordDevice", routes::recordDevice);
        server.route("/user/subjects", form -> DemoServer.ok(routes.subjects));
        server.route("/user/setSubject", routes::setSubject);
        return routes;
    }

    public User userByMobile(String mobile) {
        return users.stream().filter(u -> mobile != null && (mobile.equals(u.mobile) || mobile.equals(u.loginAccount)))
                .findFirst().orElse(null);
    }

    public User userOfSession(String sessionId) {
        Long id = sessions.get(sessionId);
        return id == null ? null : users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private Object rsa(Map<String, String> form) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            KeyPair pair = generator.generateKeyPair();
            String sign = UUID.randomUUID().toString();
            rsaKeys.put(sign, pair.getPrivate());
            JsonObject entity = new JsonObject();
            entity.addProperty("publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            entity.addProperty("sign", sign);
            return DemoServer.ok(entity);
        } catch (Exception e) {
            return DemoServer.fail(e.getMessage());
        }
    }

    /** The password the app encrypted with the key that rsaSign names; each key serves once. */
    private String decrypt(String rsaSign, String encrypted) {
        PrivateKey key = rsaKeys.remove(rsaSign);
        if (key == null || encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Object login(Map<String, String> form) {
        User user = userByMobile(form.get("account"));
        String password = decrypt(form.get("rsaSign"), form.get("userPassword"));
        if (user == null || password == null || !password.equals(user.password)) {
            return DemoServer.fail("账号或密码错误");
        }
        return loggedIn(user, form.get("equipmentKey"));
    }

    private Object loginByCode(Map<String, String> form) {
        User user = userByMobile(form.get("account"));
        if (user == null) {
            return DemoServer.fail("账号不存在");
        }
        if (!codeOk(form.get("account"), "loginCode", form.get("loginCode"))) {
            return DemoServer.fail("验证码错误");
        }
        // The code stays valid until a login with it succeeds: a device bound meanwhile logs in with it.
        JsonObject answer = loggedIn(user, form.get("equipmentKey"));
        if (answer.get("success").getAsBoolean()) {
            codes.remove(form.get("account") + "/loginCode");
        }
        return answer;
    }

    /**
     * A login of the user from the device: refused with bindEquipment 2 when the account needs a
     * bound device and this is not one; else a session, with status SUBJECT while the account has
     * no study subject.
     */
    private JsonObject loggedIn(User user, String equipmentKey) {
        String device = equipmentKey == null ? "" : equipmentKey;
        if (user.bindEquipment && !user.devices.contains(device)) {
            JsonObject answer = DemoServer.fail("登录需要绑定此设备");
            answer.addProperty("bindEquipment", 2);
            JsonObject entity = new JsonObject();
            entity.addProperty("loginAccount", user.mobile);
            entity.addProperty("equipmentKey", device);
            answer.add("entity", entity);
            return answer;
        }
        return session(user, user.subjectId == null ? "SUBJECT" : null);
    }

    private JsonObject session(User user, String status) {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, user.id);
        JsonObject answer = DemoServer.ok(profile(user));
        answer.addProperty("sessionId", sessionId);
        if (status != null) {
            answer.addProperty("status", status);
        }
        answer.addProperty("updatePwdTip", user.weakPassword);
        return answer;
    }

    /** What the app may know of an account: all but its password and devices. */
    private static JsonObject profile(User user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", user.id);
        profile.addProperty("nickname", user.nickname);
        profile.addProperty("avatar", user.avatar);
        profile.addProperty("mobile", user.mobile);
        profile.addProperty("loginAccount", user.loginAccount);
        profile.addProperty("realName", user.realName);
        profile.addProperty("idCardNo", user.idCardNo);
        return profile;
    }

    private Object bindDevice(Map<String, String> form) {
        User user = userByMobile(form.get("loginAccount"));
        if (user == null) {
            return DemoServer.fail("账号不存在");
        }
        String device = form.getOrDefault("equipmentKey", "");
        if (!user.devices.contains(device)) {
            user.devices.add(device);
        }
        return DemoServer.ok(null);
    }

    /**
     * A QQ or WeChat login: a known identity logs its account in; a new one gets an account of
     * its own, without a phone, so the login asks for one (status MOBILE).
     */
    private Object thirdPartyLogin(Map<String, String> form) {
        String appType = form.get("appType");
        String appId = form.get("appId");
        if (appType == null || appId == null) {
            return DemoServer.fail("第三方账号信息不全");
        }
        Identity identity = identities.stream().filter(i -> i.appType.equals(appType) && i.appId.equals(appId)).findFirst().orElse(null);
        if (identity == null) {
            User user = new User();
            user.id = users.stream().mapToLong(u -> u.id).max().orElse(0) + 1;
            user.nickname = form.get("cusName");
            user.avatar = form.get("avatar");
            users.add(user);
            identity = new Identity();
            identity.appType = appType;
            identity.appId = appId;
            identity.userId = user.id;
            identities.add(identity);
        }
        long userId = identity.userId;
        User user = users.stream().filter(u -> u.id == userId).findFirst().orElseThrow(IllegalStateException::new);
        if (user.mobile == null) {
            return session(user, "MOBILE");
        }
        return session(user, user.subjectId == null ? "SUBJECT" : null);
    }

    private Object sendCode(Map<String, String> form) {
        String mobile = form.get("mobile");
        String type = form.get("sendType");
        if (mobile == null || mobile.isEmpty() || type == null) {
            return DemoServer.fail("请输入手机号");
        }
        boolean known = userByMobile(mobile) != null;
        if (type.equals("regTemp") && known) {
            return DemoServer.fail("该手机号已注册");
        }
        if (!type.equals("regTemp") && !known) {
            return DemoServer.fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "/" + type, code);
        System.out.println("SMS code for " + mobile + " (" + type + "): " + code);
        return DemoServer.ok(null);
    }

    private boolean codeOk(String mobile, String type, String code) {
        return code != null && code.equals(codes.get(mobile + "/" + type));
    }

    /** Checks the code and uses it up. */
    private boolean takeCode(String mobile, String type, String code) {
        boolean ok = codeOk(mobile, type, code);
        if (ok) {
            codes.remove(mobile + "/" + type);
        }
        return ok;
    }

    private Object checkCode(Map<String, String> form) {
        return codeOk(form.get("mobile"), form.get("sendType"), form.get("mobileCode"))
                ? DemoServer.ok(null) : DemoServer.fail("验证码错误");
    }

    private Object signUp(Map<String, String> form) {
        String mobile = form.get("mobile");
        if (userByMobile(mobile) != null) {
            return DemoServer.fail("该手机号已注册");
        }
        if (!takeCode(mobile, "regTemp", form.get("mobileCode"))) {
            return DemoServer.fail("验证码错误");
        }
        User user = new User();
        user.id = users.stream().mapToLong(u -> u.id).max().orElse(0) + 1;
        user.mobile = mobile;
        user.loginAccount = mobile;
        user.password = form.get("password");
        user.nickname = mobile;
        users.add(user);
        return DemoServer.ok(profile(user));
    }

    private Object findPassword(Map<String, String> form) {
        User user = userByMobile(form.get("mobile"));
        if (user == null) {
            return DemoServer.fail("该手机号未注册");
        }
        if (!takeCode(form.get("mobile"), form.get("sendType"), form.get("mobileCode"))) {
            return DemoServer.fail("验证码错误");
        }
        user.password = form.get("newPassword");
        user.weakPassword = false;
        return DemoServer.ok(null);
    }

    private Object updatePassword(Map<String, String> form) {
        User user = userOfSession(form.get("sessionId"));
        if (user == null) {
            return DemoServer.fail("请先登录");
        }
        if (!user.password.equals(form.get("oldPassword"))) {
            return DemoServer.fail("原密码错误");
        }
        user.password = form.get("newPassword");
        user.weakPassword = false;
        return DemoServer.ok(profile(user));
    }

    private Object setSubject(Map<String, String> form) {
        User user = userOfSession(form.get("sessionId"));
        if (user == null) {
            return DemoServer.fail("请先登录");
        }
        String subjectId = form.get("subjectId");
        boolean known = subjects.stream().anyMatch(g -> g.childSubjectList.stream().anyMatch(c -> String.valueOf(c.id).equals(subjectId)));
        if (!known) {
            return DemoServer.fail("专业不存在");
        }
        user.subjectId = subjectId;
        return DemoServer.ok(null);
    }

    private Object recordDevice(Map<String, String> form) {
        deviceRecords.add(form);
        return DemoServer.ok(null);
    }
}
