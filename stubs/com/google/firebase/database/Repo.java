// Stand-in for the Firebase Realtime Database client's connection to its server (library not served by Maven Central).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/*
 * The protocol between this client and its store (the replacement server in stubs/ serves it).
 * <base> is the app's string resource firebase_database_url (for example
 * http://127.0.0.1:8080/firebase); <path> is a location, its keys joined by "/" ("" is the root),
 * each key URL-encoded as a path segment; ".json" is appended to the last one.
 *   GET    <base>/<path>.json  200 with the JSON value at path, or null when nothing is there.
 *   PUT    <base>/<path>.json  body: a JSON value; sets path to it (null members are dropped);
 *                              answers the value.
 *   PATCH  <base>/<path>.json  body: a JSON object; each member's key is a child of path or a
 *                              path below it ("a/b"): that location is set to the member's value,
 *                              or removed when it is null; answers the body.
 *   POST   <base>/<path>.json  body: a JSON value; stored under a new key that sorts after the
 *                              keys made before it; answers {"name": "<key>"}.
 *   DELETE <base>/<path>.json  removes path; answers null.
 * A status other than 2xx is an error; 401 and 403 mean permission denied. The store holds no
 * empty objects: a location left without children is removed. JSON numbers without a fraction or
 * exponent are read as Long, others as Double. This client sends only GET and PATCH. No query
 * parameters are sent: a Query is applied here to the whole value read at its location.
 *
 * Listeners are served by reading: each gets the current value when it is registered, each
 * registered listener whose location contains, or lies inside, a location written through this
 * client is read again after the write, and every registered listener is read again every
 * POLL_MILLIS on the main thread's clock, so that changes made elsewhere reach it too. Network
 * calls run in order on one background thread; listeners are called on the main thread.
 */
final class Repo {
    private static final String TAG = "FirebaseDatabase";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final long POLL_MILLIS = 2000;
    private static final Pattern INT_KEY = Pattern.compile("-?(0|[1-9][0-9]{0,9})");
    final String baseUrl;
    private final OkHttpClient http = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final ThreadPoolExecutor network = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "FirebaseDatabase");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    Repo(String url) {
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        network.allowCoreThreadTimeOut(true);
    }

    /** A listener on a query; last and delivered are touched on the main thread only. */
    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        volatile boolean active = true;
        Object last;
        boolean delivered;

        Registration(Query query, ValueEventListener value) {
            this.query = query;
            this.value = value;
        }
    }

    /** A store answer other than 2xx. */
    private static final class StoreException extends IOException {
        final int code;

        StoreException(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }
    }

    /** Reads every registered listener again, then comes back while any is left. */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            for (Registration r : registrations) read(r);
            if (!registrations.isEmpty()) main.postDelayed(this, POLL_MILLIS);
        }
    };

    void listen(Query query, ValueEventListener value) {
        Registration registration = new Registration(query, value);
        registrations.add(registration);
        main.removeCallbacks(poll);
        main.postDelayed(poll, POLL_MILLIS);
        read(registration);
    }

    private void read(final Registration r) {
        network.execute(new Runnable() {
            @Override
            public void run() {
                if (!r.active) return;
                try {
                    final Object value = r.query.apply(request("GET", r.query.path, null));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(r, value);
                        }
                    });
                } catch (final Exception e) {
                    final DatabaseError error = toError(e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!r.active) return;
                            if (error.getCode() != DatabaseError.PERMISSION_DENIED) {
                                Log.w(TAG, "Could not read " + r.query.path + ": " + error.getDetails());
                                return;
                            }
                            r.active = false;
                            registrations.remove(r);
                            r.value.onCancelled(error);
                        }
                    });
                }
            }
        });
    }

    private void deliver(Registration r, Object value) {
        if (!r.active) return;
        if (r.delivered && Objects.equals(r.last, value)) return;
        r.last = value;
        r.delivered = true;
        r.value.onDataChange(new DataSnapshot(r.query.getRef(), value));
    }

    void write(final String method, final DatabaseReference ref, final Object body) {
        network.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    request(method, ref.path, body);
                } catch (Exception e) {
                    Log.w(TAG, method + " " + ref.path + " failed: " + toError(e).getDetails());
                }
                for (Registration r : registrations) if (r.active && overlaps(r.query.path, ref.path)) read(r);
            }
        });
    }

    private Object request(String method, String path, Object body) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder();
        String[] keys = path.isEmpty() ? new String[] {""} : path.split("/");
        for (int i = 0; i < keys.length; i++) url.addPathSegment(i == keys.length - 1 ? keys[i] + ".json" : keys[i]);
        Request.Builder request = new Request.Builder().url(url.build());
        if ("GET".equals(method)) request.get();
        else request.method(method, RequestBody.create(ClassMapper.toJson(body), JSON));
        try (Response response = http.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new StoreException(response.code(), response.message());
            return ClassMapper.parse(response.body() == null ? "" : response.body().string());
        }
    }

    private static DatabaseError toError(Exception e) {
        if (e instanceof StoreException) {
            int code = ((StoreException) e).code;
            boolean denied = code == 401 || code == 403;
            return new DatabaseError(denied ? DatabaseError.PERMISSION_DENIED : DatabaseError.UNKNOWN_ERROR,
                    denied ? "Permission denied" : "The store answered an error", e.getMessage());
        }
        if (e instanceof IOException) return new DatabaseError(DatabaseError.NETWORK_ERROR, "The store could not be reached", String.valueOf(e));
        return new DatabaseError(DatabaseError.UNKNOWN_ERROR, "Unknown error", String.valueOf(e));
    }

    private static boolean overlaps(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    /** A path without leading, trailing or doubled slashes. */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(key);
        }
        return out.toString();
    }

    /** The database's key order: keys that are 32-bit integers first, by number, then the others as strings. */
    static int compareKeys(String a, String b) {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!INT_KEY.matcher(key).matches()) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    /** The database's value order: null, false, true, numbers, strings, then objects. */
    static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
