// Stand-in for the app's backend, which can't be had: a small HTTP server on localhost:8089 (the app's
// Constants.BASE_URL) that parses form and multipart requests for real and answers from Store.
// Tests: BackendStub.start() once, BackendStub.reset() before each test; the inspection calls below
// go over HTTP to the running server, so they work from any class loader of the JVM.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendStub {
    public static final int PORT = 8089;
    private static final String PREFIX = "/Vendorapi/ssyymcddUFopjn/";
    private static final String SEED = "stubs/server/backend/seed.json";
    private static final Map<String, byte[]> generated = new HashMap<>();
    private static volatile Store store;
    private static final AtomicInteger answering = new AtomicInteger();
    /** The endpoint whose next call answers HTTP 500, as a failing server does (null: none). */
    private static volatile String failing;
    private static boolean started;

    private BackendStub() {
    }

    /** Starts the server once (daemon threads). If another copy already serves the port, uses that one. */
    public static synchronized void start() {
        if (started) return;
        try {
            store = new Store(readSeed());
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            server.createContext("/", BackendStub::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread inherits the daemon flag of the thread that starts the server.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (BindException e) {
            // Another copy of this class (another class loader) or process serves the port already.
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
        started = true;
    }

    /** Reloads the seed data, so each test starts clean. */
    public static void reset() {
        control("reset");
    }

    /** Like reset, with the seed's list of this name (e.g. "orders") empty. */
    public static void resetWithout(String list) {
        control("reset?without=" + encode(list));
    }

    /** The OTP last issued for the phone by vendorSignin / resendOtp and not used yet ("" if none). */
    public static String lastOtp(String phone) {
        return control("otp?phone=" + encode(phone));
    }

    /** Signs the vendor with this phone in (as the OTP check would) and returns the new login_key. */
    public static String loginKey(String phone) {
        return control("login?phone=" + encode(phone));
    }

    /** The lang of the last call that sent one ("" if none). */
    public static String lastLang() {
        return control("lang");
    }

    /** Makes the next call of the endpoint (e.g. "wechat_refund") answer HTTP 500 with no JSON body. */
    public static void failNext(String endpoint) {
        control("fail?id=" + encode(endpoint));
    }

    /** True while the server is answering an app's call. */
    public static boolean answering() {
        return !control("answering").equals("0");
    }

    public static String orderStatus(String orderId) {
        return control("order?id=" + encode(orderId));
    }

    /** The item as the "data" of getProductOrCouponDetails, as JSON ("" if unknown). */
    public static String item(String itemId) {
        return control("item?id=" + encode(itemId));
    }

    /** The vendor's profile as sign-in's "userdetail" gives it, as JSON. */
    public static String vendor() {
        return control("vendor");
    }

    /** The vendor's outstanding balance (a whole number). */
    public static String balance() {
        return control("balance");
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in on http://localhost:" + PORT + "/");
        new CountDownLatch(1).await();
    }

    private static String control(String command) {
        start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + "/_stub/" + command).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in not reachable", e);
        }
    }

    private static String encode(String v) {
        try {
            return URLEncoder.encode(v == null ? "" : v, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** seed.json from the working directory (the project root under Maven), else next to the classes. */
    private static JsonObject readSeed() throws IOException {
        Path path = Paths.get(SEED);
        try {
            Path dir = Paths.get(BackendStub.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; !Files.exists(path) && dir != null; dir = dir.getParent()) path = dir.resolve(SEED);
        } catch (Exception ignored) {
        }
        InputStream in = Files.exists(path) ? Files.newInputStream(path) : BackendStub.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            Store s = store;
            if (path.startsWith("/uploads/")) {
                byte[] bytes;
                synchronized (s) {
                    bytes = s.uploads.get(path.substring(9));
                }
                if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg", bytes);
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/_stub/")) {
                Map<String, String> q = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), q);
                send(ex, 200, "text/plain; charset=utf-8", command(s, path.substring(7), q).getBytes(StandardCharsets.UTF_8));
            } else {
                answering.incrementAndGet();
                try {
                    Map<String, String> params = new HashMap<>();
                    Map<String, Store.Upload> files = new HashMap<>();
                    parseForm(ex.getRequestURI().getRawQuery(), params);
                    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                    if (type.startsWith("multipart/") && boundary.find()) parseMultipart(body, boundary.group(1), params, files);
                    else parseForm(new String(body, StandardCharsets.UTF_8), params);
                    boolean atRoot = !path.startsWith(PREFIX);
                    String endpoint = atRoot ? path.substring(1) : path.substring(PREFIX.length());
                    if (endpoint.equals(failing)) {
                        failing = null;
                        send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    JsonObject reply = s.call(endpoint, atRoot, params, files);
                    if (reply == null) reply = Store.fail(404, "No such endpoint: " + path);
                    send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
                } finally {
                    answering.decrementAndGet();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String command(Store s, String command, Map<String, String> q) throws IOException {
        if (command.equals("answering")) return String.valueOf(answering.get());
        if (command.equals("fail")) {
            failing = Store.param(q, "id");
            return "ok";
        }
        if (!command.equals("reset")) return s.inspect(command, Store.param(q, command.equals("otp") || command.equals("login") ? "phone" : "id"));
        JsonObject seed = readSeed();
        if (q.containsKey("without")) seed.add(q.get("without"), new JsonArray());
        store = new Store(seed);
        failing = null;
        return "ok";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become params (JSON-encoded ones, as Retrofit's Gson converter sends them, are decoded); file parts become uploads. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, Store.Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (filename.find()) files.put(name.group(1), new Store.Upload(filename.group(1), data));
                else params.put(name.group(1), partText(new String(data, StandardCharsets.UTF_8), headers.toLowerCase().contains("json")));
            }
            pos = next;
        }
    }

    private static String partText(String text, boolean json) {
        if (!json) return text;
        try {
            JsonElement e = new JsonParser().parse(text);
            return e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } catch (RuntimeException e) {
            return text;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A plain PNG picture (a colour from the name, with a white frame and stripe) for the seed's image paths. */
    private static synchronized byte[] png(String name) throws IOException {
        byte[] cached = generated.get(name);
        if (cached != null) return cached;
        int size = 240, hash = name.hashCode();
        int[] rgb = {80 + (hash & 0x7f), 80 + (hash >> 8 & 0x7f), 80 + (hash >> 16 & 0x7f)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    boolean white = x < 10 || y < 10 || x >= size - 10 || y >= size - 10 || Math.abs(x - y) < 5;
                    for (int c : rgb) z.write(white ? 255 : c);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        generated.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        ByteBuffer b = ByteBuffer.allocate(12 + data.length).putInt(data.length).put(t).put(data).putInt((int) crc.getValue());
        out.write(b.array(), 0, b.capacity());
    }
}
