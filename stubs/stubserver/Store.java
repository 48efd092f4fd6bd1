/*
 * Holds the imitated server's whole state in memory. seed() reads seed.json from the class path
 * and clears every map and list. It then fixes the seeding instant and the business-day calendar,
 * and fills the maps, turning each seeded "ago" age into a timestamp counted back from that
 * instant. Prices come from walk(), a seeded random walk over those business days that ends at the
 * seeded price and is cached per instrument or index; the change, volatility and chart methods
 * read those arrays by day index. Notifications live in Tree, a JSON tree addressed by
 * slash-joined paths. seed() must run before ago(), the series or the period methods, since they
 * read seededAt and dates.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The replacement server's in-memory store, seeded from seed.json: Nordnet logins and their
 * accounts (holdings, orders, trades, transactions), instruments and indexes with price series
 * computed from their seed parameters, the app's profiles, portfolios, groups, memberships,
 * streams, bookmarks and conversations, the notification database, images, and the tokens handed
 * out. Callers hold the store's monitor while they read or change it.
 */
public final class Store {
    public static final ZoneId ZONE = ZoneId.of("Europe/Stockholm");
    static final int YEARS = 5;

    // ---- seeded entities (field names as in seed.json) ----

    public static final class Instrument {
        public int id, instrument_id, market_id, rating;
        public String name, symbol, slug, country, currency, type, isin, category, prospectus_url, org_url;
        public double price, drift, vol;
        public long seed;
        public Double pe, direct_profit, profit_per_share, management_fee, buy_fee, sell_fee, min_investment;
        public Map<String, String> description;
        public Integer report_in, dividend_in, payment_in;
        public String report_type;
        public Double dividend;

        public boolean isFund() {
            return "FND".equals(type);
        }
    }

    public static final class Index {
        public String identifier, src, name, country;
        public double value, drift, vol;
        public long seed;
    }

    public static final class Login {
        public String login, password, name, country;
    }

    public static final class Account {
        public int accno;
        public String login, type, alias, hash, currency;
        public double cash;
        public List<Holding> positions = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<FundOrder> fund_orders = new ArrayList<>();
        public List<Trade> trades = new ArrayList<>();
        public List<Transaction> transactions = new ArrayList<>();
    }

    public static final class Holding {
        public int instrument;
        public double qty, acq_price;
    }

    public static final class Order {
        public int order_id, instrument;
        public String side, order_state = "ON_MARKET", action_state = "INS_CONF", reference;
        public double price, volume, traded_volume;
        public long modified;
        public String ago;
    }

    public static final class FundOrder {
        public int order_id, instrument;
        public String side;
        public Double amount, volume;
        public boolean active = true, sent;
        public long modified;
        public String ago;
    }

    public static final class Trade {
        public String trade_id, side, counterparty, ago;
        public int order_id, instrument;
        public double price, volume;
        public long tradetime;
    }

    public static final class Transaction {
        public int transaction_id;
        public Integer instrument;
        public String type, type_code, text, ago, date;
        public double amount, volume, price;
    }

    public static final class Profile {
        public int id, rating;
        public String name, slug, country, language, email, description, location, login, image, ago;
        public boolean verified;
        public Map<String, Boolean> settings = new LinkedHashMap<>();
    }

    public static final class Portfolio {
        public int id, profile, account, rating;
        public String kind, alias;
        public int started_days_ago = 365 * YEARS + 12;
    }

    public static final class Group {
        public int id, kind;
        public String title, description, image, ago, created_at;
    }

    public static final class Membership {
        public int id, group, profile, role, status, referral;
        public Integer portfolio;
        public String ago, created_at;
    }

    public static final class Stream {
        public int id, kind, author;
        public Integer profile, group, instrument, portfolio, tag;
        public String trade, ago, created_at;
        public Set<Integer> subscribers = new LinkedHashSet<>();
        public List<Comment> comments = new ArrayList<>();
    }

    public static final class Comment {
        public int id, author;
        public String text, language, ago, created_at;
        public boolean formatted;
        public List<Integer> images = new ArrayList<>();
        public List<Like> likes = new ArrayList<>();
        public Map<String, Integer> tags = new LinkedHashMap<>();
        public Map<String, String> translations = new LinkedHashMap<>();
        public List<Map<String, String>> embeds = new ArrayList<>();
        transient Stream stream;
    }

    public static final class Like {
        public int id, profile;
    }

    public static final class PortfolioBookmark {
        public int id, profile, portfolio;
        public boolean push, email;
    }

    public static final class InstrumentBookmark {
        public int id, profile, instrument;
    }

    public static final class Conversation {
        public String id;
        public List<Integer> members = new ArrayList<>();
        public List<Message> messages = new ArrayList<>();
        /** Per member: the number of messages read. */
        public Map<Integer, Integer> read = new HashMap<>();
    }

    public static final class Message {
        public int id, profile;
        public String text, ago, created_at;
    }

    public static final class Client {
        public String client_id, client_secret;
    }

    public static final class Image {
        public final String type;
        public final byte[] data;

        public Image(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** What seed.json holds. */
    static final class Seed {
        List<Client> oauth_clients;
        Map<String, Double> currencies_to_sek;
        List<Index> indexes;
        List<Instrument> instruments;
        List<Login> nordnet_logins;
        List<Account> accounts;
        List<Profile> profiles;
        List<Portfolio> portfolios;
        List<Group> groups;
        List<Membership> memberships;
        List<Stream> streams;
        List<PortfolioBookmark> portfolio_bookmarks;
        List<InstrumentBookmark> instrument_bookmarks;
        List<Conversation> conversations;
        JsonObject firebase;
    }

    // ---- the store ----

    public final List<Client> clients = new ArrayList<>();
    public final Map<String, Double> toSek = new LinkedHashMap<>();
    public final Map<String, Index> indexes = new LinkedHashMap<>();
    public final Map<Integer, Instrument> instruments = new LinkedHashMap<>();
    public final Map<String, Login> logins = new LinkedHashMap<>();
    public final Map<Integer, Account> accounts = new LinkedHashMap<>();
    public final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    public final Map<Integer, Portfolio> portfolios = new LinkedHashMap<>();
    public final Map<Integer, Group> groups = new LinkedHashMap<>();
    public final Map<Integer, Membership> memberships = new LinkedHashMap<>();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    public final Map<Integer, PortfolioBookmark> portfolioBookmarks = new LinkedHashMap<>();
    public final Map<Integer, InstrumentBookmark> instrumentBookmarks = new LinkedHashMap<>();
    public final Map<String, Conversation> conversations = new LinkedHashMap<>();
    public final Map<String, Image> images = new LinkedHashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final Map<Integer, List<String>> pushDevices = new HashMap<>();
    /** The orders commented on at order-comment, as the trades their posts show until Nordnet reports one. */
    public final Map<String, Trade> orderTrades = new HashMap<>();
    public final Tree firebase = new Tree();

    // tokens and sessions
    final Map<String, String> webSessions = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, Long> codeExpiry = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> validationTokens = new HashMap<>();
    final Map<String, String> nextSessions = new HashMap<>();
    final Map<String, Integer> svTokens = new HashMap<>();
    final Map<String, Integer> svSessions = new HashMap<>();

    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, double[]> seriesCache = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Business days, oldest first, ending with the last business day up to today. */
    LocalDate[] dates;
    Instant seededAt;
    /** http://127.0.0.1:port, for the image URLs the answers carry. */
    volatile String base = "http://127.0.0.1:" + StubServer.DEFAULT_PORT;

    Store() {
        seed();
    }

    /** Loads seed.json again, dropping everything written and every token handed out. */
    public synchronized void seed() {
        Seed s;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path.");
            s = StubServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map<?, ?> m : Arrays.asList(toSek, indexes, instruments, logins, accounts, profiles, portfolios, groups, memberships,
                streams, comments, portfolioBookmarks, instrumentBookmarks, conversations, images, pushDevices, orderTrades, webSessions, codes,
                codeExpiry, accessTokens, validationTokens, nextSessions, svTokens, svSessions, lastIds, seriesCache)) {
            m.clear();
        }
        clients.clear();
        reports.clear();
        seededAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        dates = businessDays();

        clients.addAll(s.oauth_clients);
        toSek.putAll(s.currencies_to_sek);
        for (Index x : s.indexes) indexes.put(x.identifier.toUpperCase(), x);
        for (Instrument i : s.instruments) instruments.put(i.id, i);
        for (Login l : s.nordnet_logins) logins.put(l.login, l);
        for (Account a : s.accounts) {
            for (Order o : a.orders) o.modified = ago(o.ago).toEpochMilli();
            for (FundOrder o : a.fund_orders) o.modified = ago(o.ago).toEpochMilli();
            for (Trade t : a.trades) t.tradetime = ago(t.ago).toEpochMilli();
            for (Transaction t : a.transactions) t.date = ago(t.ago).atZone(ZONE).toLocalDate().toString();
            accounts.put(a.accno, a);
        }
        for (Profile p : s.profiles) {
            if (p.image == null) p.image = avatar(p.name);
            profiles.put(p.id, p);
        }
        for (Portfolio p : s.portfolios) portfolios.put(p.id, p);
        for (Group g : s.groups) {
            g.created_at = iso(ago(g.ago));
            if (g.image == null) g.image = avatar(g.title);
            groups.put(g.id, g);
        }
        for (Membership m : s.memberships) {
            m.created_at = iso(ago(m.ago));
            memberships.put(m.id, m);
        }
        for (Stream st : s.streams) {
            st.created_at = iso(ago(st.ago));
            for (Comment c : st.comments) {
                c.created_at = c.ago == null ? st.created_at : iso(ago(c.ago));
                c.stream = st;
                comments.put(c.id, c);
            }
            streams.put(st.id, st);
        }
        for (PortfolioBookmark b : s.portfolio_bookmarks) portfolioBookmarks.put(b.id, b);
        for (InstrumentBookmark b : s.instrument_bookmarks) instrumentBookmarks.put(b.id, b);
        for (Conversation c : s.conversations) {
            for (Message m : c.messages) m.created_at = iso(ago(m.ago));
            conversations.put(c.id, c);
        }
        firebase.root = s.firebase == null ? new JsonObject() : s.firebase.deepCopy();
        stampNotifications();
    }

    /** Seeded notifications carry "ago" instead of created_at. */
    private void stampNotifications() {
        JsonElement all = firebase.root.get("notifications");
        if (all == null || !all.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> user : all.getAsJsonObject().entrySet()) {
            for (Map.Entry<String, JsonElement> n : user.getValue().getAsJsonObject().entrySet()) {
                JsonObject o = n.getValue().getAsJsonObject();
                if (o.has("ago")) o.addProperty("created_at", iso(ago(o.remove("ago").getAsString())));
                if (o.has("sources")) {
                    for (JsonElement src : o.getAsJsonArray("sources")) {
                        JsonObject so = src.getAsJsonObject();
                        if (so.has("profile")) {
                            Profile p = profiles.get(so.remove("profile").getAsInt());
                            so.addProperty("title", p.name);
                            so.addProperty("thumb", imageUrl(p.image));
                        }
                    }
                }
            }
        }
    }

    // ---- ids, tokens, time ----

    /** A new id of a kind, above every seeded id of that kind. */
    synchronized int nextId(String kind) {
        int last = lastIds.computeIfAbsent(kind, k -> {
            int max = 0;
            switch (k) {
                case "profile": for (int id : profiles.keySet()) max = Math.max(max, id); break;
                case "portfolio": for (int id : portfolios.keySet()) max = Math.max(max, id); break;
                case "group": for (int id : groups.keySet()) max = Math.max(max, id); break;
                case "membership": for (int id : memberships.keySet()) max = Math.max(max, id); break;
                case "stream": for (int id : streams.keySet()) max = Math.max(max, id); break;
                case "comment": for (int id : comments.keySet()) max = Math.max(max, id); break;
                case "like": for (Comment c : comments.values()) for (Like l : c.likes) max = Math.max(max, l.id); break;
                case "portfolio_bookmark": for (int id : portfolioBookmarks.keySet()) max = Math.max(max, id); break;
                case "instrument_bookmark": for (int id : instrumentBookmarks.keySet()) max = Math.max(max, id); break;
                case "conversation": for (String id : conversations.keySet()) max = Math.max(max, Integer.parseInt(id)); break;
                case "message": for (Conversation c : conversations.values()) for (Message m : c.messages) max = Math.max(max, m.id); break;
                case "order":
                    for (Account a : accounts.values()) {
                        for (Order o : a.orders) max = Math.max(max, o.order_id);
                        for (FundOrder o : a.fund_orders) max = Math.max(max, o.order_id);
                    }
                    break;
                default: max = 0;
            }
            return max;
        });
        lastIds.put(kind, last + 1);
        return last + 1;
    }

    String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String now() {
        return iso(Instant.now());
    }

    /** The wall clock through Instant, which a test sandbox leaves alone (it may fake System.currentTimeMillis). */
    static long nowMillis() {
        return Instant.now().toEpochMilli();
    }

    /** "3d", "5h", "40m" (or a combination such as "2d 4h") before the seeding time. */
    Instant ago(String spec) {
        Instant t = seededAt;
        if (spec == null) return t;
        for (String part : spec.trim().split("\\s+")) {
            if (part.isEmpty()) continue;
            long n = Long.parseLong(part.substring(0, part.length() - 1));
            switch (part.charAt(part.length() - 1)) {
                case 'd': t = t.minus(n, ChronoUnit.DAYS); break;
                case 'h': t = t.minus(n, ChronoUnit.HOURS); break;
                case 'm': t = t.minus(n, ChronoUnit.MINUTES); break;
                default: throw new IllegalArgumentException("Bad age: " + spec);
            }
        }
        return t;
    }

    static long millis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    // ---- lookups ----

    public Profile profileBySlug(String slugOrId) {
        for (Profile p : profiles.values()) {
            if (String.valueOf(p.id).equals(slugOrId) || p.slug.equalsIgnoreCase(slugOrId)) return p;
        }
        return null;
    }

    public Profile profileOfLogin(String login) {
        for (Profile p : profiles.values()) if (login.equals(p.login)) return p;
        return null;
    }

    /** An instrument by the backend's id, Nordnet's id or its slug. */
    public Instrument instrument(String key) {
        if (key == null) return null;
        for (Instrument i : instruments.values()) {
            if (String.valueOf(i.id).equals(key) || String.valueOf(i.instrument_id).equals(key) || i.slug.equalsIgnoreCase(key)) return i;
        }
        return null;
    }

    public Instrument instrumentByNordnetId(int id) {
        for (Instrument i : instruments.values()) if (i.instrument_id == id) return i;
        return null;
    }

    public List<Account> accountsOf(String login) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) if (login.equals(a.login)) list.add(a);
        return list;
    }

    public Account accountOf(Portfolio p) {
        return accounts.get(p.account);
    }

    public List<Portfolio> portfoliosOf(int profileId) {
        List<Portfolio> list = new ArrayList<>();
        for (Portfolio p : portfolios.values()) if (p.profile == profileId) list.add(p);
        return list;
    }

    public Membership membership(int groupId, int profileId) {
        for (Membership m : memberships.values()) if (m.group == groupId && m.profile == profileId) return m;
        return null;
    }

    public boolean isActiveMember(int groupId, int profileId) {
        Membership m = membership(groupId, profileId);
        return m != null && m.status == 1;
    }

    public Membership adminOf(Group g) {
        for (Membership m : memberships.values()) if (m.group == g.id && m.role == 1) return m;
        return null;
    }

    public List<Membership> activeMembers(int groupId) {
        List<Membership> list = new ArrayList<>();
        for (Membership m : memberships.values()) if (m.group == groupId && m.status == 1) list.add(m);
        return list;
    }

    /** The profile whose app session cookie (sessionid) a web page got, or null. */
    Profile sessionUser(StubServer.Req req) {
        Integer id = svSessions.get(req.cookie("sessionid"));
        return id == null ? null : profiles.get(id);
    }

    public Trade trade(String tradeId) {
        for (Account a : accounts.values()) for (Trade t : a.trades) if (t.trade_id.equals(tradeId)) return t;
        return orderTrades.get(tradeId);
    }

    public Object firebaseValue(String path) {
        return firebase.get(path);
    }

    // ---- tokens for tests ----

    /** An app token for a profile, as nid-token-auth would hand out. */
    public String issueAppToken(int profileId) {
        String token = token();
        svTokens.put(token, profileId);
        return token;
    }

    /** A Nordnet access token for a login, as the OAuth token endpoint would hand out. */
    public String issueAccessToken(String login) {
        String token = token();
        accessTokens.put(token, login);
        return token;
    }

    // ---- money and prices ----

    /** The rate that turns an amount in one currency into another. */
    public double fx(String from, String to) {
        if (from == null || to == null || from.equals(to)) return 1;
        Double a = toSek.get(from), b = toSek.get(to);
        if (a == null || b == null) return 1;
        return a / b;
    }

    private LocalDate[] businessDays() {
        LocalDate last = LocalDate.now(ZONE);
        while (last.getDayOfWeek() == DayOfWeek.SATURDAY || last.getDayOfWeek() == DayOfWeek.SUNDAY) last = last.minusDays(1);
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d = last.minusYears(YEARS).minusDays(14); !d.isAfter(last); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) list.add(d);
        }
        return list.toArray(new LocalDate[0]);
    }

    /** A deterministic random walk over the business days that ends at the given last value. */
    private double[] walk(String key, long seed, double last, double drift, double vol) {
        // Unlike a live quote feed, the series is fixed by the seed and the seeded last value, so
        // prices here never move: the same array is returned until seed() clears the cache.
        return seriesCache.computeIfAbsent(key, k -> {
            Random r = new Random(seed);
            int n = dates.length;
            double[] v = new double[n];
            v[n - 1] = last;
            double mu = (drift - vol * vol / 2) / 252, sigma = vol / Math.sqrt(252);
            for (int i = n - 1; i > 0; i--) v[i - 1] = v[i] / Math.exp(mu + sigma * r.nextGaussian());
            return v;
        });
    }

    public double[] series(Instrument i) {
        return walk("i" + i.id, i.seed, i.price, i.drift, i.vol);
    }

    public double[] series(Index x) {
        return walk("x" + x.identifier, x.seed, x.value, x.drift, x.vol);
    }

    public double close(Instrument i) {
        double[] s = series(i);
        return s[s.length - 2];
    }

    /** An instrument's change today, in percent. */
    double today(Instrument i) {
        return round((i.price / close(i) - 1) * 100);
    }

    /** An account's value in its own currency on each business day, with today's holdings and cash. */
    public double[] series(Account a) {
        double[] v = new double[dates.length];
        Arrays.fill(v, a.cash);
        for (Holding h : a.positions) {
            Instrument i = instrumentByNordnetId(h.instrument);
            if (i == null) continue;
            double[] s = series(i);
            double rate = fx(i.currency, a.currency);
            for (int k = 0; k < v.length; k++) v[k] += h.qty * s[k] * rate;
        }
        return v;
    }

    /** An account's change in value today, in percent. */
    double today(Account a) {
        double[] v = series(a);
        return round((v[v.length - 1] / v[v.length - 2] - 1) * 100);
    }

    public double marketValue(Account a) {
        double sum = 0;
        for (Holding h : a.positions) {
            Instrument i = instrumentByNordnetId(h.instrument);
            if (i != null) sum += h.qty * i.price * fx(i.currency, a.currency);
        }
        return sum;
    }

    /** The index of the last business day on or before a date (0 when the date lies before them all). */
    int indexAt(LocalDate date) {
        int at = Arrays.binarySearch(dates, date);
        if (at >= 0) return at;
        return Math.max(0, -at - 2);
    }

    /** Where a period (Nordnet's names or the app's short ones) starts. */
    LocalDate periodStart(String period) {
        LocalDate today = dates[dates.length - 1];
        switch (period.toUpperCase()) {
            case "DAY_1": case "TODAY": case "D1": return dates[dates.length - 2];
            case "WEEK_1": case "W1": return today.minusWeeks(1);
            case "MONTH_1": case "M1": return today.minusMonths(1);
            case "MONTH_3": case "M3": return today.minusMonths(3);
            case "MONTH_6": case "M6": return today.minusMonths(6);
            case "YTD": case "TY": return LocalDate.of(today.getYear() - 1, 12, 31);
            case "YEAR_1": case "Y1": return today.minusYears(1);
            case "YEAR_3": case "Y3": return today.minusYears(3);
            case "YEAR_5": case "Y5": return today.minusYears(5);
            default: return null;
        }
    }

    /** Percent change over a period, from the series' value at its start; null when the history (from on) is shorter. */
    Double change(double[] s, String period, int from) {
        LocalDate start = periodStart(period);
        if (start == null || (from > 0 && start.isBefore(dates[from]))) return null;
        int at = indexAt(start);
        if (s[at] == 0) return null;
        return round((s[s.length - 1] / s[at] - 1) * 100);
    }

    /** Annualised volatility in percent of the daily returns over a period. */
    Double volatility(double[] s, String period, int from) {
        double[] r = dailyReturns(s, period, from);
        if (r.length < 2) return null;
        return round(std(r) * Math.sqrt(252) * 100);
    }

    /** Annualised return over annualised volatility, over a period. */
    Double sharpe(double[] s, String period, int from) {
        double[] r = dailyReturns(s, period, from);
        if (r.length < 2 || std(r) == 0) return null;
        return round(mean(r) * 252 / (std(r) * Math.sqrt(252)));
    }

    private double[] dailyReturns(double[] s, String period, int from) {
        int at = Math.max(indexAt(periodStart(period)), from);
        double[] r = new double[Math.max(0, s.length - 1 - at)];
        for (int k = at; k < s.length - 1; k++) r[k - at] = s[k + 1] / s[k] - 1;
        return r;
    }

    private static double mean(double[] r) {
        double sum = 0;
        for (double x : r) sum += x;
        return sum / r.length;
    }

    private static double std(double[] r) {
        double m = mean(r), sum = 0;
        for (double x : r) sum += (x - m) * (x - m);
        return Math.sqrt(sum / (r.length - 1));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The first business day of a portfolio's history. */
    int startIndex(Portfolio p) {
        return indexAt(dates[dates.length - 1].minusDays(p.started_days_ago));
    }

    /** Points (epoch millis, value) over a period: intraday for a day, daily up to a year, weekly beyond. */
    List<double[]> points(double[] s, String period, long seed, int from) {
        List<double[]> points = new ArrayList<>();
        String p = period.toUpperCase();
        if (p.equals("DAY_1") || p.equals("TODAY")) {
            LocalDate day = dates[dates.length - 1];
            double close = s[s.length - 2], last = s[s.length - 1];
            LocalDateTime open = day.atTime(9, 0), end = day.atTime(17, 30);
            LocalDateTime now = LocalDateTime.now(ZONE);
            if (day.equals(now.toLocalDate()) && now.isAfter(open) && now.isBefore(end)) end = now;
            long steps = Math.max(1, ChronoUnit.MINUTES.between(open, end) / 10);
            Random r = new Random(seed * 31 + day.toEpochDay());
            for (long k = 0; k <= steps; k++) {
                double f = (double) k / steps;
                double noise = k == steps ? 0 : close * 0.002 * r.nextGaussian() * Math.sin(Math.PI * f);
                points.add(new double[]{open.plusMinutes(k * 10).atZone(ZONE).toInstant().toEpochMilli(), round(close + (last - close) * f + noise)});
            }
            return points;
        }
        LocalDate start = periodStart(p);
        if (start == null) return points;
        int at = Math.max(indexAt(start), from);
        int step = p.equals("YEAR_3") || p.equals("YEAR_5") || p.equals("Y3") || p.equals("Y5") ? 5 : 1;
        for (int k = at; k < s.length; k += step) points.add(new double[]{millis(k), s[k]});
        if ((s.length - 1 - at) % step != 0) points.add(new double[]{millis(s.length - 1), s[s.length - 1]});
        return points;
    }

    long millis(int dayIndex) {
        return dates[dayIndex].atTime(LocalTime.of(17, 30)).atZone(ZONE).toInstant().toEpochMilli();
    }

    // ---- images ----

    public String imageUrl(String id) {
        return id == null ? null : base + "/images/" + id + ".png";
    }

    String putImage(Image image) {
        String id = "u" + token().substring(0, 12);
        images.put(id, image);
        return id;
    }

    /** A seeded picture: a square in a colour taken from the name, with a lighter inner square. */
    private String avatar(String name) {
        String id = "a" + Integer.toHexString(name.hashCode() & 0x7fffffff);
        int hue = name.hashCode();
        int r = 60 + (hue & 0x7f), g = 60 + ((hue >> 7) & 0x7f), b = 60 + ((hue >> 14) & 0x7f);
        images.put(id, new Image("image/png", png(96, 96, r, g, b)));
        return id;
    }

    static byte[] png(int w, int h, int r, int g, int b) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, k = 0; y < h; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) {
                boolean inner = x > w / 4 && x < 3 * w / 4 && y > h / 4 && y < 3 * h / 4;
                raw[k++] = (byte) (inner ? (r + 255) / 2 : r);
                raw[k++] = (byte) (inner ? (g + 255) / 2 : g);
                raw[k++] = (byte) (inner ? (b + 255) / 2 : b);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- notifications ----

    /**
     * Writes a notification for a profile under notifications/<profile id> in the notification
     * database. An unread one about the same thing (kind, link) gains the new source instead.
     */
    void notify(int to, Profile from, String kind, String translationKey, String linkKind, Object linkId, Object subId, String preview, Group group) {
        if (from != null && from.id == to) return;
        String path = "notifications/" + to;
        JsonElement existing = firebase.get(path);
        JsonObject source = from == null ? null : obj("thumb", imageUrl(from.image), "title", from.name);
        if (existing.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : existing.getAsJsonObject().entrySet()) {
                JsonObject n = e.getValue().getAsJsonObject();
                if (!kind.equals(str(n, "kind")) || !String.valueOf(linkId).equals(str(n, "app_link_id"))
                        || !String.valueOf(subId).equals(String.valueOf(str(n, "app_link_sub_id"))) || bool(n, "is_read")) continue;
                JsonArray sources = n.has("sources") ? n.getAsJsonArray("sources") : new JsonArray();
                if (source != null && !sources.contains(source)) sources.add(source);
                n.add("sources", sources);
                n.addProperty("created_at", now());
                if (preview != null) n.addProperty("preview", preview);
                firebase.set(path + "/" + e.getKey(), n);
                return;
            }
        }
        JsonObject n = obj("app_link_id", String.valueOf(linkId), "app_link_kind", linkKind, "created_at", now(),
                "is_read", false, "kind", kind, "translation_key", translationKey);
        if (subId != null) n.addProperty("app_link_sub_id", String.valueOf(subId));
        if (preview != null) n.addProperty("preview", preview);
        if (group != null) n.add("group", obj("title", group.title));
        JsonArray sources = new JsonArray();
        if (source != null) sources.add(source);
        n.add("sources", sources);
        firebase.push(path, n);
    }

    // ---- JSON helpers ----

    /** An object from alternating keys and values (null values are kept as null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), json(e.getValue()));
            return o;
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    /** A JSON tree addressed by "/"-joined keys, as the notification database keeps it. */
    public static final class Tree {
        JsonObject root = new JsonObject();
        private long lastPush;
        private int pushCounter;
        private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

        private static String[] keys(String path) {
            return Arrays.stream(path.split("/")).filter(k -> !k.isEmpty()).map(StubServer.Req::decode).toArray(String[]::new);
        }

        /** A copy of the value at a path, or JSON null. */
        public JsonElement get(String path) {
            JsonElement at = root;
            for (String k : keys(path)) {
                if (at == null || !at.isJsonObject()) return JsonNull.INSTANCE;
                at = at.getAsJsonObject().get(k);
            }
            return at == null ? JsonNull.INSTANCE : at.deepCopy();
        }

        /** Sets a path to a value (null members dropped); null or an empty object removes it. */
        public void set(String path, JsonElement value) {
            String[] keys = keys(path);
            value = clean(value == null ? JsonNull.INSTANCE : value.deepCopy());
            if (keys.length == 0) {
                root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
                return;
            }
            JsonObject at = root;
            List<JsonObject> parents = new ArrayList<>();
            for (int k = 0; k < keys.length - 1; k++) {
                parents.add(at);
                JsonElement next = at.get(keys[k]);
                if (next == null || !next.isJsonObject()) {
                    if (value == null) return;
                    next = new JsonObject();
                    at.add(keys[k], next);
                }
                at = next.getAsJsonObject();
            }
            if (value == null) {
                at.remove(keys[keys.length - 1]);
                parents.add(at);
                for (int k = keys.length - 1; k > 0; k--) {
                    if (parents.get(k).size() == 0) parents.get(k - 1).remove(keys[k - 1]);
                }
            } else {
                at.add(keys[keys.length - 1], value);
            }
        }

        /** Stores a value under a new key that sorts after the keys made before it. */
        public String push(String path, JsonElement value) {
            long now = nowMillis();
            pushCounter = now == lastPush ? pushCounter + 1 : 0;
            lastPush = now;
            StringBuilder key = new StringBuilder();
            for (int k = 7; k >= 0; k--) key.append(PUSH_CHARS.charAt((int) ((now >> (6 * k)) & 63)));
            // Firebase's own push ids end in twelve random characters, bumped by one within a
            // millisecond. This stub writes a counter that restarts at zero each new millisecond
            // instead, so its keys are predictable, and two Tree instances pushing in the same
            // millisecond make the same key.
            long counter = pushCounter;
            for (int k = 11; k >= 0; k--) key.append(PUSH_CHARS.charAt((int) ((counter >> (6 * k)) & 63)));
            set(path + "/" + key, value);
            return key.toString();
        }

        private static JsonElement clean(JsonElement e) {
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonArray()) {
                // Kept as it is, unless nothing in it survives cleaning.
                for (JsonElement c : e.getAsJsonArray()) if (clean(c) != null) return e;
                return null;
            }
            if (!e.isJsonObject()) return e;
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement c = clean(m.getValue());
                if (c != null) o.add(m.getKey(), c);
            }
            return o.size() == 0 ? null : o;
        }
    }
}
