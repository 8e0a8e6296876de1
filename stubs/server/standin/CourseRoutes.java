/*
 * The server stand-in's course endpoints: the study center's course list, a course's details with
 * its recommended courses, its comments a page at a time, a live course's chapters and lessons for
 * one user, and feedback, which is stored as a comment of the course. See DemoServer.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CourseRoutes {
    static final int PAGE_SIZE = 10;
    public List<Course> courses;
    public List<Comment> comments;
    public List<Chapter> chapters;
    /** Which lessons each user has studied. */
    public List<Study> studies;
    /** The users feedback comes from. */
    private transient AccountRoutes account;

    public static class Course {
        public int id;
        public String courseName;
        public String courseTypeKey;
        public List<Teacher> teacherList;
        public Profile courseProfile;
        public int initBuyNum;
        public double realPrice;
        public double orPrice;
        public int memberCourse;
        public String context;
        /** The ids of the courses recommended with this one. */
        public List<Integer> recommend;
    }

    public static class Teacher {
        public String teacherName;
    }

    public static class Profile {
        public int buyCount;
    }

    public static class Comment {
        public int id;
        public int courseId;
        public int catalogId;
        public long userId;
        public String userName;
        public String content;
        public int score;
        public String createTime;
    }

    public static class Chapter {
        public int id;
        public int courseId;
        public String catalogName;
        public List<Lesson> lessons;
    }

    public static class Lesson {
        public int id;
        public String catalogName;
        public String liveTime;
    }

    public static class Study {
        public long userId;
        public int lessonId;
    }

    static CourseRoutes register(DemoServer server) {
        CourseRoutes routes = DemoServer.GSON.fromJson(server.seed.get("course"), CourseRoutes.class);
        routes.account = server.account;
        server.route("/course/list", routes::list);
        server.route("/course/detail", routes::detail);
        server.route("/course/comments", routes::comments);
        server.route("/course/feedback", routes::feedback);
        server.route("/course/liveCatalog", routes::liveCatalog);
        return routes;
    }

    Course course(String id) {
        int courseId = number(id);
        return courses.stream().filter(c -> c.id == courseId).findFirst().orElse(null);
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject page(List<?> all, String currentPage, String countName) {
        int page = Math.max(1, number(currentPage));
        JsonObject entity = new JsonObject();
        entity.addProperty(countName, countName.equals("totalPage") ? (all.size() + PAGE_SIZE - 1) / PAGE_SIZE : all.size());
        entity.add("list", DemoServer.GSON.toJsonTree(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE),
                Math.min(all.size(), page * PAGE_SIZE))));
        return entity;
    }

    private Object list(Map<String, String> form) {
        return DemoServer.ok(page(courses, form.get("currentPage"), "totalPage"));
    }

    private Object detail(Map<String, String> form) {
        Course course = course(form.get("courseId"));
        if (course == null) {
            return DemoServer.fail("课程不存在");
        }
        JsonObject entity = DemoServer.GSON.toJsonTree(course).getAsJsonObject();
        entity.add("recommendCourseList", DemoServer.GSON.toJsonTree(courses.stream()
                .filter(c -> course.recommend != null && course.recommend.contains(c.id)).collect(Collectors.toList())));
        return DemoServer.ok(entity);
    }

    /** The comments of the course (or, with no course, of the pack), newest first. */
    private Object comments(Map<String, String> form) {
        int courseId = number(form.get("courseId")) > 0 ? number(form.get("courseId")) : number(form.get("packId"));
        int catalogId = number(form.get("catalogId"));
        List<Comment> found = comments.stream()
                .filter(c -> c.courseId == courseId && (catalogId == 0 || c.catalogId == catalogId))
                .sorted(Comparator.comparingInt((Comment c) -> c.id).reversed())
                .collect(Collectors.toList());
        return DemoServer.ok(page(found, form.get("currentPage"), "totalCount"));
    }

    private Object feedback(Map<String, String> form) {
        long userId = number(form.get("userId"));
        AccountRoutes.User user = account.users.stream().filter(u -> u.id == userId).findFirst().orElse(null);
        Course course = course(form.get("courseId"));
        String content = form.getOrDefault("content", "").trim();
        if (user == null) {
            return DemoServer.fail("请先登录");
        } else if (course == null) {
            return DemoServer.fail("课程不存在");
        } else if (content.isEmpty()) {
            return DemoServer.fail("请填写反馈内容");
        }
        Comment comment = new Comment();
        comment.id = comments.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
        comment.courseId = course.id;
        comment.userId = userId;
        comment.userName = user.nickname;
        comment.content = content;
        comment.score = number(form.get("score"));
        comment.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        comments.add(comment);
        JsonObject answer = DemoServer.ok(null);
        answer.addProperty("message", "感谢您的反馈");
        return answer;
    }

    /** A live course's chapters, each with its lessons and whether this user has studied them. */
    private Object liveCatalog(Map<String, String> form) {
        Course course = course(form.get("courseId"));
        if (course == null) {
            return DemoServer.fail("课程不存在");
        }
        long userId = number(form.get("userId"));
        JsonArray entity = new JsonArray();
        for (Chapter chapter : chapters) {
            if (chapter.courseId != course.id) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", chapter.id);
            item.addProperty("catalogName", chapter.catalogName);
            JsonArray children = new JsonArray();
            for (Lesson lesson : chapter.lessons) {
                JsonObject child = DemoServer.GSON.toJsonTree(lesson).getAsJsonObject();
                child.addProperty("studied", studies.stream().anyMatch(s -> s.userId == userId && s.lessonId == lesson.id));
                children.add(child);
            }
            item.add("childCourseCatalogList", children);
            entity.add(item);
        }
        return DemoServer.ok(entity);
    }
}
