/*
 * The server stand-in's exam endpoints: subjects, schools, real-exam papers (price, purchases),
 * question banks, knowledge points, records made when an exam starts, grading of handed-in
 * answers, reports, history and wrong questions computed from what was answered. See DemoServer.
 */
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ExamRoutes {
    static final int PAGE_SIZE = 10;

    public String sealSwitch;
    public List<Subject> subjects;
    public List<School> schools;
    public List<QuestionType> questionTypes;
    public List<Point> points;
    public List<Question> questions;
    public List<Paper> papers;
    public List<Bank> banks;
    public List<Purchase> purchases;
    public List<Long> realNameUsers;
    public List<Record> records;
    public final List<Order> orders = new ArrayList<>();

    public static class Subject {
        public String id;
        public String parentId;
        public String subjectName;
    }

    public static class School {
        public String id;
        public String schoolName;
    }

    public static class QuestionType {
        public int id;
        public String name;
        public int count;
    }

    public static class Point {
        public int id;
        public int parentId;
        public String subjectId;
        public String name;
    }

    public static class Question {
        public int id;
        public String subjectId;
        public int pointId;
        public int type;
        public String content;
        public List<String> options;
        public String answer;
        public String analysis;
        public int score;
    }

    public static class Paper {
        public int id;
        public String name;
        public String subjectId;
        public int year;
        public String schoolId;
        public String useType;
        public double price;
        public String shelfTime;
        public String shareUrl;
        public int faceSwitch;
        public List<Integer> questionIds;
    }

    public static class Bank {
        public int id;
        public String name;
        public String summary;
        public String subjectId;
        public List<Item> items;
        public List<Chapter> chapters;
    }

    public static class Item {
        public int id;
        public String itemName;
    }

    public static class Chapter {
        public int id;
        public int itemId;
        public String nodeName;
        public List<Integer> questionIds;
    }

    public static class Purchase {
        public long userId;
        public int paperId;

        public Purchase(long userId, int paperId) {
            this.userId = userId;
            this.paperId = paperId;
        }
    }

    public static class Order {
        public long userId;
        public int paperId;
        public String payType;
        public String orderForm;
    }

    /** An exam record. type as the history shows it: 2 point practice, 3 wrong questions, 4 free paper, 6 bank practice, 7 real exam. */
    public static class Record {
        public int id;
        public long userId;
        public int type;
        public int paperId;
        public String name;
        public List<Integer> questionIds;
        public Map<String, String> answers = new HashMap<>();
        public int status = 1;
        public long examTime;
        public String createTime;
    }

    static ExamRoutes register(DemoServer server) {
        ExamRoutes routes = DemoServer.GSON.fromJson(server.seed.get("exam"), ExamRoutes.class);
        server.route("/exam/subjectType", routes::subjectType);
        server.route("/exam/school", f -> DemoServer.ok(routes.schools));
        server.route("/exam/paperList", routes::paperList);
        server.route("/exam/freeOrder", routes::freeOrder);
        server.route("/exam/startTrueExam", routes::startTrueExam);
        server.route("/exam/needCheckFace", routes::needCheckFace);
        server.route("/exam/checkUser", routes::checkUser);
        server.route("/exam/library", routes::library);
        server.route("/exam/librarySubject", routes::librarySubject);
        server.route("/exam/libraryPaper", routes::libraryPaper);
        server.route("/exam/libraryRecord", routes::libraryRecord);
        server.route("/exam/points", routes::points);
        server.route("/exam/pointExam", routes::pointExam);
        server.route("/exam/errorExam", routes::errorExam);
        server.route("/exam/questionType", routes::questionType);
        server.route("/exam/freeCustom", routes::freeCustom);
        server.route("/exam/question", routes::question);
        server.route("/exam/submit", routes::submit);
        server.route("/exam/report", routes::report);
        server.route("/exam/again", routes::again);
        server.route("/exam/history", routes::history);
        return routes;
    }

    // ---- subjects, papers and orders ----

    private Object subjectType(Map<String, String> form) {
        Map<String, List<JsonObject>> map = new LinkedHashMap<>();
        for (Subject s : subjects) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", s.id);
            bean.addProperty("subjectName", s.subjectName);
            map.computeIfAbsent(s.parentId, k -> new ArrayList<>()).add(bean);
        }
        return DemoServer.ok(map);
    }

    private Object paperList(Map<String, String> form) {
        long userId = userId(form);
        List<Paper> found = papers.stream()
                .filter(p -> matches(form.get("subjectIds"), p.subjectId))
                .filter(p -> matches(form.get("year"), String.valueOf(p.year)))
                .filter(p -> matches(form.get("useType"), p.useType))
                .filter(p -> matches(form.get("examSchoolId"), p.schoolId))
                .collect(Collectors.toList());
        String order = form.getOrDefault("order", "");
        if (order.equals("2")) {
            found.sort(Comparator.comparing((Paper p) -> p.shelfTime).reversed());
        } else if (order.equals("3")) {
            found.sort(Comparator.comparingDouble(p -> p.price));
        } else if (order.equals("4")) {
            found.sort(Comparator.comparingDouble((Paper p) -> -p.price));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Paper p : found) {
            JsonObject row = new JsonObject();
            row.addProperty("id", p.id);
            row.addProperty("name", p.name);
            row.addProperty("shareUrl", p.shareUrl);
            row.addProperty("price", p.price);
            row.addProperty("year", p.year);
            row.addProperty("questionCount", p.questionIds.size());
            row.addProperty("score", questionsOf(p.questionIds).stream().mapToInt(q -> q.score).sum());
            row.addProperty("maxUserScore", records.stream().filter(r -> r.paperId == p.id && r.type == 7 && r.status == 2)
                    .mapToInt(this::userScore).max().orElse(0));
            JsonObject buy = new JsonObject();
            buy.addProperty("payType", p.price > 0 ? "PAY" : "FREE");
            buy.addProperty("recordId", records.stream().filter(r -> r.userId == userId && r.paperId == p.id && r.type == 7)
                    .mapToInt(r -> r.id).max().orElse(0));
            buy.addProperty("buy", bought(userId, p.id));
            row.add("examBuyStatus", buy);
            rows.add(row);
        }
        JsonObject answer = page(rows, form.get("currentPage"));
        answer.addProperty("sealSwitch", sealSwitch);
        return answer;
    }

    private Object freeOrder(Map<String, String> form) {
        long userId = userId(form);
        String[] shop = form.getOrDefault("shopData", "").split("-");
        Paper paper = shop.length == 3 && shop[1].equals("EXAM") ? paper(shop[0]) : null;
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        }
        if (paper == null) {
            return DemoServer.fail("试卷不存在");
        }
        if (paper.price > 0) {
            return DemoServer.fail("该试卷需付费购买");
        }
        if (bought(userId, paper.id)) {
            return DemoServer.fail("已报名该试卷");
        }
        Order order = new Order();
        order.userId = userId;
        order.paperId = paper.id;
        order.payType = form.get("payType");
        order.orderForm = form.get("orderForm");
        orders.add(order);
        purchases.add(new Purchase(userId, paper.id));
        return DemoServer.ok(null);
    }

    private Object startTrueExam(Map<String, String> form) {
        long userId = userId(form);
        Paper paper = paper(form.get("examId"));
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        }
        if (paper == null) {
            return DemoServer.fail("试卷不存在");
        }
        if (!bought(userId, paper.id)) {
            return DemoServer.fail(paper.price > 0 ? "请先购买试卷" : "请先报名");
        }
        Record record = newRecord(userId, 7, paper.name, paper.questionIds);
        record.paperId = paper.id;
        return DemoServer.ok(record.id);
    }

    private Object needCheckFace(Map<String, String> form) {
        Paper paper = paper(form.get("dataId"));
        if (paper == null) {
            return DemoServer.fail("试卷不存在");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("controlSwitch", paper.faceSwitch);
        return DemoServer.ok(entity);
    }

    private Object checkUser(Map<String, String> form) {
        boolean verified = realNameUsers.contains(userId(form));
        JsonObject answer = DemoServer.ok(null);
        answer.addProperty("success", verified);
        answer.addProperty("message", verified ? "已实名认证" : "未实名认证");
        return answer;
    }

    // ---- question banks ----

    private Object library(Map<String, String> form) {
        String name = form.getOrDefault("questionBankName", "");
        List<JsonObject> rows = new ArrayList<>();
        for (Bank b : banks) {
            if (matches(form.get("subjectIds"), b.subjectId) && b.name.contains(name)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", b.id);
                row.addProperty("name", b.name);
                row.addProperty("summary", b.summary);
                row.addProperty("itemNum", b.items.size());
                row.addProperty("questionNum", b.chapters.stream().flatMap(c -> c.questionIds.stream()).distinct().count());
                row.addProperty("examPaperNum", b.chapters.size());
                rows.add(row);
            }
        }
        return page(rows, form.get("currentPage"));
    }

    private Object librarySubject(Map<String, String> form) {
        Bank bank = bank(form.get("questionBankId"));
        if (bank == null) {
            return DemoServer.fail("题库不存在");
        }
        return page(new ArrayList<>(bank.items), "1");
    }

    private Object libraryPaper(Map<String, String> form) {
        Bank bank = bank(form.get("questionBankId"));
        if (bank == null) {
            return DemoServer.fail("题库不存在");
        }
        String node = form.getOrDefault("nodeName", "");
        List<JsonObject> rows = new ArrayList<>();
        for (Chapter c : bank.chapters) {
            if (matches(form.get("questionItemId"), String.valueOf(c.itemId)) && c.nodeName.contains(node)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", c.id);
                row.addProperty("nodeName", c.nodeName);
                row.addProperty("questionNum", c.questionIds.size());
                rows.add(row);
            }
        }
        return page(rows, form.get("currentPage"));
    }

    private Object libraryRecord(Map<String, String> form) {
        long userId = userId(form);
        Bank bank = bank(form.get("questionBankId"));
        Chapter chapter = bank == null ? null : bank.chapters.stream()
                .filter(c -> String.valueOf(c.id).equals(form.get("chapterId"))).findFirst().orElse(null);
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        }
        if (chapter == null) {
            return DemoServer.fail("试卷不存在");
        }
        return DemoServer.ok(newRecord(userId, 6, chapter.nodeName, chapter.questionIds).id);
    }

    // ---- practice and free papers ----

    private Object points(Map<String, String> form) {
        List<JsonObject> tops = new ArrayList<>();
        for (Point p : points) {
            if (p.parentId == 0 && p.subjectId.equals(form.get("subjectId"))) {
                JsonObject top = pointRow(p);
                List<JsonObject> sons = new ArrayList<>();
                points.stream().filter(s -> s.parentId == p.id).forEach(s -> sons.add(pointRow(s)));
                top.add("sonLoresetPoint", DemoServer.GSON.toJsonTree(sons));
                tops.add(top);
            }
        }
        if (tops.isEmpty()) {
            return DemoServer.fail("该专业下暂无考点数据");
        }
        return DemoServer.ok(tops);
    }

    private JsonObject pointRow(Point p) {
        JsonObject row = new JsonObject();
        row.addProperty("id", p.id);
        row.addProperty("name", p.name);
        row.addProperty("questionCount", questions.stream().filter(q -> underPoint(q, p.id)).count());
        return row;
    }

    private boolean underPoint(Question q, int pointId) {
        for (int id = q.pointId; id != 0; ) {
            if (id == pointId) {
                return true;
            }
            int at = id;
            id = points.stream().filter(p -> p.id == at).mapToInt(p -> p.parentId).findFirst().orElse(0);
        }
        return false;
    }

    private Object pointExam(Map<String, String> form) {
        long userId = userId(form);
        int pointId = Integer.parseInt(form.getOrDefault("loreId", "0"));
        Point point = points.stream().filter(p -> p.id == pointId).findFirst().orElse(null);
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        }
        if (point == null) {
            return DemoServer.fail("考点不存在");
        }
        Set<Integer> answered = answered(userId);
        List<Question> pool = questions.stream().filter(q -> underPoint(q, pointId))
                .filter(q -> !"true".equals(form.get("onlyNew")) || !answered.contains(q.id))
                .collect(Collectors.toList());
        if ("1".equals(form.get("order"))) {
            Collections.shuffle(pool, new Random());
        }
        int number = Math.min(Integer.parseInt(form.getOrDefault("number", "0")), pool.size());
        if (number <= 0) {
            return DemoServer.fail("没有可练习的试题");
        }
        return DemoServer.ok(newRecord(userId, 2, point.name, ids(pool.subList(0, number))).id);
    }

    private Object errorExam(Map<String, String> form) {
        long userId = userId(form);
        Set<Integer> wrong = wrong(userId);
        List<Question> pool = questions.stream()
                .filter(q -> wrong.contains(q.id) && q.subjectId.equals(form.get("subjectId"))).collect(Collectors.toList());
        if (pool.isEmpty()) {
            return DemoServer.fail("暂无错题");
        }
        return DemoServer.ok(newRecord(userId, 3, "错题练习", ids(pool)).id);
    }

    private Object questionType(Map<String, String> form) {
        for (QuestionType t : questionTypes) {
            t.count = (int) questions.stream().filter(q -> q.type == t.id).count();
        }
        return DemoServer.ok(questionTypes);
    }

    private Object freeCustom(Map<String, String> form) {
        long userId = userId(form);
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        }
        JsonObject rule = DemoServer.GSON.fromJson(form.get("rule"), JsonObject.class);
        boolean fromError = bool(rule, "fromError");
        boolean fromNeverDo = bool(rule, "fromNeverDo");
        Set<Integer> wrong = wrong(userId);
        Set<Integer> answered = answered(userId);
        Predicate<Question> inPool = fromError || fromNeverDo ? q -> fromError && wrong.contains(q.id)
                || fromNeverDo && !answered.contains(q.id) : q -> true;
        if (bool(rule, "fromNothing")) {
            inPool = q -> true;
        }
        List<Question> pool = questions.stream().filter(inPool).collect(Collectors.toList());
        JsonObject compose = rule.getAsJsonObject("compose");
        List<Question> chosen = new ArrayList<>();
        if ("1".equals(compose.get("value").getAsString())) {
            for (var type : compose.getAsJsonArray("type")) {
                int id = type.getAsJsonObject().get("id").getAsInt();
                int number = Integer.parseInt(type.getAsJsonObject().get("number").getAsString());
                pool.stream().filter(q -> q.type == id).limit(number).forEach(chosen::add);
            }
        } else {
            pool.stream().limit(Integer.parseInt(compose.get("number").getAsString())).forEach(chosen::add);
        }
        if (chosen.isEmpty()) {
            return DemoServer.fail("没有符合条件的试题");
        }
        String name = rule.has("name") && !rule.get("name").getAsString().isEmpty() ? rule.get("name").getAsString() : "自由组卷";
        return DemoServer.ok(newRecord(userId, 4, name, ids(chosen)).id);
    }

    // ---- records ----

    private Object question(Map<String, String> form) {
        Record record = record(form.get("recordId"));
        if (record == null) {
            return DemoServer.fail("考试记录不存在");
        }
        if (unpaid(record)) {
            return DemoServer.fail("请先购买试卷");
        }
        int page = Integer.parseInt(form.getOrDefault("currentPage", "1"));
        List<JsonObject> rows = new ArrayList<>();
        for (Question q : questionsOf(record.questionIds)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", q.id);
            row.addProperty("type", q.type);
            row.addProperty("content", q.content);
            row.add("options", DemoServer.GSON.toJsonTree(q.options));
            row.addProperty("score", q.score);
            row.addProperty("userAnswer", record.answers.getOrDefault(String.valueOf(q.id), ""));
            if (record.status == 2) {
                row.addProperty("answer", q.answer);
                row.addProperty("analysis", q.analysis);
                row.addProperty("userScore", right(record, q) ? q.score : 0);
            }
            rows.add(row);
        }
        JsonObject entity = new JsonObject();
        entity.add("list", DemoServer.GSON.toJsonTree(rows.subList(Math.min((page - 1) * PAGE_SIZE, rows.size()),
                Math.min(page * PAGE_SIZE, rows.size()))));
        entity.addProperty("pages", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        entity.addProperty("examType", reportType(record.type));
        entity.addProperty("name", record.name);
        return DemoServer.ok(entity);
    }

    private Object submit(Map<String, String> form) {
        Record record = record(form.get("recordId"));
        if (record == null) {
            return DemoServer.fail("考试记录不存在");
        }
        if (record.status == 2) {
            return DemoServer.fail("试卷已提交");
        }
        JsonObject answers = DemoServer.GSON.fromJson(form.get("answers"), JsonObject.class);
        for (String questionId : answers.keySet()) {
            if (record.questionIds.contains(Integer.parseInt(questionId))) {
                record.answers.put(questionId, answers.get(questionId).getAsString());
            }
        }
        record.examTime = Long.parseLong(form.getOrDefault("examTime", "0"));
        record.status = 2;
        return DemoServer.ok(null);
    }

    private Object report(Map<String, String> form) {
        Record record = record(form.get("recordId"));
        if (record == null) {
            return DemoServer.fail("考试记录不存在");
        }
        if (record.status != 2) {
            return DemoServer.fail("试卷尚未提交");
        }
        List<Question> list = questionsOf(record.questionIds);
        int right = (int) list.stream().filter(q -> right(record, q)).count();
        LinkedHashMap<String, String> pointMap = new LinkedHashMap<>();
        List<JsonObject> cards = new ArrayList<>();
        for (Question q : list) {
            points.stream().filter(p -> p.id == q.pointId).forEach(p -> pointMap.put(String.valueOf(p.id), p.name));
            JsonObject card = new JsonObject();
            card.addProperty("questionScore", q.score);
            card.addProperty("userScore", right(record, q) ? q.score : 0);
            cards.add(card);
        }
        JsonObject examRecord = new JsonObject();
        examRecord.addProperty("id", record.id);
        examRecord.addProperty("name", record.name);
        examRecord.addProperty("accuracy", list.isEmpty() ? 0 : right * 100.0 / list.size());
        examRecord.addProperty("userScore", userScore(record));
        examRecord.addProperty("score", list.stream().mapToInt(q -> q.score).sum());
        examRecord.addProperty("examTime", record.examTime);
        examRecord.addProperty("rightNum", right);
        examRecord.add("allPointMap", DemoServer.GSON.toJsonTree(pointMap));
        JsonObject cardData = new JsonObject();
        cardData.add("cardDataList", DemoServer.GSON.toJsonTree(cards));
        JsonObject entity = new JsonObject();
        entity.add("examRecord", examRecord);
        entity.add("cardData", cardData);
        return DemoServer.ok(entity);
    }

    private Object again(Map<String, String> form) {
        Record old = record(form.get("recordId"));
        long userId = userId(form);
        if (old == null || old.userId != userId) {
            return DemoServer.fail("考试记录不存在");
        }
        if (unpaid(old)) {
            return DemoServer.fail("请先购买试卷");
        }
        Record record = newRecord(userId, old.type, old.name, old.questionIds);
        record.paperId = old.paperId;
        return DemoServer.ok(record.id);
    }

    private Object history(Map<String, String> form) {
        long userId = userId(form);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.userId != userId) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", r.id);
            row.addProperty("type", r.type);
            row.addProperty("examType", reportType(r.type));
            row.addProperty("examName", r.name);
            row.addProperty("status", r.status);
            row.addProperty("marking", 0);
            row.addProperty("marked", r.status == 2 ? 2 : 0);
            row.addProperty("questionCount", r.questionIds.size());
            row.addProperty("createTime", r.createTime);
            row.addProperty("userScore", userScore(r));
            rows.add(row);
        }
        JsonObject entity = new JsonObject();
        entity.add("list", DemoServer.GSON.toJsonTree(rows));
        return DemoServer.ok(entity);
    }

    // ---- helpers ----

    private Record newRecord(long userId, int type, String name, List<Integer> questionIds) {
        Record record = new Record();
        record.id = records.stream().mapToInt(r -> r.id).max().orElse(0) + 1;
        record.userId = userId;
        record.type = type;
        record.name = name;
        record.questionIds = new ArrayList<>(questionIds);
        record.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        records.add(record);
        return record;
    }

    /** The report's type of a record: 1 real exam, 3 wrong questions, 4 free paper, else 2 practice. */
    static int reportType(int recordType) {
        return recordType == 7 ? 1 : recordType == 3 || recordType == 4 ? recordType : 2;
    }

    private boolean right(Record record, Question q) {
        String given = record.answers.get(String.valueOf(q.id));
        return given != null && sorted(given).equals(sorted(q.answer));
    }

    private static String sorted(String answer) {
        char[] chars = answer.replace(",", "").trim().toCharArray();
        java.util.Arrays.sort(chars);
        return new String(chars);
    }

    private int userScore(Record record) {
        return questionsOf(record.questionIds).stream().filter(q -> right(record, q)).mapToInt(q -> q.score).sum();
    }

    /** The questions the user has handed in an answer to. */
    private Set<Integer> answered(long userId) {
        Set<Integer> ids = new HashSet<>();
        records.stream().filter(r -> r.userId == userId && r.status == 2)
                .forEach(r -> r.answers.keySet().forEach(id -> ids.add(Integer.parseInt(id))));
        return ids;
    }

    /** The questions whose latest handed-in answer was wrong. */
    private Set<Integer> wrong(long userId) {
        Map<Integer, Boolean> last = new HashMap<>();
        for (Record r : records) {
            if (r.userId == userId && r.status == 2) {
                for (Question q : questionsOf(r.questionIds)) {
                    if (r.answers.containsKey(String.valueOf(q.id))) {
                        last.put(q.id, right(r, q));
                    }
                }
            }
        }
        return last.entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).collect(Collectors.toSet());
    }

    /** A record of a paid paper its user has not bought: it may be neither continued nor taken again. */
    private boolean unpaid(Record record) {
        Paper paper = paper(String.valueOf(record.paperId));
        return paper != null && paper.price > 0 && !bought(record.userId, paper.id);
    }

    private boolean bought(long userId, int paperId) {
        return purchases.stream().anyMatch(p -> p.userId == userId && p.paperId == paperId);
    }

    private List<Question> questionsOf(List<Integer> ids) {
        List<Question> list = new ArrayList<>();
        for (int id : ids) {
            questions.stream().filter(q -> q.id == id).findFirst().ifPresent(list::add);
        }
        return list;
    }

    private static List<Integer> ids(List<Question> list) {
        return list.stream().map(q -> q.id).collect(Collectors.toList());
    }

    private Paper paper(String id) {
        return papers.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst().orElse(null);
    }

    private Bank bank(String id) {
        return banks.stream().filter(b -> String.valueOf(b.id).equals(id)).findFirst().orElse(null);
    }

    private Record record(String id) {
        return records.stream().filter(r -> String.valueOf(r.id).equals(id)).findFirst().orElse(null);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean bool(JsonObject rule, String key) {
        return rule.has(key) && rule.get(key).getAsBoolean();
    }

    static long userId(Map<String, String> form) {
        try {
            return Long.parseLong(form.getOrDefault("userId", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The page of rows asked for (first page 1), with whether another page follows. */
    private static JsonObject page(List<?> rows, String currentPage) {
        int page = Math.max(1, Integer.parseInt(currentPage == null ? "1" : currentPage));
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size());
        int to = Math.min(page * PAGE_SIZE, rows.size());
        JsonObject entity = new JsonObject();
        entity.add("list", DemoServer.GSON.toJsonTree(rows.subList(from, to)));
        entity.addProperty("hasNextPage", to < rows.size());
        return DemoServer.ok(entity);
    }
}
