/*
 * The server stand-in: the app's own back end cannot be had, so this small HTTP server does its
 * work on this machine, over data it keeps in memory, seeded from stubs/server/data.json. Every
 * endpoint takes the app's signed form (appKey, sign, timestamp and the signed values) and checks
 * the sign as the app makes it (ParameterUtils). Run it alone with
 * `java ... standin.DemoServer [port]`; the tests and the start run it in their own process.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class DemoServer {
    static final Gson GSON = new Gson();
    /** The seed data, one section an area; each area's routes read their own section. */
    final JsonObject seed;
    private final HttpServer http;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    public final LaunchRoutes launch;
    public final AccountRoutes account;
    public final CommunityRoutes community;
    public final ExamRoutes exam;
    public final CourseRoutes course;
    public final ServiceRoutes service;

    private DemoServer(JsonObject seed, HttpServer http) {
        this.seed = seed;
        this.http = http;
        launch = LaunchRoutes.register(this);
        account = AccountRoutes.register(this);
        community = CommunityRoutes.register(this);
        exam = ExamRoutes.register(this);
        course = CourseRoutes.register(this);
        service = ServiceRoutes.register(this);
        http.createContext("/", this::handle);
    }

    /** Serves the path with the handler, which gets the request's form and returns the answer. */
    void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    /** Starts on 127.0.0.1 at the port (0 for a free one) with the seed data. */
    public static DemoServer start(int port) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(reader, JsonObject.class);
        }
        DemoServer server = new DemoServer(seed, HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new TreeMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Function<Map<String, String>, Object> route = routes.get(exchange.getRequestURI().getPath());
        Object answer;
        int status = 200;
        if (route == null) {
            status = 404;
            answer = fail("no such endpoint");
        } else if (!signOk(form)) {
            answer = fail("签名错误");
        } else {
            synchronized (this) {
                answer = route.apply(form);
            }
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The sign is the MD5 of the sorted "key=value" pairs of every field but appKey and sign. */
    static boolean signOk(Map<String, String> form) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : new TreeMap<>(form).entrySet()) {
            if (field.getKey().equals("appKey") || field.getKey().equals("sign")) {
                continue;
            }
            text.append(text.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(field.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equals(form.get("sign"));
        } catch (Exception e) {
            return false;
        }
    }

    static JsonObject ok(Object entity) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "成功");
        answer.add("entity", GSON.toJsonTree(entity));
        return answer;
    }

    static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    public static void main(String[] args) throws Exception {
        DemoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("server stand-in at " + server.url());
    }
}
