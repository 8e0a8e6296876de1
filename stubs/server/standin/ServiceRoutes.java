/*
 * The server stand-in's user service endpoints: feedback, daily check-in, the income account and
 * the settlement of income. See DemoServer.
 */
package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ServiceRoutes {
    public List<Feedback> feedback = new ArrayList<>();
    /** Each user's check-in dates (ISO), by user id. */
    public Map<String, TreeSet<String>> checkIns;
    public List<Income> incomes;
    public List<Account> accounts;
    public List<Settlement> settlements = new ArrayList<>();

    public static class Feedback {
        public int id;
        public String userId;
        public String content;
        public String contact;
    }

    public static class Income {
        public String userId;
        /** What is earned and not yet settled. */
        public String amount;
    }

    public static class Account {
        public String userId;
        public String type;
        public String account;
        public String mobile;
    }

    public static class Settlement {
        public int id;
        public String userId;
        public String amount;
        public String account;
    }

    static ServiceRoutes register(DemoServer server) {
        ServiceRoutes routes = DemoServer.GSON.fromJson(server.seed.get("service"), ServiceRoutes.class);
        server.route("/service/feedback", routes::feedback);
        server.route("/service/checkIn", routes::checkIn);
        server.route("/service/incomeAccount", routes::incomeAccount);
        server.route("/service/settlement", routes::settlement);
        return routes;
    }

    private static boolean loggedOut(Map<String, String> form) {
        return form.getOrDefault("userId", "0").equals("0");
    }

    private static JsonObject ok(Object entity, String message) {
        JsonObject answer = DemoServer.ok(entity);
        answer.addProperty("message", message);
        return answer;
    }

    private Object feedback(Map<String, String> form) {
        if (form.getOrDefault("content", "").trim().isEmpty()) {
            return DemoServer.fail("请输入反馈内容");
        }
        Feedback item = new Feedback();
        item.id = feedback.size() + 1;
        item.userId = form.getOrDefault("userId", "0");
        item.content = form.get("content");
        item.contact = form.getOrDefault("contact", "");
        feedback.add(item);
        return ok(item, "感谢您的反馈");
    }

    private Object checkIn(Map<String, String> form) {
        if (loggedOut(form)) {
            return DemoServer.fail("请先登录");
        }
        TreeSet<String> days = checkIns.computeIfAbsent(form.get("userId"), k -> new TreeSet<>());
        LocalDate today = LocalDate.now();
        if (!days.add(today.toString())) {
            return DemoServer.fail("今天已签到");
        }
        int continuous = 0;
        for (LocalDate day = today; days.contains(day.toString()); day = day.minusDays(1)) {
            continuous++;
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("continuousDays", continuous);
        entity.addProperty("totalDays", days.size());
        entity.addProperty("date", today.toString());
        return ok(entity, "签到成功");
    }

    private Object incomeAccount(Map<String, String> form) {
        if (loggedOut(form)) {
            return DemoServer.fail("请先登录");
        }
        if (form.getOrDefault("account", "").isEmpty() || form.getOrDefault("mobile", "").isEmpty()) {
            return DemoServer.fail("请填写账号和手机号");
        }
        Account bound = account(form.get("userId"), "WECHAT");
        if (bound == null) {
            bound = new Account();
            bound.userId = form.get("userId");
            bound.type = "WECHAT";
            accounts.add(bound);
        }
        bound.account = form.get("account");
        bound.mobile = form.get("mobile");
        return ok(bound, "绑定成功");
    }

    private Object settlement(Map<String, String> form) {
        if (loggedOut(form)) {
            return DemoServer.fail("请先登录");
        }
        Account bound = account(form.get("userId"), form.get("accountType"));
        if (bound == null) {
            return DemoServer.fail("请先绑定结算账号");
        }
        Income income = incomes.stream().filter(i -> i.userId.equals(form.get("userId"))).findFirst().orElse(null);
        if (income == null || new BigDecimal(income.amount).signum() <= 0) {
            return DemoServer.fail("暂无可结算收入");
        }
        Settlement item = new Settlement();
        item.id = settlements.size() + 1;
        item.userId = income.userId;
        item.amount = income.amount;
        item.account = bound.account;
        settlements.add(item);
        income.amount = "0.00";
        return ok(item, "结算申请已提交");
    }

    private Account account(String userId, String type) {
        return accounts.stream().filter(a -> a.userId.equals(userId) && a.type.equals(type)).findFirst().orElse(null);
    }
}
