/*
 * The server stand-in's community endpoints, over the topics, comments, likes and collects it
 * keeps: a user's topics by kind, a topic's details, comments and replies paged newest first, new
 * comments, like and collect toggles, reports and questions. See DemoServer.
 */
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class CommunityRoutes {
    static final int PAGE_SIZE = 10;
    /** The server, whose account users are the authors. */
    private transient DemoServer server;
    public List<Topic> topics;
    public List<Comment> comments;
    public List<Mark> likes;
    public List<Mark> collects;
    public List<Report> reports;
    public List<Question> questions;

    public static class Topic {
        public int id;
        public long userId;
        public String title;
        public String content;
        public String createTime;
        public int lookCount;
    }

    /** A comment on a topic (rootId 0) or a reply under the comment rootId, to targetId. */
    public static class Comment {
        public int id;
        public int topicId;
        public int rootId;
        public int targetId;
        public long userId;
        public String content;
        public String createTime;
    }

    /** A like or collect of a topic by a user. */
    public static class Mark {
        public long userId;
        public int topicId;
    }

    public static class Report {
        public long userId;
        public int topicId;
        public String content;
        public int type;
    }

    public static class Question {
        public int id;
        public long userId;
        public String content;
        public boolean permission;
    }

    static CommunityRoutes register(DemoServer server) {
        CommunityRoutes routes = DemoServer.GSON.fromJson(server.seed.get("community"), CommunityRoutes.class);
        routes.server = server;
        server.route("/community/topic/mine", routes::myTopics);
        server.route("/community/topic/details", routes::details);
        server.route("/community/topic/comments", f -> routes.comments(f, "0"));
        server.route("/community/comment/replies", f -> routes.comments(f, f.get("rootId")));
        server.route("/community/comment/add", routes::addComment);
        server.route("/community/topic/like", routes::like);
        server.route("/community/topic/collect", routes::collect);
        server.route("/community/topic/report", routes::report);
        server.route("/community/question/publish", routes::publishQuestion);
        return routes;
    }

    private Object myTopics(Map<String, String> form) {
        long userId = number(form.get("userId"));
        Predicate<Topic> kind;
        switch ((int) number(form.get("which"))) {
            case 1:
                kind = t -> t.userId == userId;
                break;
            case 2:
                kind = t -> comments.stream().anyMatch(c -> c.topicId == t.id && c.userId == userId);
                break;
            case 3:
                kind = t -> marked(collects, userId, t.id);
                break;
            default:
                return DemoServer.fail("类型错误");
        }
        List<Object> mine = topics.stream().filter(kind).sorted(Comparator.comparingInt((Topic t) -> t.id).reversed())
                .map(t -> topicBean(t, userId)).collect(Collectors.toList());
        return DemoServer.ok(page(mine, form));
    }

    /** Counts the look and answers the topic with this user's like and collect state. */
    private Object details(Map<String, String> form) {
        Topic topic = topic(form);
        if (topic == null) {
            return DemoServer.fail("话题不存在");
        }
        topic.lookCount++;
        return DemoServer.ok(topicBean(topic, number(form.get("userId"))));
    }

    private Object comments(Map<String, String> form, String root) {
        Topic topic = topic(form);
        if (topic == null) {
            return DemoServer.fail("话题不存在");
        }
        int rootId = (int) number(root);
        List<Object> found = comments.stream().filter(c -> c.topicId == topic.id && c.rootId == rootId)
                .sorted(Comparator.comparingInt((Comment c) -> c.id).reversed()).map(this::commentBean)
                .collect(Collectors.toList());
        return DemoServer.ok(page(found, form));
    }

    private Object addComment(Map<String, String> form) {
        long userId = number(form.get("userId"));
        Topic topic = topic(form);
        int rootId = (int) number(form.get("rootId"));
        String content = form.getOrDefault("content", "").trim();
        if (userId <= 0) {
            return DemoServer.fail("请先登录");
        } else if (topic == null) {
            return DemoServer.fail("话题不存在");
        } else if (content.isEmpty()) {
            return DemoServer.fail("请输入评论内容");
        } else if (rootId != 0 && comments.stream().noneMatch(c -> c.id == rootId && c.topicId == topic.id && c.rootId == 0)) {
            return DemoServer.fail("评论不存在");
        }
        Comment comment = new Comment();
        comment.id = comments.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
        comment.topicId = topic.id;
        comment.rootId = rootId;
        comment.targetId = (int) number(form.get("targetId"));
        comment.userId = userId;
        comment.content = content;
        comment.createTime = now();
        comments.add(comment);
        return done(rootId == 0 ? "评论成功" : "回复成功", comment.id);
    }

    private Object like(Map<String, String> form) {
        long userId = number(form.get("userId"));
        Topic topic = topic(form);
        if (userId <= 0 || topic == null) {
            return DemoServer.fail(userId <= 0 ? "请先登录" : "话题不存在");
        }
        boolean liked = toggle(likes, userId, topic.id);
        JsonObject entity = new JsonObject();
        entity.addProperty("likeFlag", liked);
        entity.addProperty("likeNum", likes.stream().filter(m -> m.topicId == topic.id).count());
        return DemoServer.ok(entity);
    }

    private Object collect(Map<String, String> form) {
        long userId = number(form.get("userId"));
        Topic topic = topic(form);
        if (userId <= 0 || topic == null) {
            return DemoServer.fail(userId <= 0 ? "请先登录" : "话题不存在");
        }
        boolean collected = toggle(collects, userId, topic.id);
        JsonObject entity = new JsonObject();
        entity.addProperty("status", collected ? "add" : "cancel");
        entity.addProperty("message", collected ? "收藏成功" : "取消收藏");
        return DemoServer.ok(entity);
    }

    private Object report(Map<String, String> form) {
        Report report = new Report();
        report.userId = number(form.get("userId"));
        Topic topic = topic(form);
        report.content = form.getOrDefault("content", "").trim();
        report.type = (int) number(form.get("type"));
        if (report.userId <= 0) {
            return DemoServer.fail("请先登录");
        } else if (topic == null) {
            return DemoServer.fail("话题不存在");
        } else if (report.content.isEmpty() || report.type < 1 || report.type > 3) {
            return DemoServer.fail("请选择举报类型并输入举报原因");
        }
        report.topicId = topic.id;
        reports.add(report);
        return done("举报成功，我们会尽快处理", reports.size());
    }

    private Object publishQuestion(Map<String, String> form) {
        Question question = new Question();
        question.userId = number(form.get("userId"));
        question.content = form.getOrDefault("content", "").trim();
        question.permission = "1".equals(form.get("permission"));
        if (question.userId <= 0) {
            return DemoServer.fail("请先登录");
        } else if (question.content.isEmpty()) {
            return DemoServer.fail("请输入问题内容");
        }
        question.id = questions.size() + 1;
        questions.add(question);
        return done("提问成功", question.id);
    }

    private Topic topic(Map<String, String> form) {
        long id = number(form.get("topicId"));
        return topics.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private Map<String, Object> topicBean(Topic topic, long userId) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", topic.id);
        bean.put("title", topic.title);
        bean.put("content", topic.content);
        bean.put("createTime", topic.createTime);
        bean.put("lookCount", topic.lookCount);
        bean.put("likeNum", likes.stream().filter(m -> m.topicId == topic.id).count());
        bean.put("commentNum", comments.stream().filter(c -> c.topicId == topic.id && c.rootId == 0).count());
        bean.put("likeFlag", marked(likes, userId, topic.id));
        bean.put("collectFlag", marked(collects, userId, topic.id));
        bean.put("user", user(topic.userId));
        return bean;
    }

    private Map<String, Object> commentBean(Comment comment) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", comment.id);
        bean.put("content", comment.content);
        bean.put("createTime", comment.createTime);
        bean.put("replyNum", comments.stream().filter(c -> c.rootId == comment.id).count());
        bean.put("user", user(comment.userId));
        return bean;
    }

    /** The author's name and avatar, from the account users. */
    private Map<String, Object> user(long id) {
        AccountRoutes.User account = server.account.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("nickname", account == null ? "用户" + id : account.nickname);
        user.put("avatar", account == null ? "" : account.avatar);
        return user;
    }

    /** The page currentPage (from 1) of the list, with whether more follow and the total. */
    private static Map<String, Object> page(List<Object> all, Map<String, String> form) {
        int from = (int) Math.max(0, (number(form.get("currentPage")) - 1) * PAGE_SIZE);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size()))));
        entity.put("hasNextPage", from + PAGE_SIZE < all.size());
        entity.put("total", all.size());
        return entity;
    }

    private static boolean marked(List<Mark> marks, long userId, int topicId) {
        return marks.stream().anyMatch(m -> m.userId == userId && m.topicId == topicId);
    }

    /** Adds the mark if it is not there, else removes it; answers whether it is there now. */
    private static boolean toggle(List<Mark> marks, long userId, int topicId) {
        if (marks.removeIf(m -> m.userId == userId && m.topicId == topicId)) {
            return false;
        }
        Mark mark = new Mark();
        mark.userId = userId;
        mark.topicId = topicId;
        marks.add(mark);
        return true;
    }

    private static JsonObject done(String message, int id) {
        JsonObject answer = DemoServer.ok(null);
        answer.addProperty("message", message);
        answer.addProperty("id", id);
        return answer;
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
