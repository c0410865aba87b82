// Server stand-in for the app's backend (stubs/server) — NOT the real backend, which is not in the
// repository and is served by no registry. Written from the app's callers (model/impl/ApiService,
// model/PacketManager, the presenters and screens). Listens on 127.0.0.1 only; all state lives in
// one instance (no static mutable state), so tests may start a fresh server per test class.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Start with {@link #start(int)} (0 = any free port), stop with {@link #stop()}. The command line
 * entry {@link #main(String[])} takes its port from -Dserver.url (default http://127.0.0.1:8090/).
 * Tests read what the server stored through the accessors at the end of this class.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    final Path uploadDir;
    private final HttpServer http;
    private final Api api;
    private final H5 h5;

    private StubServer(HttpServer http, Path uploadDir, Store.Base base) {
        this.http = http;
        this.uploadDir = uploadDir;
        this.store = new Store(base);
        this.api = new Api(this);
        this.h5 = new H5(this);
    }

    /** Starts a server on 127.0.0.1:port (port 0 picks a free one) and returns its handle. */
    public static StubServer start(int port) throws IOException {
        Store.Base base = Store.loadBase();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(http, Files.createTempDirectory("stubserver-upload"), base);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        URI uri = URI.create(System.getProperty("server.url", "http://127.0.0.1:8090/"));
        StubServer s = start(uri.getPort() < 0 ? 80 : uri.getPort());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        log("服务器替身已启动 " + s.baseUrl() + " (验证码会打印在这里)");
    }

    /** Stops the server and removes the uploaded files. */
    public void stop() {
        http.stop(0);
        try (Stream<Path> files = Files.walk(uploadDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp dir may already be gone
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:18090/" — the value for -Dserver.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One parsed request: method, path, parameters (query + form fields), body, multipart parts. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final byte[] body;
        final List<Part> parts = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            body = readAll(ex.getRequestBody());
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (ct.startsWith("multipart/")) {
                parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"));
            }
        }

        /** A parameter, "" when absent. */
        String s(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonObject o = text.startsWith("{") ? GSON.fromJson(text, JsonObject.class) : null;
            return o == null ? new JsonObject() : o;
        }

        List<Part> files(String name) {
            List<Part> out = new ArrayList<>();
            for (Part p : parts) {
                if (p.filename != null && name.equals(p.name) && p.data.length > 0) out.add(p);
            }
            return out;
        }

        private void parseMultipart(String contentType) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) return;
            byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = attr(head, ";\\s*name=\"([^\"]*)\"");
                p.filename = attr(head, "filename=\"([^\"]*)\"");
                p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                if (p.filename == null && p.name != null) params.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                parts.add(p);
                pos = next;
            }
        }
    }

    static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    /** What a handler answers: an HTTP status, a content type, the bytes, and an optional redirect. */
    static final class Out {
        final int status;
        final String type;
        final byte[] bytes;
        String location;
        String note = "";

        Out(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Out json(Object o) {
            return new Out(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Out html(String s) {
            return new Out(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Out redirect(String to) {
            Out o = new Out(302, "text/plain", new byte[0]);
            o.location = to;
            return o;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.currentTimeMillis();
        Out out;
        try {
            Req r = new Req(ex);
            synchronized (store) {
                out = route(r);
            }
        } catch (Exception e) {
            out = Out.json(Api.fail(500, "服务器内部错误：" + e));
            out.note = " " + e;
        }
        if (out == null) {
            out = new Out(404, "application/json; charset=utf-8",
                    GSON.toJson(Api.fail(404, "接口不存在")).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        if (out.location != null) ex.getResponseHeaders().set("Location", out.location);
        ex.sendResponseHeaders(out.status, out.bytes.length == 0 ? -1 : out.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes);
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + out.status + out.note
                + " (" + (System.currentTimeMillis() - t0) + "ms)");
    }

    private Out route(Req r) throws Exception {
        if (r.path.startsWith("/api/") || r.path.startsWith("/face/")) {
            Api.Res res = api.call(r);
            if (res == null) return null;
            Out o = Out.json(res);
            o.note = " code=" + res.code + (res.code == 200 ? "" : " msg=" + res.msg);
            return o;
        }
        if (r.path.startsWith("/h5/")) return h5.call(r);
        if (r.path.startsWith("/upload/")) {
            Path f = uploadDir.resolve(r.path.substring("/upload/".length())).normalize();
            if (!f.startsWith(uploadDir) || !Files.isRegularFile(f)) return null;
            return new Out(200, imageType(f.toString()), Files.readAllBytes(f));
        }
        Matcher m = Pattern.compile("/static/banner/(\\d+)\\.png").matcher(r.path);
        if (m.matches()) {
            int i = Integer.parseInt(m.group(1)) - 1;
            if (i < 0 || i >= store.base.banners.size()) return null;
            return new Out(200, "image/png", png(750, 300, Integer.parseInt(store.base.banners.get(i).color, 16)));
        }
        return null;
    }

    /** Saves an uploaded file and returns the server path it is served at ("/upload/…"). */
    String saveUpload(Part p) throws IOException {
        String ext = p.filename.lastIndexOf('.') >= 0 ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase() : "";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String name = store.nextId() + "_" + Long.toHexString(System.nanoTime()) + ext;
        Files.write(uploadDir.resolve(name), p.data);
        return "/upload/" + name;
    }

    /** The bytes of a stored upload named by its path (with or without host), or null. */
    byte[] readUpload(String path) {
        int i = path.indexOf("/upload/");
        if (i < 0) return null;
        try {
            Path f = uploadDir.resolve(path.substring(i + "/upload/".length())).normalize();
            return f.startsWith(uploadDir) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static String imageType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    /** A plain one-colour PNG (banner pictures), encoded without AWT. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                int shade = x * 40 / w; // a light gradient so the banner is not flat
                row[1 + x * 3] = (byte) Math.min(255, ((rgb >> 16) & 255) + shade);
                row[2 + x * 3] = (byte) Math.min(255, ((rgb >> 8) & 255) + shade);
                row[3 + x * 3] = (byte) Math.min(255, (rgb & 255) + shade);
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseQuery(String q, Map<String, String> into) throws UnsupportedEncodingException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static String attr(String head, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- for tests: what was stored

    /** The last validation code made for this phone number (also printed to System.out), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** The user with this phone, created (userType "0") if absent — lets a test sign in directly. */
    public Records.User addUser(String phone) {
        synchronized (store) {
            return store.userForPhone(phone);
        }
    }

    /** Adds a home banner: linkType "1" = car id, "2" = merchant's appUserId, "3" = article id, "0" = none. */
    public void addBanner(String linkType, String linkId) {
        synchronized (store) {
            Store.Banner b = new Store.Banner();
            b.picturePath = "/static/banner/1.png";
            b.linkType = linkType;
            b.linkId = linkId;
            store.base.banners.add(b);
        }
    }

    public Records.User user(String appUserId) {
        synchronized (store) {
            return store.user(appUserId);
        }
    }

    public List<Records.Car> cars() {
        synchronized (store) {
            return new ArrayList<>(store.cars);
        }
    }

    public List<Records.Ad> ads() {
        synchronized (store) {
            return new ArrayList<>(store.ads);
        }
    }

    public List<Records.Order> orders() {
        synchronized (store) {
            return new ArrayList<>(store.orders);
        }
    }

    public List<Records.Feedback> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }
}
