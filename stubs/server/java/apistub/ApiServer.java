// Stand-in for the app's backend API server, which can't be had. It answers, on loopback, the
// endpoints that network/RestApi.kt declares, from data kept in memory and seeded from seed.json
// on every start; each answer is computed from the request and that data.
package apistub;

import com.google.gson.*;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** Marks model fields that are kept on the server but never sent to the app. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Hidden {}

    // ---- model (field names are the JSON names the app's beans use) ----
    static class User {
        Integer id;
        String userId, userName, doctorName, hospitalName, department, title, confirmStatus, tegisterTime, headUrl;
        @Hidden String password;
    }
    static class Notice { String id, title, publish, top, status; Date publishTime; }
    static class Comment { String id, parentId, userId, commentUser, comment, commentDate, headUrl; }
    static class Article {
        String id, title, outline, publish, top = "0", html, forwardNum = "0", readNum = "0", fabulousNum = "0", status = "1";
        Date publishTime;
        @Hidden List<Comment> comments = new ArrayList<>();
        @Hidden Set<String> likedBy = new HashSet<>();
    }
    static class Question { String id, parentId, q; List<String> opts; int right; }
    static class Meeting {
        String id, title, publish, banner, html, status = "1";
        Date publishTime, startTime, endTime;
        @Hidden boolean featured;
        @Hidden List<Question> questions = new ArrayList<>();
        @Hidden Set<String> signedIn = new HashSet<>();
        @Hidden Map<String, Integer> questionnaireScores = new HashMap<>();
    }
    static class Subject { String id, subjectCode, subjectName, subjectClass, createPeople, show = "1", icon, html, status = "1"; Date createTime; }
    static class Course {
        String id, parentId, dataCode, dataName, fieldSubject, enclosureName, testsStatus, readNum = "0", classHour,
                createPeople = "管理员", outline, enclosure, typeStatus, banner, preview, status = "1";
        Date createTime;
        @Hidden List<Question> questions = new ArrayList<>();
    }
    static class Forum {
        String id, title, text, publish, top = "0", fabulousNum = "0", readNum = "0", status = "1";
        Date publishTime;
        @Hidden String userId;
        @Hidden List<Comment> replies = new ArrayList<>();
    }
    static class Image { String id, name, url; Date createTime; int status; }
    static class Record { int id; String userId; Date title, end; List<Image> images = new ArrayList<>(); }
    static class Trace { String courseId; Date time; }
    static class Seed {
        List<User> users; List<Notice> notices; List<Article> articles; List<Meeting> meetings;
        List<Subject> subjects; List<Course> courses; List<Forum> forums; @SerializedName("prescriptions") List<Record> records;
    }

    /** A refused request: its code and the message the app shows. */
    static final class Refuse extends RuntimeException {
        final String code;
        Refuse(String code, String message) { super(message); this.code = code; }
    }
    static Refuse refuse(String message) { return new Refuse("1", message); }

    static final String OUT_DATE = "yyyy-MM-dd HH:mm:ss.0";
    static final String TEXT_DATE = "yyyy-MM-dd HH:mm:ss";
    static final Gson OUT = new GsonBuilder().setDateFormat(OUT_DATE).setExclusionStrategies(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) { return f.getAnnotation(Hidden.class) != null; }
        public boolean shouldSkipClass(Class<?> c) { return false; }
    }).create();
    static final Gson ENVELOPE = new GsonBuilder().serializeNulls().create();

    // ---- state, fresh per start ----
    private final Seed db;
    private final Map<String, Question> questions = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> userId
    private final Map<String, String> smsCodes = new HashMap<>();        // phone -> code
    private final Map<String, List<Integer>> scores = new HashMap<>();   // userId/courseId -> scores
    private final Map<String, List<Trace>> traces = new HashMap<>();     // userId -> newest first
    private final Map<String, byte[]> files = new HashMap<>();           // "files/..." -> bytes
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private HttpServer http;

    private ApiServer() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            db = new GsonBuilder().setDateFormat(TEXT_DATE).create()
                    .fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Article a : db.articles) for (Comment c : a.comments) { c.id = newId(); c.parentId = a.id; }
        for (Forum f : db.forums) {
            f.publish = name(user(f.userId));
            for (Comment c : f.replies) { c.id = newId(); c.parentId = f.id; }
        }
        for (Meeting m : db.meetings) indexQuestions(m.id, m.questions);
        for (Course c : db.courses) {
            indexQuestions(c.id, c.questions);
            c.testsStatus = c.questions.isEmpty() ? "0" : "1";
            for (Subject sub : db.subjects) if (sub.id.equals(c.parentId)) c.fieldSubject = sub.subjectName;
        }
        // seeded pictures get plain coloured stand-in images
        List<String> pictures = new ArrayList<>();
        for (Record r : db.records) {
            for (Image i : r.images) {
                i.id = newId();
                i.url = "files/rx-" + i.id + ".jpeg";
                i.createTime = r.title;
                pictures.add(i.url);
            }
        }
        for (Meeting m : db.meetings) pictures.add(m.banner);
        for (Subject sub : db.subjects) pictures.add(sub.icon);
        for (Course c : db.courses) pictures.add(c.preview);
        for (String path : pictures) if (path != null) files.put(path, placeholderJpeg(path.hashCode()));
        routes();
    }

    private void indexQuestions(String parentId, List<Question> list) {
        for (int n = 0; n < list.size(); n++) {
            Question q = list.get(n);
            q.id = parentId + "-q" + (n + 1);
            q.parentId = parentId;
            questions.put(q.id, q);
        }
    }

    // ---- public API ----

    /** Starts a fresh server on 127.0.0.1; port 0 picks any free port. */
    public static ApiServer start(int port) {
        ApiServer s = new ApiServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The sign-up code last "sent" to this phone (what its owner reads from the SMS). */
    public synchronized String sentCode(String phone) { return smsCodes.get(phone); }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP plumbing ----
    interface Handler { Object handle(Req q); }
    record Route(boolean auth, String okMessage, Handler handler) {}

    /** One request: its body as JSON (or multipart parts) and, for token endpoints, its user. */
    final class Req {
        final HttpExchange ex;
        final byte[] body;
        JsonElement json;
        User user;
        String token;

        Req(HttpExchange ex, byte[] body) { this.ex = ex; this.body = body; }

        JsonElement json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            }
            return json;
        }
        JsonObject obj() {
            if (!json().isJsonObject()) throw new Refuse("400", "请求格式错误");
            return json().getAsJsonObject();
        }
        JsonArray arr() {
            if (!json().isJsonArray()) throw new Refuse("400", "请求格式错误");
            return json().getAsJsonArray();
        }
        String s(String key) {
            JsonElement e = obj().get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
        int i(String key, int def) {
            String v = s(key);
            try { return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; }
        }
        /** The token's user if the request carries a valid token, else null. */
        User optUser() {
            String t = ex.getRequestHeaders().getFirst("token");
            return t == null ? null : user(tokens.get(t));
        }
    }

    private void post(String path, boolean auth, String okMessage, Handler handler) {
        routes.put(path, new Route(auth, okMessage, handler));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String method = ex.getRequestMethod();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(method) && files.containsKey(path)) {
                byte[] bytes = files.get(path);
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
                System.out.println("[api] GET /" + path + " -> 200");
                return;
            }
            Route route = routes.get(path);
            JsonObject env = new JsonObject();
            int status = 200;
            if (route == null || !"POST".equals(method)) {
                status = route == null ? 404 : 405;
                env.addProperty("code", String.valueOf(status));
                env.addProperty("message", route == null ? "接口不存在" : "请求方法不支持");
            } else {
                Req q = new Req(ex, body);
                try {
                    if (route.auth()) {
                        q.token = ex.getRequestHeaders().getFirst("token");
                        q.user = q.token == null ? null : user(tokens.get(q.token));
                        if (q.user == null) throw new Refuse("401", "登录已失效，请重新登录");
                    }
                    Object data = route.handler().handle(q);
                    env.addProperty("code", "0");
                    env.addProperty("message", route.okMessage());
                    env.add("data", data instanceof JsonElement ? (JsonElement) data : OUT.toJsonTree(data));
                } catch (Refuse r) {
                    env.addProperty("code", r.code);
                    env.addProperty("message", r.getMessage());
                } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
                    env.addProperty("code", "400");
                    env.addProperty("message", "请求格式错误");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env.addProperty("code", "500");
                    env.addProperty("message", "服务器内部错误");
                }
            }
            if (env.get("data") == null) env.add("data", JsonNull.INSTANCE);
            byte[] bytes = ENVELOPE.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
            System.out.println("[api] " + method + " /" + path + " -> " + env.get("code").getAsString());
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----
    private void routes() {
        post("appuser/login", false, "登录成功", q -> {
            User u = userByName(q.s("UserName"));
            if (u == null || !Objects.equals(u.password, q.s("Password"))) throw refuse("用户名或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u.userId);
            JsonObject o = OUT.toJsonTree(u).getAsJsonObject();
            o.addProperty("token", token);
            return o;
        });
        post("appuser/exit", true, "已退出登录", q -> { tokens.remove(q.token); return null; });

        post("appcommon/first", false, "成功", q -> {
            User u = q.optUser();
            JsonObject o = new JsonObject();
            o.add("noticeList", OUT.toJsonTree(newestFirst(db.notices, n -> n.publishTime)));
            Meeting featured = db.meetings.stream().filter(m -> m.featured).findFirst()
                    .orElse(db.meetings.isEmpty() ? null : newestFirst(db.meetings, m -> m.publishTime).get(0));
            if (featured != null) o.add("meeting", meetingJson(featured, u));
            List<Article> hot = new ArrayList<>(db.articles);
            hot.sort(Comparator.comparingInt((Article a) -> num(a.readNum)).reversed());
            JsonArray list = new JsonArray();
            for (Article a : hot) list.add(articleJson(a, u, null));
            o.add("informationList", list);
            return o;
        });
        post("appcommon/second", false, "成功", q -> {
            JsonObject o = new JsonObject();
            List<Course> latest = newestFirst(db.courses, c -> c.createTime);
            if (!latest.isEmpty()) o.add("latestCourses", OUT.toJsonTree(latest.get(0)));
            List<Course> hot = new ArrayList<>(db.courses);
            hot.sort(Comparator.comparingInt((Course c) -> num(c.readNum)).reversed());
            o.add("recommend", OUT.toJsonTree(hot.subList(0, Math.min(4, hot.size()))));
            o.add("Subjects", OUT.toJsonTree(db.subjects.stream().filter(s -> "1".equals(s.show)).toList()));
            return o;
        });

        // ---- user ----
        post("appuser/register", false, "验证码已发送", q -> {
            String phone = q.s("UserName");
            if (phone == null || !phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
            if (userByName(phone) != null) throw refuse("该手机号已注册");
            // No SMS goes out: the six-digit code is only printed to standard output and kept for
            // sentCode, where the app's server would text it to the phone.
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("[sms] code for " + phone + ": " + code);
            return null;
        });
        post("appuser/registerverify", false, "注册成功", q -> {
            String phone = q.s("UserName"), code = q.s("verifyCode"), pw = q.s("Password");
            if (phone == null || !phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
            if (code == null || !code.equals(smsCodes.get(phone))) throw refuse("验证码错误");
            if (userByName(phone) != null) throw refuse("该手机号已注册");
            if (pw == null || pw.isEmpty()) throw refuse("密码不能为空");
            if (!pw.equals(q.s("verifyPassword"))) throw refuse("两次输入的密码不一致");
            User u = new User();
            u.id = db.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            u.userId = "u" + u.id;
            u.userName = phone;
            u.password = pw;
            u.doctorName = u.hospitalName = u.department = u.title = "";
            u.confirmStatus = "0";
            u.tegisterTime = new SimpleDateFormat(TEXT_DATE).format(new Date());
            db.users.add(u);
            smsCodes.remove(phone);
            return null;
        });
        post("appuser/updatapassword", true, "修改密码成功", q -> {
            String name = q.s("UserName"), newPw = q.s("newPassword");
            if (name != null && !name.isEmpty() && !name.equals(q.user.userName)) throw refuse("用户名与当前登录用户不符");
            if (!Objects.equals(q.user.password, q.s("Password"))) throw refuse("原密码错误");
            if (newPw == null || newPw.isEmpty()) throw refuse("新密码不能为空");
            if (!newPw.equals(q.s("repeatPassword"))) throw refuse("两次输入的新密码不一致");
            q.user.password = newPw;
            return null;
        });
        post("appuser/detailinformation", true, "提交成功", q -> {
            User u = q.user;
            if (q.s("doctorName") != null) u.doctorName = q.s("doctorName").trim();
            if (q.s("hospitalName") != null) u.hospitalName = q.s("hospitalName").trim();
            if (q.s("department") != null) u.department = q.s("department").trim();
            if (q.s("title") != null) u.title = q.s("title").trim();
            boolean complete = !blank(u.doctorName) && !blank(u.hospitalName) && !blank(u.department) && !blank(u.title);
            u.confirmStatus = complete ? "1" : "0";
            return OUT.toJsonTree(u);
        });
        post("appuser/uploadhead", true, "头像上传成功", q -> {
            Part p = multipart(q).stream().filter(x -> "file".equals(x.name) && x.data.length > 0).findFirst()
                    .orElseThrow(() -> refuse("请选择头像图片"));
            String url = "files/head-" + q.user.userId + "-" + newId() + ".jpeg";
            files.put(url, p.data);
            q.user.headUrl = url;
            return url;
        });
        post("appuser/findlearningrecords", true, "成功", q -> {
            JsonArray list = new JsonArray();
            for (Trace t : page(traces.getOrDefault(q.user.userId, List.of()), q, 12)) {
                Course c = course(t.courseId);
                JsonObject o = new JsonObject();
                o.addProperty("id", q.user.userId + "-" + c.id);
                o.addProperty("parentId", c.id);
                o.addProperty("dataName", c.dataName);
                o.addProperty("typeStatus", c.typeStatus);
                o.add("createTime", OUT.toJsonTree(t.time));
                list.add(o);
            }
            return list;
        });

        // ---- forum and articles ----
        post("information/appfindall", true, "成功", q -> {
            JsonArray list = new JsonArray();
            for (Forum f : page(newestFirst(db.forums, f -> f.publishTime), q, 10)) list.add(forumJson(f, null));
            return list;
        });
        post("information/textselectone", true, "成功", q -> {
            Forum f = db.forums.stream().filter(x -> x.id.equals(q.s("id"))).findFirst().orElseThrow(() -> refuse("帖子不存在"));
            f.readNum = String.valueOf(num(f.readNum) + 1);
            return forumJson(f, q);
        });
        post("information/addtext", true, "发布成功", q -> {
            String title = q.s("title"), text = q.s("text");
            if (blank(title) || blank(text)) throw refuse("标题和内容不能为空");
            Forum f = new Forum();
            f.id = newId();
            f.title = title.trim();
            f.text = text.trim();
            f.userId = q.user.userId;
            f.publish = name(q.user);
            f.publishTime = new Date();
            db.forums.add(f);
            return f.id;
        });
        post("information/textcomment", true, "评论成功", q -> {
            Forum f = db.forums.stream().filter(x -> x.id.equals(q.s("parentId"))).findFirst().orElseThrow(() -> refuse("帖子不存在"));
            f.replies.add(comment(q, f.id));
            return String.valueOf(f.replies.size());
        });
        post("information/selectone", true, "成功", q -> {
            Article a = article(q.s("id"));
            a.readNum = String.valueOf(num(a.readNum) + 1);
            return articleJson(a, q.user, q);
        });
        post("information/addcomment", true, "评论成功", q -> {
            Article a = article(q.s("parentId"));
            a.comments.add(comment(q, a.id));
            return String.valueOf(a.comments.size());
        });
        post("information/addnum", true, "点赞成功", q -> {
            Article a = article(q.s("id"));
            String value = q.s("value");
            if (value != null && !"fabulous".equals(value)) throw refuse("不支持的操作");
            if (!a.likedBy.add(q.user.userId)) throw refuse("您已经点过赞了");
            a.fabulousNum = String.valueOf(num(a.fabulousNum) + 1);
            return a.fabulousNum;
        });

        // ---- courses and exams ----
        post("subject/findall", false, "成功", q -> {
            String show = q.s("show");
            return page(db.subjects.stream().filter(s -> show == null || show.equals(s.show)).toList(), q, 20);
        });
        post("materialquestions/dataquery", true, "成功", q -> {
            String subject = q.s("parentId"), type = q.s("typeStatus");
            List<Course> list = newestFirst(db.courses, c -> c.createTime).stream()
                    .filter(c -> blank(subject) || subject.equals(c.parentId))
                    .filter(c -> blank(type) || type.equals(c.typeStatus)).toList();
            return page(list, q, 20);
        });
        post("materialquestions/datadetails", true, "成功", q -> {
            Course c = course(q.s("id"));
            if (c == null) throw refuse("课程不存在");
            c.readNum = String.valueOf(num(c.readNum) + 1);
            List<Trace> mine = traces.computeIfAbsent(q.user.userId, k -> new ArrayList<>());
            mine.removeIf(t -> t.courseId.equals(c.id));
            Trace t = new Trace();
            t.courseId = c.id;
            t.time = new Date();
            mine.add(0, t);
            List<Integer> s = scores.getOrDefault(q.user.userId + "/" + c.id, List.of());
            JsonObject score = new JsonObject();
            score.addProperty("id", q.user.userId + "-" + c.id);
            score.addProperty("parentId", c.id);
            score.addProperty("testNum", s.size());
            score.addProperty("latelyScore", s.isEmpty() ? 0 : s.get(s.size() - 1));
            score.addProperty("averageScore", (int) Math.round(s.stream().mapToInt(x -> x).average().orElse(0)));
            score.addProperty("countScore", 100);
            JsonObject o = new JsonObject();
            o.add("examinationScore", score);
            o.add("materialQuestion", OUT.toJsonTree(c));
            return o;
        });
        post("materialquestions/examinationapplook", true, "成功", q -> {
            Course c = course(q.s("parentId"));
            if (c == null) throw refuse("课程不存在");
            return questionsJson(c.questions, "examinationChildren");
        });
        post("materialquestions/examinationsubmit", true, "提交成功", q -> {
            JsonElement e = q.obj().get("ids");
            JsonArray ids = e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            int[] r = score(ids);
            Course c = course(questions.get(answeredQuestion(ids.get(0))).parentId);
            if (c == null) throw refuse("答案不属于任何课程");
            int total = Math.max(c.questions.size(), 1);
            int score = Math.round(r[0] * 100f / total);
            scores.computeIfAbsent(q.user.userId + "/" + c.id, k -> new ArrayList<>()).add(score);
            JsonObject o = new JsonObject();
            o.addProperty("score", score);
            o.addProperty("right", r[0]);
            o.addProperty("total", c.questions.size());
            return o;
        });

        // ---- meetings ----
        post("meeting/meetingOne", true, "成功", q -> meetingJson(meeting(q.s("id"), "会议不存在"), q.user));
        post("meeting/questionnairelook", true, "成功",
                q -> questionsJson(meeting(q.s("parentId"), "会议不存在").questions, "questionnaireChildren"));
        post("meeting/questionnairesubmit", true, "提交成功", q -> {
            int[] r = score(q.arr());
            Meeting m = meeting(questions.get(answeredQuestion(q.arr().get(0))).parentId, "答案不属于任何会议问卷");
            int score = Math.round(r[0] * 100f / Math.max(m.questions.size(), 1));
            m.questionnaireScores.put(q.user.userId, score);
            JsonObject o = new JsonObject();
            o.addProperty("score", score);
            o.addProperty("right", r[0]);
            o.addProperty("total", m.questions.size());
            return o;
        });
        post("meeting/signin", true, "签到成功", q -> {
            String code = q.s("meetingCode");
            Meeting m = db.meetings.stream().filter(x -> x.id.equals(code == null ? null : code.trim())).findFirst()
                    .orElseThrow(() -> refuse("签到码无效，未找到对应的会议"));
            if (!m.signedIn.add(q.user.userId)) throw refuse("您已经签到过了");
            return meetingJson(m, q.user);
        });

        // ---- prescriptions ----
        post("prescription/selectprescription", true, "成功", q -> {
            JsonArray list = new JsonArray();
            List<Record> mine = db.records.stream().filter(r -> r.userId.equals(q.user.userId)).toList();
            for (Record r : page(newestFirst(mine, r -> r.title), q, 12)) list.add(recordJson(r));
            return list;
        });
        post("prescription/statusanddate", true, "成功", q -> {
            Record r = currentRecord(q.user);
            JsonObject o = new JsonObject();
            o.addProperty("upload", r == null ? 0 : r.images.size());
            o.add("endTime", OUT.toJsonTree(r == null ? today(1, -1000) : r.end));
            return o;
        });
        post("prescription/uploadprescription", true, "上传成功", q -> {
            List<Part> parts = multipart(q).stream().filter(p -> p.data.length > 0).toList();
            if (parts.isEmpty()) throw refuse("请选择要上传的处方图片");
            Record r = currentRecord(q.user);
            if (r == null) {
                r = new Record();
                r.id = db.records.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                r.userId = q.user.userId;
                r.title = today(0, 0);
                r.end = today(1, -1000);
                db.records.add(r);
            }
            for (Part p : parts) {
                String name = p.filename == null ? "" : URLDecoder.decode(p.filename, StandardCharsets.UTF_8);
                name = name.replaceFirst("(?i)\\.jpe?g$", "").trim();
                Image i = new Image();
                i.id = newId();
                i.name = name.isEmpty() ? "处方" : name;
                i.url = "files/rx-" + i.id + ".jpeg";
                i.createTime = new Date();
                files.put(i.url, p.data);
                r.images.add(i);
            }
            return recordJson(r);
        });
        post("prescription/prescriptiondelete", true, "删除成功", q -> {
            Set<String> ids = new HashSet<>();
            for (JsonElement e : q.arr()) ids.add(e.getAsString());
            int removed = 0;
            for (Record r : db.records) {
                if (!r.userId.equals(q.user.userId)) continue;
                for (Image i : r.images) {
                    if (ids.contains(i.id) && !new Date().before(r.end)) throw refuse("该处方已过修改期限，不能删除");
                }
                int before = r.images.size();
                r.images.removeIf(i -> ids.contains(i.id));
                removed += before - r.images.size();
            }
            if (removed == 0) throw refuse("未找到要删除的处方");
            db.records.removeIf(r -> r.images.isEmpty());
            return removed;
        });
    }

    // ---- helpers ----
    private String newId() { return String.valueOf(nextId++); }

    private User user(String userId) {
        return userId == null ? null : db.users.stream().filter(u -> userId.equals(u.userId)).findFirst().orElse(null);
    }

    private User userByName(String name) {
        return name == null ? null : db.users.stream().filter(u -> name.equals(u.userName)).findFirst().orElse(null);
    }

    private Course course(String id) { return db.courses.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null); }

    private Article article(String id) {
        return db.articles.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> refuse("文章不存在"));
    }

    private Meeting meeting(String id, String notFound) {
        String key = id == null ? "" : id.trim().replaceFirst("\\.0$", "");
        return db.meetings.stream().filter(m -> m.id.equals(key)).findFirst().orElseThrow(() -> refuse(notFound));
    }

    private static String name(User u) { return u == null ? "" : blank(u.doctorName) ? u.userName : u.doctorName; }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static int num(String s) {
        try { return s == null ? 0 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** A copy of the list, newest first; among equal times the later added comes first. */
    private static <T> List<T> newestFirst(List<T> list, Function<T, Date> time) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        copy.sort(Comparator.comparing(time, Comparator.nullsLast(Comparator.<Date>reverseOrder())));
        return copy;
    }

    /** Pages are numbered from 1, as the app sends them (0 or less also means the first page). */
    private static <T> List<T> page(List<T> list, Req q, int defaultSize) {
        int page = Math.max(1, q.i("CurrentPage", 1));
        int size = q.i("PageSize", defaultSize);
        if (size <= 0) size = defaultSize;
        int from = (int) Math.min(list.size(), (long) (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Midnight of today plus the given days and milliseconds. */
    private static Date today(int days, int millis) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.MILLISECOND, millis);
        return c.getTime();
    }

    private Comment comment(Req q, String parentId) {
        String text = q.s("comment");
        if (blank(text)) throw refuse("评论内容不能为空");
        Comment c = new Comment();
        c.id = newId();
        c.parentId = parentId;
        c.userId = q.user.userId;
        c.comment = text.trim();
        c.commentDate = new SimpleDateFormat(TEXT_DATE).format(new Date());
        return c;
    }

    /** Comments newest first, paged, with the writer's current name and avatar. */
    private JsonArray commentsJson(List<Comment> comments, Req q) {
        JsonArray list = new JsonArray();
        List<Comment> sorted = new ArrayList<>(comments);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparing((Comment c) -> c.commentDate, Comparator.reverseOrder()));
        for (Comment c : page(sorted, q, 10)) {
            User u = user(c.userId);
            c.commentUser = name(u);
            c.headUrl = u == null ? null : u.headUrl;
            list.add(OUT.toJsonTree(c));
        }
        return list;
    }

    private JsonObject forumJson(Forum f, Req detail) {
        JsonObject o = OUT.toJsonTree(f).getAsJsonObject();
        o.addProperty("commentNum", String.valueOf(f.replies.size()));
        if (detail != null) o.add("textComments", commentsJson(f.replies, detail));
        return o;
    }

    private JsonObject articleJson(Article a, User u, Req detail) {
        JsonObject o = OUT.toJsonTree(a).getAsJsonObject();
        o.addProperty("commentNum", String.valueOf(a.comments.size()));
        o.addProperty("fabulousIf", u != null && a.likedBy.contains(u.userId) ? "1" : "0");
        if (detail != null) o.add("hotTextComments", commentsJson(a.comments, detail));
        return o;
    }

    /** The meeting as the given user sees it; its sign-in code is its id. */
    private JsonObject meetingJson(Meeting m, User u) {
        JsonObject o = OUT.toJsonTree(m).getAsJsonObject();
        o.addProperty("code", m.id);
        o.addProperty("signIn", u != null && m.signedIn.contains(u.userId) ? "1" : "0");
        o.addProperty("questionnaire", u != null && m.questionnaireScores.containsKey(u.userId) ? "1" : "0");
        return o;
    }

    /** Questions with their options under the given key; option ids are "<question id>-<index>". */
    private static JsonArray questionsJson(List<Question> list, String childrenKey) {
        JsonArray out = new JsonArray();
        for (Question q : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            o.addProperty("parentId", q.parentId);
            o.addProperty("optionTitle", q.q);
            JsonArray options = new JsonArray();
            for (int n = 0; n < q.opts.size(); n++) {
                JsonObject opt = new JsonObject();
                opt.addProperty("id", q.id + "-" + n);
                opt.addProperty("parentId", q.id);
                opt.addProperty("optionTitle", q.opts.get(n));
                opt.addProperty("number", String.valueOf((char) ('A' + n)));
                options.add(opt);
            }
            o.add(childrenKey, options);
            out.add(o);
        }
        return out;
    }

    /** The question an option id answers; refused when the id names no option. */
    private String answeredQuestion(JsonElement optionId) {
        String id = optionId.getAsString();
        int dash = id.lastIndexOf('-');
        Question q = dash < 0 ? null : questions.get(id.substring(0, dash));
        int n = dash < 0 ? -1 : num(id.substring(dash + 1));
        if (q == null || n < 0 || n >= q.opts.size() || !id.substring(dash + 1).matches("\\d+")) throw refuse("答案无效");
        return q.id;
    }

    /**
     * Scores chosen option ids against the right answers: {number right}. All ids must answer
     * questions of one course or meeting; a later choice for the same question replaces an earlier.
     */
    private int[] score(JsonArray ids) {
        if (ids.size() == 0) throw refuse("请先作答");
        Map<String, Integer> chosen = new LinkedHashMap<>();
        String parent = null;
        for (JsonElement e : ids) {
            Question q = questions.get(answeredQuestion(e));
            if (parent != null && !parent.equals(q.parentId)) throw refuse("答案不属于同一份试题");
            parent = q.parentId;
            String id = e.getAsString();
            chosen.put(q.id, Integer.parseInt(id.substring(id.lastIndexOf('-') + 1)));
        }
        int right = 0;
        for (Map.Entry<String, Integer> c : chosen.entrySet()) if (questions.get(c.getKey()).right == c.getValue()) right++;
        return new int[]{right};
    }

    /** The user's record that can still take uploads (its deadline has not passed), or null. */
    private Record currentRecord(User u) {
        Date now = new Date();
        return db.records.stream().filter(r -> r.userId.equals(u.userId) && now.before(r.end)).findFirst().orElse(null);
    }

    private JsonObject recordJson(Record r) {
        String modifiable = new Date().before(r.end) ? "0" : "1";
        JsonArray images = new JsonArray();
        for (Image i : r.images) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            o.addProperty("parentId", String.valueOf(r.id));
            o.addProperty("userId", r.userId);
            o.addProperty("prescriptionName", i.name);
            o.addProperty("url", i.url);
            o.add("createTime", OUT.toJsonTree(i.createTime));
            o.add("startTime", OUT.toJsonTree(r.title));
            o.add("endTime", OUT.toJsonTree(r.end));
            o.addProperty("modifiableStatus", modifiable);
            o.addProperty("status", i.status);
            images.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.add("title", OUT.toJsonTree(r.title));
        o.add("prescriptionList", images);
        return o;
    }

    private static byte[] placeholderJpeg(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- multipart/form-data ----
    record Part(String name, String filename, byte[] data) {}

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static List<Part> multipart(Req q) {
        String type = q.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (b == null || !type.toLowerCase().startsWith("multipart/") || !b.find()) throw new Refuse("400", "请求格式错误");
        byte[] body = q.body;
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        // the first delimiter may start the body without the leading CRLF
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        if (pos < 0) throw new Refuse("400", "请求格式错误");
        pos += delimiter.length - 2;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headersStart = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), pos) + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, Math.max(headersStart, headersEnd));
            if (headersStart < 2 || headersEnd < 0 || next < 0) throw new Refuse("400", "请求格式错误");
            String name = null, filename = null;
            for (String line : new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                Matcher m = NAME.matcher(line.substring(line.indexOf(':') + 1));
                if (m.find()) name = m.group(1);
                m = FILENAME.matcher(line);
                if (m.find()) filename = m.group(1);
            }
            parts.add(new Part(name, filename, Arrays.copyOfRange(body, headersEnd + 4, next)));
            pos = next + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
