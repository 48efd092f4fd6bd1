/*
 * Stand-in for the servers the app talks to, none of which can be reached here: the app's own
 * backend, Nordnet's trading API with its OAuth login, Nordnet's web login and order pages,
 * Nordnet's market data, the translation files, the notification database (a Firebase Realtime
 * Database) and the image host. One small HTTP server on 127.0.0.1 (port 8765, or the system
 * property stubserver.port) serves them all under path prefixes, from an in-memory store seeded
 * from seed.json beside this file; every answer is computed from the store and the request.
 *
 *   /sv/            the app's backend (SVApiInterface and the URLs the app builds); /sv/{locale}/
 *                   holds its web pages (mailhandler, share pages, the order comment page)
 *   /next/{locale}/ Nordnet's trading API (next/2/...), webapp-oauth/oauth2/token and settings
 *   /nnx/, /market-data/  Nordnet's market data (price time series and returns)
 *   /web/           Nordnet's web pages: oauth2/authorize (login), oauth2/return, mux/login and
 *                   the order pages (market/.../order/{side}, instrument/slug/.../order/modify/...)
 *   /translations/  the translation files, read from src/main/assets (stubserver.assets overrides)
 *   /firebase/      the notification database as a REST JSON tree (<path>.json)
 *   /images/        seeded and uploaded images
 *   /admin/         POST maintenance?on=true|false, POST reset
 *
 * Tests and the start command use start() (idempotent), stop(), reset() (seed again, dropping
 * tokens and writes), setMaintenance(boolean) and store() for assertions (hold the store's monitor
 * while reading it). main() starts it and waits.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    /** The running server's HttpServer, kept where a copy of this class loaded elsewhere (a test sandbox) can find and stop it. */
    private static final String RUNNING_KEY = "stubserver.running";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static StubServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Sv sv = new Sv(store);
    private final Nordnet nordnet = new Nordnet(store);
    private volatile boolean maintenance;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        store.base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts the server on the configured port, or returns the one already running. */
    public static synchronized StubServer start() {
        return start(Integer.getInteger("stubserver.port", DEFAULT_PORT));
    }

    public static synchronized StubServer start(int port) {
        // A copy loaded in another sandbox may have stopped this one since; then a new one starts.
        if (running != null && System.getProperties().get(RUNNING_KEY) == running.http) return running;
        Object other = System.getProperties().get(RUNNING_KEY);
        if (other instanceof HttpServer) ((HttpServer) other).stop(0);
        try {
            running = new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
        running.http.start();
        System.getProperties().put(RUNNING_KEY, running.http);
        return running;
    }

    /** The running server, or null. */
    public static synchronized StubServer get() {
        return running;
    }

    public void stop() {
        synchronized (StubServer.class) {
            http.stop(0);
            executor.shutdownNow();
            if (System.getProperties().get(RUNNING_KEY) == http) System.getProperties().remove(RUNNING_KEY);
            if (running == this) running = null;
        }
    }

    /** Seeds the store again and turns maintenance off. */
    public void reset() {
        synchronized (store) {
            store.seed();
        }
        maintenance = false;
    }

    /** While on, the backend (/sv/) answers 503 with a Maintenance-Mode header. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        System.out.println("Replacement server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** True when no request is being answered and none was for the given time. */
    public boolean isQuiet(long millis) {
        return inFlight.get() == 0 && System.nanoTime() - lastAnswered > millis * 1000000;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Req req = new Req(exchange);
        try {
            String p = req.path;
            if (p.startsWith("/translations/")) {
                translation(req, p.substring("/translations/".length()));
                return;
            }
            synchronized (store) {
                if (p.startsWith("/sv/")) {
                    if (maintenance) {
                        req.header("Maintenance-Mode", "1");
                        req.json(503, Store.obj("detail", "The service is down for maintenance."));
                    } else {
                        sv.handle(req, p.substring(4));
                    }
                } else if (p.startsWith("/next/") || p.startsWith("/nnx/") || p.startsWith("/market-data/") || p.startsWith("/web/")) {
                    nordnet.handle(req);
                } else if (p.startsWith("/firebase/")) {
                    firebase(req, p.substring("/firebase/".length()));
                } else if (p.startsWith("/images/")) {
                    Store.Image image = store.images.get(p.substring("/images/".length()).replaceAll("\\.png$", ""));
                    if (image == null) throw new HttpError(404, "No such image.");
                    req.bytes(200, image.type, image.data);
                } else if (p.equals("/admin/maintenance") && req.method.equals("POST")) {
                    setMaintenance(Boolean.parseBoolean(req.query("on", "true")));
                    req.json(200, Store.obj("maintenance", maintenance));
                } else if (p.equals("/admin/reset") && req.method.equals("POST")) {
                    reset();
                    req.json(200, Store.obj("reset", true));
                } else {
                    throw new HttpError(404, "Not found.");
                }
            }
        } catch (HttpError e) {
            if (!req.sent) req.json(e.status, e.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (!req.sent) req.json(500, Store.obj("detail", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** The app's translation files, as they lie in src/main/assets (a plain file name only). */
    private void translation(Req req, String name) throws IOException {
        if (!req.method.equals("GET") || !name.matches("[A-Za-z0-9_.-]+\\.json")) throw new HttpError(404, "No such translation file.");
        Path file = Paths.get(System.getProperty("stubserver.assets", "src/main/assets"), name);
        if (!Files.isRegularFile(file)) throw new HttpError(404, "No such translation file.");
        req.bytes(200, "application/json; charset=utf-8", Files.readAllBytes(file));
    }

    /** The notification database: GET, PUT, PATCH, POST and DELETE on <path>.json. */
    private void firebase(Req req, String path) {
        if (!path.endsWith(".json")) throw new HttpError(404, "Paths end in .json.");
        path = path.substring(0, path.length() - 5);
        Store.Tree tree = store.firebase;
        switch (req.method) {
            case "GET":
                req.json(200, tree.get(path));
                break;
            case "PUT":
                tree.set(path, req.jsonBody());
                req.json(200, tree.get(path));
                break;
            case "PATCH": {
                JsonElement body = req.jsonBody();
                if (!body.isJsonObject()) throw new HttpError(400, "PATCH takes an object.");
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) tree.set(path + "/" + e.getKey(), e.getValue());
                req.json(200, body);
                break;
            }
            case "POST":
                req.json(200, Store.obj("name", tree.push(path, req.jsonBody())));
                break;
            case "DELETE":
                tree.set(path, JsonNull.INSTANCE);
                req.json(200, JsonNull.INSTANCE);
                break;
            default:
                throw new HttpError(405, "Method not allowed.");
        }
    }

    /** An answer other than 2xx, thrown from a handler. */
    static final class HttpError extends RuntimeException {
        final int status;
        final JsonElement body;

        HttpError(int status, String detail) {
            this(status, Store.obj("detail", detail));
        }

        HttpError(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** One request and its answer. */
    static final class Req {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        private byte[] body;
        boolean sent;

        Req(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().normalize().getRawPath().replaceAll("/{2,}", "/");
            parseForm(exchange.getRequestURI().getRawQuery(), query);
        }

        String query(String key, String fallback) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        int queryInt(String key, int fallback) {
            try {
                return Integer.parseInt(query(key, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String requestHeader(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String cookie(String name) {
            List<String> headers = exchange.getRequestHeaders().get("Cookie");
            if (headers == null) return null;
            for (String header : headers) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            }
            return null;
        }

        /** http://host:port as the client addressed this server. */
        String base() {
            String host = requestHeader("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        }

        /** The path and, when there is one, "?" and the raw query. */
        String pathAndQuery() {
            String q = exchange.getRequestURI().getRawQuery();
            return q == null ? path : path + "?" + q;
        }

        String url() {
            return base() + pathAndQuery();
        }

        byte[] body() {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body = out.toByteArray();
                } catch (IOException e) {
                    throw new HttpError(400, "Unreadable body.");
                }
            }
            return body;
        }

        String bodyText() {
            return new String(body(), StandardCharsets.UTF_8);
        }

        JsonElement jsonBody() {
            String text = bodyText().trim();
            if (text.isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new HttpError(400, "The body is not JSON.");
            }
        }

        JsonObject jsonObject() {
            JsonElement e = jsonBody();
            if (!e.isJsonObject()) throw new HttpError(400, "The body must be a JSON object.");
            return e.getAsJsonObject();
        }

        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(bodyText(), form);
            return form;
        }

        /** The first file part of a multipart body. */
        Store.Image upload() {
            String type = requestHeader("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw new HttpError(400, "Send the image as multipart/form-data.");
            String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] data = body();
            String text = new String(data, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                if (!headers.contains("filename=")) continue;
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String partType = "image/png";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                }
                if (content.isEmpty()) throw new HttpError(400, "The image is empty.");
                return new Store.Image(partType, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            throw new HttpError(400, "No image in the request.");
        }

        void header(String name, String value) {
            exchange.getResponseHeaders().add(name, value);
        }

        void json(int status, JsonElement body) {
            bytes(status, "application/json; charset=utf-8", GSON.toJson(body == null ? JsonNull.INSTANCE : body).getBytes(StandardCharsets.UTF_8));
        }

        void html(int status, String html) {
            bytes(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        void redirect(String location) {
            header("Location", location);
            bytes(302, "text/plain; charset=utf-8", new byte[0]);
        }

        void noContent() {
            if (sent) return;
            sent = true;
            try {
                exchange.sendResponseHeaders(204, -1);
            } catch (IOException ignored) {
            }
        }

        void bytes(int status, String type, byte[] data) {
            if (sent) return;
            sent = true;
            header("Content-Type", type);
            try {
                exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
                if (data.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(data);
                    }
                }
            } catch (IOException ignored) {
            }
        }

        static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                into.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }

        static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        static String encode(String s) {
            return URLEncoder.encode(s, StandardCharsets.UTF_8);
        }
    }

    /** Matches a path's segments against patterns such as "profiles/{}/stream". */
    static final class Route {
        final List<String> args = new ArrayList<>();
        private final String[] segments;

        Route(String path) {
            String trimmed = path.replaceAll("^/+|/+$", "");
            segments = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        }

        boolean is(String pattern) {
            String[] want = pattern.isEmpty() ? new String[0] : pattern.split("/");
            if (want.length != segments.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("{}")) found.add(Req.decode(segments[i]));
                else if (!want[i].equals(segments[i])) return false;
            }
            args.clear();
            args.addAll(found);
            return true;
        }

        String arg(int i) {
            return args.get(i);
        }

        int intArg(int i) {
            return intOf(args.get(i));
        }

        /** A path part as a number; 404 when it is none. */
        static int intOf(String part) {
            try {
                return Integer.parseInt(part);
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found.");
            }
        }

        int size() {
            return segments.length;
        }

        String segment(int i) {
            return i < segments.length ? segments[i] : null;
        }

        String from(int i) {
            return String.join("/", java.util.Arrays.copyOfRange(segments, Math.min(i, segments.length), segments.length));
        }
    }
}
