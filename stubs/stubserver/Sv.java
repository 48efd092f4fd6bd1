package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.HttpError;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Account;
import stubserver.Store.Comment;
import stubserver.Store.Conversation;
import stubserver.Store.Group;
import stubserver.Store.Holding;
import stubserver.Store.Instrument;
import stubserver.Store.InstrumentBookmark;
import stubserver.Store.Like;
import stubserver.Store.Membership;
import stubserver.Store.Message;
import stubserver.Store.Portfolio;
import stubserver.Store.PortfolioBookmark;
import stubserver.Store.Profile;
import stubserver.Store.Stream;

import static stubserver.Store.obj;

/**
 * The app's backend under /sv/: SVApiInterface, the list and search URLs the app builds, and the
 * web pages under /sv/{locale}/. Every call but the two sign-in ones needs "Authorization: Bearer
 * <token>" from nid-token-auth or nid-token-register; otherwise it answers 401.
 */
final class Sv {
    static final int FORUM = 1, PROFILE_COMMENT = 2, INSTRUMENT_COMMENT = 7, BUY = 8, SELL = 9, GROUP_COMMENT = 16, NEWS = 0;
    static final int MEMBER = 0, ADMIN = 1, PENDING = 0, ACTIVE = 1, INVITE = 0, REQUEST = 1, PUBLIC = 0, PRIVATE = 1;
    private static final Set<String> LOCALES = Set.of("se", "no", "dk", "fi");
    private static final String[] SETTINGS = {"push_on_wall_post", "push_on_discussion_post", "push_on_new_follower", "push_on_mention",
            "push_on_new_like", "push_on_new_message", "push_on_transaction", "push_sound_enabled", "notify_on_wall_post",
            "notify_on_discussion_post", "notify_on_new_follower", "notify_on_transaction", "notify_on_new_message"};
    /** A portfolio's figures as the app reads them: returns, volatilities and Sharpe ratios (see figure). */
    private static final String[] FIGURES = {"w1", "m1", "m3", "m6", "ty", "y1", "y3", "vm", "vy", "sy", "s1m", "s3m", "s6m"};

    private final Store s;

    Sv(Store s) {
        this.s = s;
    }

    void handle(Req req, String path) {
        Route r = new Route(path);
        String m = req.method;
        if (m.equals("POST") && r.is("nid-token-auth")) {
            signIn(req);
            return;
        }
        if (m.equals("POST") && r.is("nid-token-register")) {
            register(req);
            return;
        }
        if (r.size() > 0 && LOCALES.contains(r.segment(0))) {
            Web.sv(s, this, req, new Route(r.from(1)));
            return;
        }
        Profile me = user(req);

        // ---- the current user ----
        if (m.equals("GET") && r.is("me/profile")) req.json(200, profile(me, me));
        else if (m.equals("PUT") && r.is("me/profile")) updateProfile(req, me);
        else if (m.equals("POST") && r.is("me/image")) {
            me.image = s.putImage(req.upload());
            req.json(200, profile(me, me));
        } else if (m.equals("GET") && r.is("me/portfolios")) req.json(200, page(req, s.portfoliosOf(me.id), p -> portfolio(p, me)));
        else if (m.equals("GET") && r.is("me/membership")) {
            JsonArray a = new JsonArray();
            for (Membership x : s.memberships.values()) if (x.profile == me.id) a.add(membershipExistence(x));
            req.json(200, a);
        } else if (m.equals("POST") && r.is("me/membership")) joinGroup(req, me);
        else if (m.equals("DELETE") && r.is("me/membership/{}")) leaveGroup(req, me, r.intArg(0));
        else if (m.equals("GET") && r.is("me/logout")) {
            s.svTokens.remove(bearer(req));
            req.json(200, obj("detail", "Signed out."));
        } else if (m.equals("GET") && r.is("me/stream")) req.json(200, streams(req, me, feed(me)));
        else if (m.equals("POST") && r.is("me/stream")) post(req, me, FORUM, null, null, null);
        else if (m.equals("POST") && r.is("push/device/gcm")) {
            String id = Store.str(req.jsonObject(), "registration_id");
            if (id == null || id.isEmpty()) throw new HttpError(400, obj("registration_id", list("This field is required.")));
            List<String> devices = s.pushDevices.computeIfAbsent(me.id, k -> new ArrayList<>());
            if (!devices.contains(id)) devices.add(id);
            req.json(201, obj("registration_id", id));
        }

        // ---- profiles ----
        else if (m.equals("GET") && r.is("profiles/{}")) req.json(200, profile(profile(r.arg(0)), me));
        else if (m.equals("GET") && r.is("profiles/{}/portfolios")) {
            JsonArray a = new JsonArray();
            for (Portfolio p : s.portfoliosOf(profile(r.arg(0)).id)) a.add(portfolio(p, me));
            req.json(200, a);
        } else if (m.equals("GET") && r.is("profiles/{}/membership")) {
            Profile p = profile(r.arg(0));
            List<Membership> list = s.memberships.values().stream()
                    .filter(x -> x.profile == p.id && (x.status == ACTIVE || p.id == me.id)).collect(Collectors.toList());
            req.json(200, page(req, list, this::groupMember));
        } else if (m.equals("GET") && r.is("profiles/{}/stream")) {
            Profile p = profile(r.arg(0));
            req.json(200, streams(req, me, st -> (st.profile != null && st.profile == p.id)
                    || (st.author == p.id && (st.kind == FORUM || st.kind == BUY || st.kind == SELL))));
        } else if (m.equals("POST") && r.is("profiles/{}/stream")) {
            Profile p = profile(r.arg(0));
            post(req, me, PROFILE_COMMENT, p.id, null, null);
        } else if (m.equals("GET") && (r.is("profiles/{}/bookmarks") || r.is("profiles/{}/bookmarks/portfolios"))) {
            Profile p = profile(r.arg(0));
            req.json(200, page(req, portfolioBookmarks(p.id), b -> portfolioBookmark(b, me)));
        } else if (m.equals("GET") && r.is("profiles/{}/bookmarks/portfolios/all")) {
            Profile p = profile(r.arg(0));
            req.json(200, all(portfolioBookmarks(p.id), b -> obj("id", b.id, "portfolio", b.portfolio)));
        } else if (m.equals("GET") && (r.is("profiles/{}/bookmarks/instruments") || r.is("profiles/{}/bookmarks/instruments/{}"))) {
            Profile p = profile(r.arg(0));
            String kind = r.args.size() > 1 ? r.arg(1) : null;
            if ("all".equals(kind)) req.json(200, all(instrumentBookmarks(p.id, null), b -> obj("id", b.id, "instrument", b.instrument)));
            else req.json(200, page(req, instrumentBookmarks(p.id, kind(req, kind)), this::instrumentBookmark));
        }

        // ---- bookmarks ----
        else if (m.equals("GET") && r.is("bookmarks/portfolios")) req.json(200, page(req, portfolioBookmarks(me.id), b -> portfolioBookmark(b, me)));
        else if (m.equals("POST") && r.is("bookmarks/portfolios")) followPortfolio(req, me);
        else if (m.equals("PATCH") && r.is("bookmarks/portfolios/{}")) {
            PortfolioBookmark b = ownBookmark(me, r.intArg(0));
            JsonObject body = req.jsonObject();
            if (body.has("push")) b.push = Store.bool(body, "push");
            if (body.has("email")) b.email = Store.bool(body, "email");
            req.json(200, portfolioBookmark(b, me));
        } else if (m.equals("DELETE") && r.is("bookmarks/portfolios/{}")) {
            s.portfolioBookmarks.remove(ownBookmark(me, r.intArg(0)).id);
            req.noContent();
        } else if (m.equals("GET") && (r.is("bookmarks/instruments") || r.is("bookmarks/instruments/{}"))) {
            req.json(200, page(req, instrumentBookmarks(me.id, kind(req, r.args.isEmpty() ? null : r.arg(0))), this::instrumentBookmark));
        } else if (m.equals("POST") && r.is("bookmarks/instruments")) followInstrument(req, me);
        else if (m.equals("DELETE") && r.is("bookmarks/instruments/{}")) {
            InstrumentBookmark b = s.instrumentBookmarks.get(r.intArg(0));
            if (b == null || b.profile != me.id) throw new HttpError(404, "No such bookmark.");
            s.instrumentBookmarks.remove(b.id);
            req.noContent();
        }

        // ---- portfolios ----
        else if (m.equals("GET") && (r.is("portfolios") || r.is("portfolios/top-members") || r.is("portfolios/popular")
                || r.is("portfolios/sy") || r.is("portfolios/top-weekly") || r.is("portfolios/funds"))) {
            req.json(200, page(req, portfolioList(req, r.size() == 1 ? "top" : r.segment(1)), p -> portfolio(p, me)));
        } else if (m.equals("GET") && r.is("portfolios/{}")) req.json(200, portfolio(portfolio(r.arg(0)), me));
        else if (m.equals("GET") && r.is("portfolios/{}/positions")) req.json(200, positions(portfolio(r.arg(0))));
        else if (m.equals("GET") && r.is("portfolios/{}/performance")) req.json(200, performance(portfolio(r.arg(0))));
        else if (m.equals("GET") && r.is("portfolios/{}/followers")) {
            Portfolio p = portfolio(r.arg(0));
            List<Profile> followers = s.portfolioBookmarks.values().stream().filter(b -> b.portfolio == p.id)
                    .map(b -> s.profiles.get(b.profile)).distinct().collect(Collectors.toList());
            req.json(200, page(req, followers, f -> profile(f, me)));
        } else if (m.equals("GET") && r.is("portfolios/{}/trade-comments")) {
            Portfolio p = portfolio(r.arg(0));
            req.json(200, streams(req, me, st -> st.portfolio != null && st.portfolio == p.id && tradeKind(req, st)));
        } else if (m.equals("GET") && r.is("portfolios/{}/returns/today")) {
            // One or more portfolios, comma-joined, answered in the order asked.
            JsonArray a = new JsonArray();
            for (String key : r.arg(0).split(",")) a.add(obj("today", s.today(s.accountOf(portfolio(key)))));
            req.json(200, a);
        }

        // ---- groups ----
        else if (m.equals("POST") && r.is("groups")) createGroup(req, me);
        else if (m.equals("GET") && (r.is("groups/popular") || r.is("groups/activity") || r.is("groups/latest"))) {
            req.json(200, page(req, groupList(req, r.segment(1)), this::group));
        } else if (m.equals("GET") && r.is("groups/{}")) req.json(200, group(group(r.intArg(0))));
        else if (m.equals("PUT") && r.is("groups/{}")) updateGroup(req, me, adminGroup(me, r.intArg(0)));
        else if (m.equals("POST") && r.is("groups/{}/image")) {
            Group g = adminGroup(me, r.intArg(0));
            g.image = s.putImage(req.upload());
            req.json(200, group(g));
        } else if (m.equals("GET") && r.is("groups/{}/members")) {
            Group g = group(r.intArg(0));
            int rating = req.queryInt("rating", 0);
            req.json(200, page(req, filterMembers(g, x -> x.status == ACTIVE && s.profiles.get(x.profile).rating >= rating), this::referralMember));
        } else if (m.equals("GET") && r.is("groups/{}/invites")) {
            Group g = group(r.intArg(0));
            req.json(200, page(req, filterMembers(g, x -> x.status == PENDING && x.referral == INVITE), this::referralMember));
        } else if (m.equals("GET") && r.is("groups/{}/requests")) {
            Group g = adminGroup(me, r.intArg(0));
            req.json(200, page(req, filterMembers(g, x -> x.status == PENDING && x.referral == REQUEST), this::referralMember));
        } else if (m.equals("PUT") && r.is("groups/{}/members/{}/activate")) {
            Group g = adminGroup(me, r.intArg(0));
            Membership x = memberOf(g, r.intArg(1));
            x.status = ACTIVE;
            if (x.portfolio == null) x.portfolio = firstPortfolio(x.profile);
            req.json(200, referralMember(x));
        } else if (m.equals("POST") && r.is("groups/{}/invite")) invite(req, me, adminGroup(me, r.intArg(0)));
        else if (m.equals("DELETE") && r.is("groups/{}/members/{}")) {
            Group g = adminGroup(me, r.intArg(0));
            Membership x = memberOf(g, r.intArg(1));
            if (x.role == ADMIN) throw new HttpError(400, "The admin cannot be removed.");
            s.memberships.remove(x.id);
            req.noContent();
        } else if (m.equals("GET") && r.is("groups/{}/portfolios")) {
            Group g = group(r.intArg(0));
            List<Portfolio> list = memberPortfolios(g);
            sortByPeriod(list, req.query("period", "m1"));
            req.json(200, page(req, list, p -> portfolio(p, me)));
        } else if (m.equals("GET") && r.is("groups/{}/positions")) {
            Group g = group(r.intArg(0));
            req.json(200, holdingsOf(req, memberPortfolios(g)));
        } else if (m.equals("GET") && r.is("groups/{}/stream")) {
            Group g = group(r.intArg(0));
            req.json(200, streams(req, me, st -> st.group != null && st.group == g.id));
        } else if (m.equals("POST") && r.is("groups/{}/stream")) {
            Group g = group(r.intArg(0));
            if (!s.isActiveMember(g.id, me.id)) throw new HttpError(400, "Only members can write in the group.");
            post(req, me, GROUP_COMMENT, null, g.id, null);
        } else if (m.equals("GET") && r.is("groups/{}/trades")) {
            Group g = group(r.intArg(0));
            boolean member = g.kind == PUBLIC || s.isActiveMember(g.id, me.id);
            Set<Integer> members = memberPortfolios(g).stream().map(p -> p.id).collect(Collectors.toSet());
            req.json(200, streams(req, me, st -> member && st.portfolio != null && members.contains(st.portfolio) && tradeKind(req, st)));
        }

        // ---- stream ----
        else if (m.equals("GET") && r.is("stream/latest-comments")) {
            String country = req.query("country", null);
            req.json(200, streams(req, me, st -> st.kind != NEWS && (country == null || country.equalsIgnoreCase(s.profiles.get(st.author).country))));
        } else if (m.equals("GET") && r.is("stream/news")) req.json(200, streams(req, me, st -> st.kind == NEWS));
        else if (m.equals("POST") && r.is("stream/image")) {
            int id = s.nextId("comment_image");
            s.images.put("c" + id, req.upload());
            req.json(201, obj("id", id, "image", s.imageUrl("c" + id)));
        } else if (m.equals("GET") && r.is("stream/{}")) req.json(200, stream(readableStream(me, r.intArg(0)), me));
        else if (m.equals("POST") && r.is("stream/{}")) reply(req, me, readableStream(me, r.intArg(0)));
        else if (m.equals("DELETE") && r.is("stream/{}")) {
            Stream st = readableStream(me, r.intArg(0));
            if (st.author != me.id) throw new HttpError(400, "Only the author can delete the thread.");
            if (st.comments.size() > 1) throw new HttpError(400, "A thread with replies cannot be deleted.");
            s.streams.remove(st.id);
            for (Comment c : st.comments) s.comments.remove(c.id);
            req.noContent();
        } else if (m.equals("GET") && r.is("stream/{}/replies")) {
            Stream st = readableStream(me, r.intArg(0));
            req.json(200, page(req, st.comments.subList(1, st.comments.size()), this::comment));
        } else if (r.is("stream/{}/subscriptions") && (m.equals("POST") || m.equals("DELETE"))) {
            Stream st = readableStream(me, r.intArg(0));
            if (m.equals("POST")) st.subscribers.add(me.id);
            else st.subscribers.remove(me.id);
            req.json(m.equals("POST") ? 201 : 200, stream(st, me));
        } else if (m.equals("GET") && r.is("stream/streamcomments/{}/translate")) translate(req, me, comment(me, r.intArg(0)));
        else if (m.equals("POST") && r.is("stream/streamcomments/{}/likes")) like(req, me, comment(me, r.intArg(0)));
        else if (m.equals("DELETE") && r.is("stream/streamcomments/{}/likes/{}")) {
            Comment c = comment(me, r.intArg(0));
            int likeId = r.intArg(1);
            Like like = c.likes.stream().filter(l -> l.id == likeId).findFirst().orElseThrow(() -> new HttpError(404, "No such like."));
            if (like.profile != me.id) throw new HttpError(400, "Only your own like can be taken back.");
            c.likes.remove(like);
            req.json(200, comment(c));
        }

        // ---- instruments ----
        else if (m.equals("GET") && (r.is("marketflow/instruments/stocks/popular") || r.is("marketflow/instruments/stocks/most-traded/{}"))) {
            req.json(200, instrumentList(req, r.size() == 4 ? "popular" : r.arg(0)));
        } else if (m.equals("GET") && r.is("marketflow/instruments/{}")) req.json(200, instrument(instrument(r.arg(0))));
        else if (m.equals("GET") && r.is("marketflow/instruments/{}/stream")) {
            Instrument i = instrument(r.arg(0));
            req.json(200, streams(req, me, st -> st.instrument != null && st.instrument == i.id));
        } else if (m.equals("POST") && r.is("marketflow/instruments/{}/stream")) {
            post(req, me, INSTRUMENT_COMMENT, null, null, instrument(r.arg(0)).id);
        } else if (m.equals("GET") && r.is("marketflow/instruments/{}/rap")) {
            Instrument i = instrument(r.arg(0));
            List<Portfolio> list = s.portfolios.values().stream().filter(p -> holds(p, i)).collect(Collectors.toList());
            sortByPeriod(list, req.query("period", "m1"));
            req.json(200, page(req, list, p -> portfolio(p, me)));
        } else if (m.equals("GET") && r.is("marketflow/instruments/{}/other-instruments")) otherInstruments(req, instrument(r.arg(0)));

        // ---- search ----
        else if (m.equals("GET") && r.is("search")) search(req);
        else if (m.equals("GET") && r.is("search/{}")) req.json(200, searchSection(req, r.arg(0)));

        // ---- messages ----
        else if (m.equals("GET") && r.is("messenger")) {
            List<Conversation> list = s.conversations.values().stream().filter(c -> c.members.contains(me.id) && !c.messages.isEmpty())
                    .sorted(Comparator.comparing((Conversation c) -> c.messages.get(c.messages.size() - 1).created_at).reversed())
                    .collect(Collectors.toList());
            req.json(200, page(req, list, c -> obj("conversation", conversation(c, me), "is_unread", unread(c, me) > 0,
                    "last", message(c.messages.get(c.messages.size() - 1)))));
        } else if (m.equals("POST") && r.is("messenger")) newConversation(req, me);
        else if (m.equals("GET") && r.is("messenger/{}")) {
            Conversation c = conversation(me, r.arg(0));
            c.read.put(me.id, c.messages.size());
            req.json(200, obj("counterpart", profile(counterpart(c, me), me), "messages", c.messages.stream().map(this::message).collect(Collectors.toList())));
        } else if (m.equals("POST") && r.is("messenger/{}")) {
            Conversation c = conversation(me, r.arg(0));
            req.json(201, message(send(c, me, text(req.jsonObject()))));
        } else {
            throw new HttpError(404, "Not found.");
        }
    }

    // ---- auth ----

    private static String bearer(Req req) {
        String h = req.requestHeader("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    /** The signed-in profile, or 401. */
    Profile user(Req req) {
        Integer id = s.svTokens.get(bearer(req));
        Profile p = id == null ? null : s.profiles.get(id);
        if (p == null) throw new HttpError(401, "Authentication credentials were not provided or are not valid.");
        return p;
    }

    private JsonObject session(Profile p) {
        String token = s.issueAppToken(p.id), session = s.token();
        s.svSessions.put(session, p.id);
        return obj("token", token, "sessionid", session);
    }

    private void signIn(Req req) {
        String login = s.validationTokens.get(req.form().get("validation_token"));
        if (login == null) throw new HttpError(400, obj("validation_token", list("The validation token is not valid.")));
        Profile p = s.profileOfLogin(login);
        if (p == null) throw new HttpError(404, "This Nordnet login has no account yet.");
        req.json(200, session(p));
    }

    private void register(Req req) {
        JsonObject body = req.jsonObject();
        String login = s.validationTokens.get(Store.str(body, "validation_token"));
        if (login == null) throw new HttpError(400, obj("validation_token", list("The validation token is not valid.")));
        String username = trim(Store.str(body, "username")), email = trim(Store.str(body, "email"));
        JsonObject errors = new JsonObject();
        if (s.profileOfLogin(login) != null) errors.add("username", list("This Nordnet login already has an account."));
        else if (username.length() < 3 || username.length() > 30 || !username.matches("[\\p{L}0-9_.-]+"))
            errors.add("username", list("username_invalid"));
        else if (s.profileBySlug(username.toLowerCase()) != null) errors.add("username", list("username_taken"));
        checkEmail(email, null, errors);
        if (errors.size() > 0) throw new HttpError(400, errors);

        Store.Login l = s.logins.get(login);
        Profile p = new Profile();
        p.id = s.nextId("profile");
        p.name = username;
        p.slug = username.toLowerCase();
        p.country = l.country;
        p.language = languageOf(l.country);
        p.email = email;
        p.description = "";
        p.location = "";
        p.login = login;
        p.image = s.putImage(new Store.Image("image/png", Store.png(96, 96, 90, 140, 200)));
        s.profiles.put(p.id, p);
        for (Account a : s.accountsOf(login)) {
            Portfolio pf = new Portfolio();
            pf.id = s.nextId("portfolio");
            pf.profile = p.id;
            pf.account = a.accno;
            pf.kind = a.type.toLowerCase();
            pf.alias = a.alias;
            s.portfolios.put(pf.id, pf);
        }
        req.json(201, session(p));
    }

    /** Adds an "email" error when the address is not valid or a profile other than me (if any) has it. */
    private void checkEmail(String email, Profile me, JsonObject errors) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email", list("email_invalid"));
        else if (s.profiles.values().stream().anyMatch(p -> p != me && email.equalsIgnoreCase(p.email))) errors.add("email", list("email_taken"));
    }

    static String languageOf(String country) {
        switch (country == null ? "" : country) {
            case "NO": return "no";
            case "DK": return "da";
            case "FI": return "fi";
            default: return "sv";
        }
    }

    // ---- lookups that answer 404 (never 403: the app signs the user out on any 401 or 403) ----

    private Profile profile(String slugOrId) {
        Profile p = s.profileBySlug(slugOrId);
        if (p == null) throw new HttpError(404, "No such profile.");
        return p;
    }

    private Portfolio portfolio(String key) {
        for (Portfolio p : s.portfolios.values()) {
            Account a = s.accountOf(p);
            if (String.valueOf(p.id).equals(key) || (a != null && a.hash.equals(key)) || key.equals(p.alias)) return p;
        }
        throw new HttpError(404, "No such portfolio.");
    }

    private Group group(int id) {
        Group g = s.groups.get(id);
        if (g == null) throw new HttpError(404, "No such group.");
        return g;
    }

    private Group adminGroup(Profile me, int id) {
        Group g = group(id);
        Membership a = s.membership(id, me.id);
        if (a == null || a.role != ADMIN) throw new HttpError(404, "Only the group's admin may do this.");
        return g;
    }


    private Membership memberOf(Group g, int membershipId) {
        Membership x = s.memberships.get(membershipId);
        if (x == null || x.group != g.id) throw new HttpError(404, "No such member.");
        return x;
    }

    private Instrument instrument(String key) {
        Instrument i = s.instrument(key);
        if (i == null) throw new HttpError(404, "No such instrument.");
        return i;
    }

    private boolean readable(Stream st, Profile me) {
        if (st.group == null) return true;
        Group g = s.groups.get(st.group);
        return g == null || g.kind == PUBLIC || s.isActiveMember(g.id, me.id);
    }

    private Stream readableStream(Profile me, int id) {
        Stream st = s.streams.get(id);
        if (st == null) throw new HttpError(404, "No such thread.");
        if (!readable(st, me)) throw new HttpError(404, "The thread is in a private group.");
        return st;
    }

    private Comment comment(Profile me, int id) {
        Comment c = s.comments.get(id);
        if (c == null) throw new HttpError(404, "No such comment.");
        readableStream(me, c.stream.id);
        return c;
    }

    private PortfolioBookmark ownBookmark(Profile me, int id) {
        PortfolioBookmark b = s.portfolioBookmarks.get(id);
        if (b == null || b.profile != me.id) throw new HttpError(404, "No such bookmark.");
        return b;
    }

    private Conversation conversation(Profile me, String id) {
        Conversation c = s.conversations.get(id);
        if (c == null || !c.members.contains(me.id)) throw new HttpError(404, "No such conversation.");
        return c;
    }

    // ---- JSON shapes the app reads ----

    JsonObject profile(Profile p, Profile me) {
        String thumb = s.imageUrl(p.image);
        JsonObject o = obj("id", p.id, "user_id", String.valueOf(p.id), "name", p.name, "slug", p.slug, "alias", p.slug,
                "country", p.country, "language", p.language, "description", p.description, "location", p.location,
                "rating", p.rating, "is_verified", p.verified, "follower_count", followerCount(p), "following_count", followingCount(p),
                "thumb_1x", thumb, "thumb_2x", thumb, "thumb_3x", thumb, "thumb_4x", thumb);
        if (me != null && me.id == p.id) {
            o.addProperty("email", p.email);
            for (String key : SETTINGS) o.addProperty(key, p.settings.getOrDefault(key, !key.equals("push_sound_enabled")));
            o.addProperty("notification_token_v3", "nt" + Integer.toHexString(p.slug.hashCode()) + p.id);
            Map<Instrument, Double> held = holdings(p);
            o.add("reports", reports(held));
            o.add("dividends", dividends(held));
        }
        return o;
    }

    private int followerCount(Profile p) {
        Set<Integer> mine = s.portfoliosOf(p.id).stream().map(x -> x.id).collect(Collectors.toSet());
        return (int) s.portfolioBookmarks.values().stream().filter(b -> mine.contains(b.portfolio)).map(b -> b.profile).distinct().count();
    }

    /** How many follow a portfolio (bookmarks of it). */
    private long followerCount(Portfolio p) {
        return s.portfolioBookmarks.values().stream().filter(b -> b.portfolio == p.id).count();
    }

    private int followingCount(Profile p) {
        return (int) s.portfolioBookmarks.values().stream().filter(b -> b.profile == p.id).count();
    }

    /** The holdings of the profile's accounts, once each. */
    private Map<Instrument, Double> holdings(Profile p) {
        Map<Instrument, Double> held = new LinkedHashMap<>();
        for (Portfolio pf : s.portfoliosOf(p.id)) {
            Account a = s.accountOf(pf);
            if (a == null) continue;
            for (Holding h : a.positions) {
                Instrument i = s.instrumentByNordnetId(h.instrument);
                if (i != null) held.merge(i, h.qty, Double::sum);
            }
        }
        return held;
    }

    private JsonArray reports(Map<Instrument, Double> held) {
        JsonArray a = new JsonArray();
        for (Instrument i : held.keySet()) {
            if (i.report_in == null) continue;
            a.add(obj("org_name", i.name, "org_url", i.org_url, "type", i.report_type, "report_date", day(i.report_in), "country", i.country));
        }
        return a;
    }

    private JsonArray dividends(Map<Instrument, Double> held) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Instrument, Double> e : held.entrySet()) {
            Instrument i = e.getKey();
            if (i.dividend == null || i.dividend_in == null) continue;
            a.add(obj("instrument_id", i.instrument_id, "instrument_name", i.name, "currency", i.currency, "country", i.country,
                    "event_date", day(i.dividend_in), "payment_date", day(i.payment_in != null ? i.payment_in : i.dividend_in + 4),
                    "value", i.dividend, "quantity", e.getValue()));
        }
        return a;
    }

    private String day(int daysFromToday) {
        return java.time.LocalDate.now(Store.ZONE).plusDays(daysFromToday).toString();
    }

    JsonObject portfolio(Portfolio p, Profile me) {
        Account a = s.accountOf(p);
        double[] v = s.series(a);
        int from = s.startIndex(p);
        JsonObject o = obj("id", p.id, "alias", p.alias, "kind", p.kind, "profile", profile(s.profiles.get(p.profile), me),
                "follower_count", String.valueOf(followerCount(p)), "rating", String.valueOf(p.rating));
        for (String key : FIGURES) o.addProperty(key, fmt(figure(v, from, key)));
        if (me != null && me.id == p.profile) o.addProperty("account_alias", a.hash);
        return o;
    }

    static String fmt(Double d) {
        return d == null ? null : String.format(Locale.US, "%.2f", d);
    }

    JsonObject instrument(Instrument i) {
        JsonObject o = obj("id", i.id, "instrument_id", i.instrument_id, "name", i.name, "instrument_name", i.name, "symbol", i.symbol,
                "slug", i.slug, "country", i.country, "currency", i.currency, "instrument_type", i.type, "is_fund", i.isFund(),
                "last_nav", i.isFund() ? i.price : null, "today", s.today(i));
        if (i.org_url != null || i.description != null) o.add("org_info", obj("url", i.org_url, "description", Store.json(i.description)));
        return o;
    }

    JsonObject group(Group g) {
        List<Membership> members = s.activeMembers(g.id);
        Membership admin = s.adminOf(g);
        String thumb = s.imageUrl(g.image);
        return obj("id", g.id, "title", g.title, "description", g.description, "kind", g.kind, "member_count", members.size(),
                "top_member_count", members.stream().filter(x -> s.profiles.get(x.profile).rating >= 3).count(),
                "stream_count", s.streams.values().stream().filter(st -> st.group != null && st.group == g.id).count(),
                "admin", admin == null ? null : membership(admin),
                "thumb_1x", thumb, "thumb_2x", thumb, "thumb_3x", thumb, "thumb_4x", thumb);
    }

    JsonObject membership(Membership x) {
        Portfolio p = x.portfolio == null ? null : s.portfolios.get(x.portfolio);
        return obj("id", x.id, "group", x.group, "profile", profile(s.profiles.get(x.profile), null), "role", x.role, "status", x.status,
                "portfolio", p == null ? null : portfolio(p, null), "referral", x.referral);
    }

    private JsonObject membershipExistence(Membership x) {
        return obj("id", x.id, "role", x.role, "status", x.status, "group", x.group, "portfolio", x.portfolio == null ? 0 : x.portfolio,
                "referral", x.referral, "profile", profile(s.profiles.get(x.profile), null));
    }

    private JsonObject groupMember(Membership x) {
        return obj("id", x.id, "group", group(s.groups.get(x.group)), "profile", profile(s.profiles.get(x.profile), null),
                "role", x.role, "referral", x.referral);
    }

    private JsonObject referralMember(Membership x) {
        return obj("id", x.id, "status", x.status, "group", x.group, "profile", profile(s.profiles.get(x.profile), null), "referral", x.referral);
    }

    JsonObject stream(Stream st, Profile me) {
        JsonArray subscriptions = new JsonArray();
        for (int id : st.subscribers) subscriptions.add(obj("id", st.id * 10000 + id, "profile", profile(s.profiles.get(id), null)));
        JsonObject o = obj("id", st.id, "kind", st.kind, "created_at", st.created_at, "reply_count", st.comments.size() - 1,
                "first", st.comments.isEmpty() ? null : comment(st.comments.get(0)), "subscriptions", subscriptions);
        if (st.kind == BUY || st.kind == SELL) o.add("object", tradeCatcher(st));
        else if (st.kind == INSTRUMENT_COMMENT && st.instrument != null) o.add("object", instrument(s.instruments.get(st.instrument)));
        else if (st.kind == PROFILE_COMMENT && st.profile != null) o.add("object", profile(s.profiles.get(st.profile), null));
        else if (st.kind == GROUP_COMMENT && st.group != null) o.add("object", group(s.groups.get(st.group)));
        return o;
    }

    private JsonObject tradeCatcher(Stream st) {
        Store.Trade t = s.trade(st.trade);
        if (t == null) return null;
        Instrument i = s.instrumentByNordnetId(t.instrument);
        return obj("id", st.id, "uuid", t.trade_id, "created_at", Store.iso(java.time.Instant.ofEpochMilli(t.tradetime)),
                "instrument", i == null ? null : instrument(i), "kind", st.kind, "price", String.format(Locale.US, "%.2f", t.price),
                "transaction_tag", String.valueOf(st.tag == null ? 0 : st.tag));
    }

    JsonObject comment(Comment c) {
        JsonArray images = new JsonArray();
        for (int id : c.images) images.add(obj("id", id, "image", s.imageUrl("c" + id)));
        JsonArray likes = new JsonArray();
        for (Like l : c.likes) likes.add(obj("id", l.id, "profile", profile(s.profiles.get(l.profile), null)));
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, Integer> t : c.tags.entrySet()) {
            Profile p = s.profiles.get(t.getValue());
            if (p != null) tags.add(obj("tag", t.getKey(), "user", profile(p, null)));
        }
        JsonArray embeds = new JsonArray();
        for (Map<String, String> e : c.embeds) embeds.add(obj("url", e.get("url"), "title", e.get("title"), "description", e.get("description"), "image_url", e.get("image_url")));
        return obj("id", c.id, "comment", c.text, "created_at", c.created_at, "formatted", c.formatted, "group", c.stream.id,
                "images", images, "language", c.language, "likes", likes, "embeds", embeds,
                "profile", profile(s.profiles.get(c.author), null), "tagged_users", tags);
    }

    private JsonObject portfolioBookmark(PortfolioBookmark b, Profile me) {
        return obj("id", b.id, "push", b.push, "email", b.email, "portfolio", portfolio(s.portfolios.get(b.portfolio), me));
    }

    private JsonObject instrumentBookmark(InstrumentBookmark b) {
        return obj("id", b.id, "instrument", instrument(s.instruments.get(b.instrument)));
    }

    private JsonObject conversation(Conversation c, Profile me) {
        return obj("id", c.id, "counterpart", profile(counterpart(c, me), null));
    }

    private Profile counterpart(Conversation c, Profile me) {
        for (int id : c.members) if (id != me.id) return s.profiles.get(id);
        return me;
    }

    private int unread(Conversation c, Profile me) {
        return c.messages.size() - c.read.getOrDefault(me.id, 0);
    }

    private JsonObject message(Message x) {
        return obj("id", x.id, "created_at", x.created_at, "profile", profile(s.profiles.get(x.profile), null), "text", x.text);
    }

    // ---- lists ----

    /** One page of a list: {"count", "next", "previous", "results"}; ?page= and ?limit= (20) choose it. */
    <T> JsonObject page(Req req, List<T> items, Function<T, JsonElement> render) {
        int size = Math.max(1, Math.min(100, req.queryInt("limit", 20)));
        int page = Math.max(1, req.queryInt("page", 1));
        int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        JsonArray results = new JsonArray();
        for (T item : items.subList(from, to)) results.add(render.apply(item));
        return obj("count", items.size(), "next", to < items.size() ? pageUrl(req, page + 1) : null,
                "previous", page > 1 ? pageUrl(req, page - 1) : null, "results", results);
    }

    private <T> JsonObject all(List<T> items, Function<T, JsonElement> render) {
        JsonArray results = new JsonArray();
        for (T item : items) results.add(render.apply(item));
        return obj("count", items.size(), "next", null, "previous", null, "results", results);
    }

    private static String pageUrl(Req req, int page) {
        Map<String, String> q = new LinkedHashMap<>(req.query);
        q.put("page", String.valueOf(page));
        return req.base() + req.path + "?"
                + q.entrySet().stream().map(e -> Req.encode(e.getKey()) + "=" + Req.encode(e.getValue())).collect(Collectors.joining("&"));
    }

    private static JsonArray list(String... messages) {
        JsonArray a = new JsonArray();
        for (String m : messages) a.add(m);
        return a;
    }

    /** Streams the user may read that pass the filter, the most recently active first. */
    private JsonObject streams(Req req, Profile me, Predicate<Stream> filter) {
        List<Stream> list = s.streams.values().stream().filter(st -> readable(st, me) && filter.test(st))
                .sorted(Comparator.comparing(this::activity).reversed().thenComparing(st -> -st.id)).collect(Collectors.toList());
        return page(req, list, st -> stream(st, me));
    }

    private String activity(Stream st) {
        return st.comments.isEmpty() ? st.created_at : st.comments.get(st.comments.size() - 1).created_at;
    }

    /** What the user's feed shows. */
    private Predicate<Stream> feed(Profile me) {
        Set<Integer> followedOwners = s.portfolioBookmarks.values().stream().filter(b -> b.profile == me.id)
                .map(b -> s.portfolios.get(b.portfolio).profile).collect(Collectors.toSet());
        return st -> {
            if (st.kind == NEWS) return false;
            if (st.author == me.id || (st.profile != null && st.profile == me.id) || st.subscribers.contains(me.id)) return true;
            if (st.group != null && s.isActiveMember(st.group, me.id)) return true;
            if (st.instrument != null && s.instrumentBookmarks.values().stream().anyMatch(b -> b.profile == me.id && b.instrument == st.instrument)) return true;
            return followedOwners.contains(st.author);
        };
    }

    /** Trades, optionally only buys or sells (?kind=buy|sell). */
    private static boolean tradeKind(Req req, Stream st) {
        String kind = req.query("kind", "");
        return (st.kind == BUY && !kind.equalsIgnoreCase("sell")) || (st.kind == SELL && !kind.equalsIgnoreCase("buy"));
    }

    private List<PortfolioBookmark> portfolioBookmarks(int profileId) {
        return s.portfolioBookmarks.values().stream().filter(b -> b.profile == profileId).collect(Collectors.toList());
    }

    /** "stocks"/"ESH" or "funds"/"FND" from the path's last part or ?instrument_type=, or null for both. */
    private static String kind(Req req, String fromPath) {
        String k = fromPath != null ? fromPath : req.query("instrument_type", req.query("kind", null));
        if (k == null) return null;
        return k.equalsIgnoreCase("funds") || k.equalsIgnoreCase("FND") ? "FND" : k.equalsIgnoreCase("stocks") || k.equalsIgnoreCase("ESH") ? "ESH" : null;
    }

    private List<InstrumentBookmark> instrumentBookmarks(int profileId, String type) {
        return s.instrumentBookmarks.values().stream().filter(b -> b.profile == profileId
                && (type == null || type.equals(s.instruments.get(b.instrument).type))).collect(Collectors.toList());
    }

    private List<Membership> filterMembers(Group g, Predicate<Membership> filter) {
        return s.memberships.values().stream().filter(x -> x.group == g.id && filter.test(x)).collect(Collectors.toList());
    }

    /** The portfolios a group's active members show in it. */
    private List<Portfolio> memberPortfolios(Group g) {
        return s.activeMembers(g.id).stream().filter(x -> x.portfolio != null).map(x -> s.portfolios.get(x.portfolio)).collect(Collectors.toList());
    }

    private Integer firstPortfolio(int profileId) {
        List<Portfolio> list = s.portfoliosOf(profileId);
        return list.isEmpty() ? null : list.get(0).id;
    }

    /**
     * A figure of a portfolio's value series v (history from index from on): a return period (w1...y3), a Sharpe ratio
     * (sy, s1m...) or a volatility (vm, vy); null when the history is too short.
     */
    private Double figure(double[] v, int from, String key) {
        switch (key) {
            case "sy": return s.sharpe(v, "y1", from);
            case "s1m": case "s3m": case "s6m": return s.sharpe(v, "m" + key.charAt(1), from);
            case "vm": return s.volatility(v, "m1", from);
            case "vy": return s.volatility(v, "y1", from);
            default: return s.change(v, key, from);
        }
    }

    private void sortByPeriod(List<Portfolio> list, String period) {
        Map<Integer, Double> key = new HashMap<>();
        for (Portfolio p : list) {
            Double d = figure(s.series(s.accountOf(p)), s.startIndex(p), period == null || period.equals("null") ? "m1" : period);
            key.put(p.id, d == null ? Double.NEGATIVE_INFINITY : d);
        }
        list.sort(Comparator.comparing((Portfolio p) -> key.get(p.id)).reversed());
    }

    /** How often a portfolio trades, 1 (seldom) to 3 (often), from its trades over the last three months. */
    private int activityLevel(Portfolio p) {
        long since = java.time.Instant.now().minus(90, java.time.temporal.ChronoUnit.DAYS).toEpochMilli();
        long trades = s.accountOf(p).trades.stream().filter(t -> t.tradetime >= since).count();
        return trades >= 6 ? 3 : trades >= 2 ? 2 : 1;
    }

    private boolean holds(Portfolio p, Instrument i) {
        return s.accountOf(p).positions.stream().anyMatch(h -> h.instrument == i.instrument_id && h.qty > 0);
    }

    /** The explore lists: the filter screen's country, activity and position count, then each list's order. */
    private List<Portfolio> portfolioList(Req req, String which) {
        String country = req.query("country", null);
        int minActivity = req.queryInt("min_activity", 1), maxActivity = req.queryInt("max_activity", 3);
        int minPositions = req.queryInt("min_positions", 0);
        String period = req.query("period", which.equals("sy") ? "sy" : which.equals("top-weekly") ? "w1" : "m1");
        List<Portfolio> list = s.portfolios.values().stream().filter(p -> {
            Profile owner = s.profiles.get(p.profile);
            int level = activityLevel(p);
            if (country != null && !country.equalsIgnoreCase("all") && !country.equalsIgnoreCase(owner.country)) return false;
            if (level < minActivity || level > maxActivity || s.accountOf(p).positions.size() < minPositions) return false;
            if (which.equals("top-members")) return owner.rating >= 3;
            if (which.equals("funds")) {
                List<Holding> held = s.accountOf(p).positions;
                return !held.isEmpty() && held.stream().allMatch(h -> { Instrument i = s.instrumentByNordnetId(h.instrument); return i != null && i.isFund(); });
            }
            return true;
        }).collect(Collectors.toList());
        if (which.equals("popular")) {
            list.sort(Comparator.comparing((Portfolio p) -> followerCount(p)).reversed());
        } else {
            sortByPeriod(list, which.equals("sy") && !period.startsWith("s") ? "sy" : which.equals("top-weekly") ? "w1" : period);
        }
        if (which.equals("top-weekly")) list = new ArrayList<>(list.subList(0, Math.min(5, list.size())));
        return list;
    }

    /** Explore's group lists: popular (new members this week), activity (posts this week) or latest. */
    private List<Group> groupList(Req req, String which) {
        String country = req.query("country", "all");
        long days = req.query("period", "week").equals("month") ? 30 : 7;
        String since = Store.iso(java.time.Instant.now().minus(days, java.time.temporal.ChronoUnit.DAYS));
        List<Group> list = s.groups.values().stream().filter(g -> {
            Membership admin = s.adminOf(g);
            return country.equalsIgnoreCase("all") || (admin != null && country.equalsIgnoreCase(s.profiles.get(admin.profile).country));
        }).collect(Collectors.toList());
        Map<Integer, Long> score = new HashMap<>();
        for (Group g : list) {
            switch (which) {
                case "popular":
                    score.put(g.id, s.activeMembers(g.id).stream().filter(x -> x.created_at.compareTo(since) >= 0).count() * 1000 + s.activeMembers(g.id).size());
                    break;
                case "activity":
                    score.put(g.id, s.comments.values().stream().filter(c -> c.stream.group != null && c.stream.group == g.id && c.created_at.compareTo(since) >= 0).count());
                    break;
                default:
                    score.put(g.id, Store.millis(g.created_at));
            }
        }
        list.sort(Comparator.comparing((Group g) -> score.get(g.id)).reversed());
        return list;
    }

    /** The instruments held across portfolios, with each one's share of their total value (percent). */
    private JsonObject holdingsOf(Req req, List<Portfolio> portfolios) {
        Map<Instrument, Double> value = new LinkedHashMap<>();
        double total = 0;
        for (Portfolio p : portfolios) {
            Account a = s.accountOf(p);
            for (Holding h : a.positions) {
                Instrument i = s.instrumentByNordnetId(h.instrument);
                if (i == null) continue;
                double v = h.qty * i.price * s.fx(i.currency, "SEK");
                value.merge(i, v, Double::sum);
                total += v;
            }
        }
        double sum = total;
        List<Instrument> list = new ArrayList<>(value.keySet());
        list.sort(Comparator.comparing((Instrument i) -> value.get(i)).reversed());
        return page(req, list, i -> {
            JsonObject o = instrument(i);
            o.addProperty("percent", Store.round(value.get(i) / sum * 100));
            return o;
        });
    }

    private JsonArray positions(Portfolio p) {
        Account a = s.accountOf(p);
        Map<Holding, Double> value = new HashMap<>();
        double sum = 0;
        for (Holding h : a.positions) {
            Instrument i = s.instrumentByNordnetId(h.instrument);
            double v = h.qty * i.price * s.fx(i.currency, a.currency);
            value.put(h, v);
            sum += v;
        }
        double total = sum;
        JsonArray out = new JsonArray();
        a.positions.stream().sorted(Comparator.comparing((Holding h) -> -value.get(h))).forEach(h -> {
            Instrument i = s.instrumentByNordnetId(h.instrument);
            double v = value.get(h);
            out.add(obj("instrument", instrument(i), "is_custom_gav", false, "percent", total > 0 ? Store.round(v / total * 100) : null,
                    "acq_price_acc", obj("currency", a.currency, "value", Store.round(h.acq_price * s.fx(i.currency, a.currency)))));
        });
        return out;
    }

    /** The portfolio's value on each day of each period, 100 on its first day. */
    private JsonObject performance(Portfolio p) {
        double[] v = s.series(s.accountOf(p));
        int from = s.startIndex(p);
        double base = v[from];
        JsonObject o = new JsonObject();
        for (String period : new String[]{"w1", "m1", "m3", "m6", "ty", "y1", "y3", "y5"}) {
            JsonArray items = new JsonArray();
            for (double[] point : s.points(v, period, 0, from)) {
                String date = java.time.Instant.ofEpochMilli((long) point[0]).atZone(Store.ZONE).toLocalDate().toString();
                items.add(obj("date", date, "value", Store.round(point[1] / base * 100)));
            }
            o.add(period, items);
        }
        return o;
    }

    /** Popular (held by the most portfolios) or most bought/sold (net trades over the period) instruments. */
    private JsonObject instrumentList(Req req, String which) {
        String type = req.query("instrument_type", null);
        int rating = req.queryInt("rating", 0);
        String country = req.query("country", null);
        java.time.LocalDate start = s.periodStart(req.query("period", "m1"));
        long since = (start == null ? java.time.LocalDate.now(Store.ZONE).minusMonths(1) : start).atStartOfDay(Store.ZONE).toInstant().toEpochMilli();
        Map<Instrument, Double> score = new LinkedHashMap<>();
        for (Portfolio p : s.portfolios.values()) {
            if (s.profiles.get(p.profile).rating < rating) continue;
            Account a = s.accountOf(p);
            if (which.equals("popular")) {
                for (Holding h : a.positions) {
                    Instrument i = s.instrumentByNordnetId(h.instrument);
                    if (i != null) score.merge(i, 1.0, Double::sum);
                }
            } else {
                for (Store.Trade t : a.trades) {
                    Instrument i = s.instrumentByNordnetId(t.instrument);
                    if (i == null || t.tradetime < since) continue;
                    score.merge(i, t.side.equalsIgnoreCase("BUY") ? 1.0 : -1.0, Double::sum);
                }
            }
        }
        double sign = which.equals("sell") ? -1 : 1;
        List<Instrument> list = score.keySet().stream()
                .filter(i -> (type == null || type.equalsIgnoreCase(i.type)) && (country == null || country.equalsIgnoreCase(i.country)))
                .filter(i -> score.get(i) * sign > 0)
                .sorted(Comparator.comparing((Instrument i) -> score.get(i) * sign).reversed().thenComparing(i -> i.name))
                .collect(Collectors.toList());
        if (!which.equals("popular")) return page(req, list, this::instrument);
        double sum = list.stream().mapToDouble(score::get).sum();
        return page(req, list, i -> {
            JsonObject o = instrument(i);
            o.addProperty("percent", Store.round(score.get(i) / sum * 100));
            return o;
        });
    }

    private void otherInstruments(Req req, Instrument of) {
        List<Portfolio> owners = s.portfolios.values().stream().filter(p -> holds(p, of)).collect(Collectors.toList());
        Map<Instrument, Integer> count = new LinkedHashMap<>();
        for (Portfolio p : owners) {
            for (Holding h : s.accountOf(p).positions) {
                Instrument i = s.instrumentByNordnetId(h.instrument);
                if (i != null && i != of) count.merge(i, 1, Integer::sum);
            }
        }
        List<Instrument> list = new ArrayList<>(count.keySet());
        list.sort(Comparator.comparing((Instrument i) -> count.get(i)).reversed().thenComparing(i -> i.name));
        req.json(200, page(req, list, i -> {
            JsonObject o = instrument(i);
            o.addProperty("percent", Store.round(100.0 * count.get(i) / owners.size()));
            return o;
        }));
    }

    // ---- search ----

    /** 2 when a name starts with the query, 1 when it holds it, 0 otherwise. */
    private static int score(String query, String... names) {
        int best = 0;
        for (String n : names) {
            if (n == null) continue;
            String lower = n.toLowerCase();
            if (lower.startsWith(query)) return 2;
            for (String word : lower.split("[\\s-]+")) if (word.startsWith(query)) best = Math.max(best, 2);
            if (lower.contains(query)) best = Math.max(best, 1);
        }
        return best;
    }

    private <T> JsonObject section(Req req, List<T> items, Function<T, Integer> scorer, Function<T, String> name, Function<T, JsonObject> render) {
        String query = req.query("query", "").trim().toLowerCase();
        List<T> hits = items.stream().filter(x -> !query.isEmpty() && scorer.apply(x) > 0)
                .sorted(Comparator.comparing((T x) -> -scorer.apply(x)).thenComparing(name)).collect(Collectors.toList());
        int offset = Math.max(0, req.queryInt("offset", 0)), limit = Math.max(1, req.queryInt("limit", 10));
        JsonArray a = new JsonArray();
        for (T x : hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit))) a.add(render.apply(x));
        return obj("total", hits.size(), "max_score", hits.isEmpty() ? 0.0 : (double) scorer.apply(hits.get(0)), "hits", a);
    }

    private JsonObject searchSection(Req req, String kind) {
        String q = req.query("query", "").trim().toLowerCase();
        switch (kind) {
            case "people":
                return section(req, new ArrayList<>(s.profiles.values()), p -> score(q, p.name, p.slug), p -> p.name,
                        p -> obj("id", p.id, "name", p.name, "follower_count", followerCount(p), "country", p.country, "thumb_small", s.imageUrl(p.image)));
            case "portfolios":
                return section(req, new ArrayList<>(s.portfolios.values()), p -> score(q, s.profiles.get(p.profile).name, s.profiles.get(p.profile).slug, p.alias),
                        p -> s.profiles.get(p.profile).name, p -> {
                            Profile owner = s.profiles.get(p.profile);
                            return obj("id", p.id, "name", owner.name, "rating", p.rating, "kind", p.kind, "country", owner.country,
                                    "follower_count", followerCount(p),
                                    "thumb_small", s.imageUrl(owner.image));
                        });
            case "instruments":
            case "funds":
                return section(req, s.instruments.values().stream().filter(i -> kind.equals("funds") == i.isFund()).collect(Collectors.toList()),
                        i -> score(q, i.name, i.symbol, i.slug), i -> i.name,
                        i -> obj("instrument_id", i.instrument_id, "name", i.name, "country", i.country, "instrument_type", i.type));
            case "groups":
                return section(req, new ArrayList<>(s.groups.values()), g -> score(q, g.title), g -> g.title,
                        g -> obj("id", g.id, "title", g.title, "member_count", s.activeMembers(g.id).size(), "thumb_small", s.imageUrl(g.image)));
            default:
                throw new HttpError(404, "No such search.");
        }
    }

    private void search(Req req) {
        JsonObject instruments = searchSection(req, "instruments"), groups = searchSection(req, "groups"), people = searchSection(req, "people");
        int total = instruments.get("total").getAsInt() + groups.get("total").getAsInt() + people.get("total").getAsInt();
        req.json(200, obj("total", total, "instruments", instruments, "groups", groups, "people", people));
    }

    // ---- writes ----

    private void updateProfile(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        JsonObject errors = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey(), value = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
            switch (key) {
                case "email":
                    checkEmail(value, me, errors);
                    break;
                case "name":
                    if (value == null || value.trim().isEmpty()) errors.add("name", list("This field may not be blank."));
                    break;
                case "language":
                    if (value == null || !value.matches("sv|no|nb|da|fi|en")) errors.add("language", list("Not a language the app offers."));
                    break;
                default:
            }
        }
        if (errors.size() > 0) throw new HttpError(400, errors);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey(), value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            switch (key) {
                case "email": me.email = value.trim(); break;
                case "name": me.name = value.trim(); break;
                case "description": me.description = value; break;
                case "location": me.location = value; break;
                case "language": me.language = value; break;
                case "country": if (LOCALES.contains(value.toLowerCase()) || value.equalsIgnoreCase("SE")) me.country = value.toUpperCase(); break;
                default:
                    if (java.util.Arrays.asList(SETTINGS).contains(key)) me.settings.put(key, Boolean.parseBoolean(value) || value.equals("1"));
            }
        }
        req.json(200, profile(me, me));
    }

    private void followPortfolio(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        String key = Store.str(body, body.has("portfolio") ? "portfolio" : "portfolio_id");
        Portfolio p = portfolio(key == null ? "" : key);
        if (p.profile == me.id) throw new HttpError(400, obj("portfolio", list("You cannot follow your own portfolio.")));
        for (PortfolioBookmark b : s.portfolioBookmarks.values()) {
            if (b.profile == me.id && b.portfolio == p.id) {
                req.json(200, obj("id", b.id, "portfolio", p.id));
                return;
            }
        }
        PortfolioBookmark b = new PortfolioBookmark();
        b.id = s.nextId("portfolio_bookmark");
        b.profile = me.id;
        b.portfolio = p.id;
        b.push = true;
        s.portfolioBookmarks.put(b.id, b);
        s.notify(p.profile, me, "new_follower", "notify_new_follower", "PROFILE", me.id, null, null, null);
        req.json(201, obj("id", b.id, "portfolio", p.id));
    }

    private void followInstrument(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        String key = Store.str(body, body.has("instrument") ? "instrument" : "instrument_id");
        Instrument i = s.instrument(key);
        if (i == null) throw new HttpError(400, obj("instrument", list("No such instrument.")));
        for (InstrumentBookmark b : s.instrumentBookmarks.values()) {
            if (b.profile == me.id && b.instrument == i.id) {
                req.json(200, obj("id", b.id, "instrument", i.id));
                return;
            }
        }
        InstrumentBookmark b = new InstrumentBookmark();
        b.id = s.nextId("instrument_bookmark");
        b.profile = me.id;
        b.instrument = i.id;
        s.instrumentBookmarks.put(b.id, b);
        req.json(201, obj("id", b.id, "instrument", i.id));
    }

    private void joinGroup(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        Group g = group(intOf(body, "group"));
        int portfolioId = intOf(body, "portfolio");
        Portfolio p = s.portfolios.get(portfolioId);
        if (p == null || p.profile != me.id) throw new HttpError(400, obj("portfolio", list("Choose one of your own portfolios.")));
        Membership x = s.membership(g.id, me.id);
        if (x != null && !(x.status == PENDING && x.referral == INVITE)) throw new HttpError(400, obj("group", list("You are already a member or have applied.")));
        if (x == null) x = addMembership(g, me.id, MEMBER, g.kind == PRIVATE ? PENDING : ACTIVE, REQUEST, null);
        else x.status = ACTIVE;
        x.portfolio = p.id;
        Membership admin = s.adminOf(g);
        if (x.status == PENDING && admin != null) s.notify(admin.profile, me, "group_request", "notify_group_request", "GROUPREQUEST", g.id, null, null, g);
        req.json(201, membership(x));
    }

    private void leaveGroup(Req req, Profile me, int membershipId) {
        Membership x = s.memberships.get(membershipId);
        if (x == null || x.profile != me.id) throw new HttpError(404, "No such membership.");
        if (x.role == ADMIN) throw new HttpError(400, "The admin cannot leave the group.");
        s.memberships.remove(x.id);
        req.noContent();
    }

    private void invite(Req req, Profile me, Group g) {
        Profile p = profile(Store.str(req.jsonObject(), "profile"));
        Membership x = s.membership(g.id, p.id);
        if (x != null && x.status == ACTIVE) throw new HttpError(400, obj("profile", list("Already a member.")));
        if (x != null && x.referral == REQUEST) {
            x.status = ACTIVE;
            if (x.portfolio == null) x.portfolio = firstPortfolio(p.id);
        } else if (x == null) {
            x = addMembership(g, p.id, MEMBER, PENDING, INVITE, null);
            s.notify(p.id, me, "group_invite", "notify_group_invite", "GROUP", g.id, null, null, g);
        }
        req.json(201, referralMember(x));
    }

    private void createGroup(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        Group g = new Group();
        Integer portfolio = applyGroup(g, me, Store.str(body, "title"), Store.str(body, "description"), Store.str(body, "kind"), Store.str(body, "portfolio"), true);
        g.id = s.nextId("group");
        g.created_at = Store.now();
        g.image = null;
        s.groups.put(g.id, g);
        Membership admin = addMembership(g, me.id, ADMIN, ACTIVE, REQUEST, portfolio);
        admin.created_at = g.created_at;
        req.json(201, group(g));
    }

    /** A new membership, made now. */
    private Membership addMembership(Group g, int profileId, int role, int status, int referral, Integer portfolio) {
        Membership x = new Membership();
        x.id = s.nextId("membership");
        x.group = g.id;
        x.profile = profileId;
        x.role = role;
        x.status = status;
        x.referral = referral;
        x.portfolio = portfolio;
        x.created_at = Store.now();
        s.memberships.put(x.id, x);
        return x;
    }

    private void updateGroup(Req req, Profile me, Group g) {
        JsonObject body = req.jsonObject();
        Integer portfolio = applyGroup(g, me, Store.str(body, "title"), Store.str(body, "description"), Store.str(body, "kind"), Store.str(body, "portfolio"), false);
        if (portfolio != null) s.adminOf(g).portfolio = portfolio;
        req.json(200, group(g));
    }

    /** Checks and applies a group's fields; answers the admin's portfolio when one is given (or, for a new group, chosen). */
    private Integer applyGroup(Group g, Profile me, String title, String description, String kind, String portfolio, boolean create) {
        JsonObject errors = new JsonObject();
        if (create || title != null) {
            String t = trim(title);
            if (t.isEmpty()) errors.add("title", list("This field may not be blank."));
            else if (s.groups.values().stream().anyMatch(x -> x != g && x.title.equalsIgnoreCase(t))) errors.add("title", list("A group with this title already exists."));
            else g.title = t;
        }
        Integer portfolioId = null;
        if (portfolio != null && !portfolio.isEmpty() && !portfolio.equals("0")) {
            Portfolio p = s.portfolios.get(parseInt(portfolio));
            if (p == null || p.profile != me.id) errors.add("portfolio", list("Choose one of your own portfolios."));
            else portfolioId = p.id;
        } else if (create) {
            portfolioId = firstPortfolio(me.id);
            if (portfolioId == null) errors.add("portfolio", list("A group needs one of your portfolios."));
        }
        if (errors.size() > 0) throw new HttpError(400, errors);
        if (description != null || create) g.description = description == null ? "" : description;
        if (kind != null) g.kind = kind.equalsIgnoreCase("private") || kind.equals("1") ? PRIVATE : PUBLIC;
        return portfolioId;
    }

    private void post(Req req, Profile me, int kind, Integer wall, Integer group, Integer instrument) {
        req.json(201, stream(thread(me, kind, wall, group, instrument, req.jsonObject()), me));
    }

    /** A new thread on a wall: the feed (profile, group and instrument null), a profile, a group or an instrument. */
    Stream thread(Profile me, int kind, Integer wall, Integer group, Integer instrument, JsonObject body) {
        Stream st = new Stream();
        st.id = s.nextId("stream");
        st.kind = kind;
        st.author = me.id;
        st.profile = wall;
        st.group = group;
        st.instrument = instrument;
        st.created_at = Store.now();
        st.subscribers.add(me.id);
        Comment c = newComment(body, me, st);
        s.streams.put(st.id, st);
        if (wall != null && wall != me.id) s.notify(wall, me, "wall_post", "notify_wall_post", "STREAMGROUP", st.id, c.id, c.text, null);
        mentions(c, me);
        return st;
    }

    private void reply(Req req, Profile me, Stream st) {
        Comment c = newComment(req.jsonObject(), me, st);
        for (int id : st.subscribers) s.notify(id, me, "streamcomment_reply", "notify_streamcomment_reply", "STREAMGROUP", st.id, null, c.text, null);
        st.subscribers.add(me.id);
        mentions(c, me);
        req.json(201, comment(c));
    }

    private Comment newComment(JsonObject body, Profile me, Stream st) {
        Comment c = new Comment();
        c.text = trim(Store.str(body, "comment"));
        if (body.has("images") && body.get("images").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("images")) {
                int id = e.getAsInt();
                if (!s.images.containsKey("c" + id)) throw new HttpError(400, obj("images", list("No such image: " + id)));
                c.images.add(id);
            }
        }
        if (c.text.isEmpty() && c.images.isEmpty()) throw new HttpError(400, obj("comment", list("This field may not be blank.")));
        if (body.has("tagged_users") && body.get("tagged_users").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("tagged_users").entrySet()) {
                Profile p = s.profileBySlug(e.getValue().getAsString());
                if (p != null) c.tags.put(e.getKey(), p.id);
            }
        }
        for (String word : c.text.split("\\s+")) {
            if (word.matches("https?://\\S+")) {
                Map<String, String> embed = new LinkedHashMap<>();
                embed.put("url", word);
                embed.put("title", word.replaceAll("^https?://([^/]+).*$", "$1"));
                embed.put("description", word);
                embed.put("image_url", null);
                c.embeds.add(embed);
            }
        }
        c.id = s.nextId("comment");
        c.author = me.id;
        c.language = me.language;
        c.created_at = Store.now();
        c.stream = st;
        st.comments.add(c);
        s.comments.put(c.id, c);
        return c;
    }

    private void mentions(Comment c, Profile me) {
        for (int id : new LinkedHashSet<>(c.tags.values())) s.notify(id, me, "mention", "notify_mention", "STREAMGROUP", c.stream.id, null, c.text, null);
    }

    private void like(Req req, Profile me, Comment c) {
        if (c.likes.stream().noneMatch(l -> l.profile == me.id)) {
            Like l = new Like();
            l.id = s.nextId("like");
            l.profile = me.id;
            c.likes.add(l);
            s.notify(c.author, me, "streamcomment_like", "notify_streamcomment_like", "STREAMGROUP", c.stream.id, c.id, c.text, null);
            req.json(201, comment(c));
        } else {
            req.json(200, comment(c));
        }
    }

    /** The comment in the reader's language: its stored translation, or the text itself when it is already in that language. */
    private void translate(Req req, Profile me, Comment c) {
        String target = me.language == null ? "sv" : me.language;
        String text = target.equals(c.language) ? c.text : c.translations.get(target);
        if (text == null) throw new HttpError(404, obj("detail", "No translation into " + target + ".", "language", c.language));
        req.json(200, obj("id", c.id, "translation", text, "language", target, "source_language", c.language));
    }

    private void newConversation(Req req, Profile me) {
        JsonObject body = req.jsonObject();
        String to = Store.str(body, body.has("profile") ? "profile" : body.has("profile_id") ? "profile_id" : "recipient");
        Profile other = to == null ? null : s.profileBySlug(to);
        if (other == null || other.id == me.id) throw new HttpError(400, obj("profile", list("Choose someone to write to.")));
        Conversation c = s.conversations.values().stream()
                .filter(x -> x.members.size() == 2 && x.members.contains(me.id) && x.members.contains(other.id)).findFirst().orElse(null);
        if (c == null) {
            c = new Conversation();
            c.id = String.valueOf(s.nextId("conversation"));
            c.members.add(me.id);
            c.members.add(other.id);
            s.conversations.put(c.id, c);
        }
        req.json(201, message(send(c, me, text(body))));
    }

    private Message send(Conversation c, Profile me, String text) {
        Message x = new Message();
        x.id = s.nextId("message");
        x.profile = me.id;
        x.text = text;
        x.created_at = Store.now();
        c.messages.add(x);
        c.read.put(me.id, c.messages.size());
        for (int id : c.members) s.notify(id, me, "new_message", "notify_new_message", "MESSAGE", c.id, null, text, null);
        return x;
    }

    private static String text(JsonObject body) {
        String text = trim(Store.str(body, body.has("text") ? "text" : "message"));
        if (text.isEmpty()) throw new HttpError(400, obj("text", list("This field may not be blank.")));
        return text;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static int intOf(JsonObject body, String key) {
        return parseInt(Store.str(body, key));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Expected a number, got " + s + ".");
        }
    }
}
