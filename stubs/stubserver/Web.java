/*
 * Imitates the broker's sign-in, order and account settings pages, and the app's own web pages,
 * with plain inline HTML built from the in-memory Store, so what these pages show and accept
 * proves nothing about the real ones. The browser's login comes from an nnweb cookie kept in
 * Store.webSessions, with the app session as a fallback. The authorize page stores a code whose
 * expiry is set ten minutes ahead, and a posted order form adds or changes orders directly in the
 * account's lists.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import stubserver.StubServer.HttpError;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Account;
import stubserver.Store.Comment;
import stubserver.Store.FundOrder;
import stubserver.Store.Group;
import stubserver.Store.Instrument;
import stubserver.Store.Order;
import stubserver.Store.Portfolio;
import stubserver.Store.Profile;
import stubserver.Store.Stream;

import static stubserver.Store.obj;

/**
 * The web pages: Nordnet's login (oauth2/authorize, answering a sign-in with a redirect to the
 * app's return URL carrying code= and state=), its mux/login page, its order pages (a form whose
 * submit places or changes an order in the account, and the page after an order whose comment form
 * posts to the app's order-comment address) and its account settings page; and the app's own pages
 * under /sv/{locale}/: mailhandler (reports), order-comment (the comment becomes the trade's post)
 * and the pages that share links open (streams, profiles, groups, portfolios).
 */
final class Web {
    private static final String WEB_COOKIE = "nnweb";

    private Web() {
    }

    // ---- Nordnet ----

    static void nordnet(Store s, Nordnet next, Req req, Route r) {
        if (req.method.equals("GET") && r.is("oauth2/return")) {
            req.html(200, page("Signed in", "<p>You are signed in with Nordnet. Return to the app.</p>"));
            return;
        }
        if (r.size() < 2) throw new HttpError(404, "Not found.");
        String locale = r.segment(0);
        Route rest = new Route(r.from(1));
        if (rest.is("oauth2/authorize")) authorize(s, req, locale);
        else if (rest.is("mux/login")) muxLogin(s, req, locale);
        else if (rest.is("market/{}/{}/order/{}")) placeOrder(s, next, req, locale, rest);
        else if (rest.is("instrument/slug/{}/order/modify/{}")) modifyOrder(s, next, req, locale, rest.intArg(0), rest.intArg(1));
        else if (req.method.equals("GET") && rest.is("funds/{}/prospectus")) prospectus(s, req, rest.intArg(0));
        else throw new HttpError(404, "Not found.");
    }

    /** The Nordnet login of the browser: its Nordnet web session, or the app session cookie the order page is given. */
    static String webLogin(Store s, Req req) {
        String login = s.webSessions.get(req.cookie(WEB_COOKIE));
        if (login != null) return login;
        Profile p = s.sessionUser(req);
        return p == null ? null : p.login;
    }

    /** Checks a login form; on success starts a web session (cookie) and answers the login, else null. */
    private static String signIn(Store s, Req req, Map<String, String> form) {
        Store.Login l = s.logins.get(form.getOrDefault("username", "").trim());
        if (l == null || !l.password.equals(form.getOrDefault("password", ""))) return null;
        String session = s.token();
        s.webSessions.put(session, l.login);
        req.header("Set-Cookie", WEB_COOKIE + "=" + session + "; Path=/; HttpOnly");
        return l.login;
    }

    private static String loginForm(String action, String error) {
        return (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + esc(action) + "\">"
                + "<label>Username <input name=\"username\" autocomplete=\"username\"></label><br>"
                + "<label>Password <input name=\"password\" type=\"password\" autocomplete=\"current-password\"></label><br>"
                + "<button type=\"submit\" name=\"login\">Log in</button></form>";
    }

    /** OAuth2 authorize: the login form; a signed-in browser is sent on at once with a fresh code. */
    private static void authorize(Store s, Req req, String locale) {
        String clientId = req.query.get("client_id"), redirect = req.query.get("redirect_uri");
        if (s.clients.stream().noneMatch(c -> c.client_id.equals(clientId)) || redirect == null || !"code".equals(req.query.get("response_type"))) {
            req.html(400, page("Login", "<p>The login link is not valid.</p>"));
            return;
        }
        if (!req.query.containsKey("state")) {
            req.redirect(req.url() + "&state=" + s.token().substring(0, 16));
            return;
        }
        String login = webLogin(s, req);
        String action = req.pathAndQuery();
        if (login == null && req.method.equals("POST")) {
            login = signIn(s, req, req.form());
            if (login == null) {
                req.html(200, page("Nordnet login", loginForm(action, "Wrong username or password.")));
                return;
            }
        }
        if (login == null) {
            req.html(200, page("Nordnet login", "<h1>Log in to Nordnet</h1>" + loginForm(action, null)));
            return;
        }
        String code = s.token();
        s.codes.put(code, new String[]{login, clientId, redirect});
        s.codeExpiry.put(code, Store.nowMillis() + 10 * 60 * 1000);
        req.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + "&state=" + Req.encode(req.query.get("state")));
    }

    private static void muxLogin(Store s, Req req, String locale) {
        String next = req.query("next", "/web/" + locale + "/mux/login");
        if (!next.startsWith("/")) next = "/";
        String action = "/web/" + locale + "/mux/login?next=" + Req.encode(next);
        if (req.method.equals("POST")) {
            if (signIn(s, req, req.form()) != null) req.redirect(next);
            else req.html(200, page("Nordnet login", loginForm(action, "Wrong username or password.")));
            return;
        }
        req.html(200, page("Nordnet login", "<h1>Log in to Nordnet</h1>" + loginForm(action, null)));
    }

    /** The signed-in login, or a redirect to the login page that comes back here. */
    private static String requireLogin(Store s, Req req, String locale) {
        String login = webLogin(s, req);
        if (login == null) {
            req.redirect("/web/" + locale + "/mux/login?next=" + Req.encode(req.pathAndQuery()));
        }
        return login;
    }

    /** Where an order page's form posts: the page itself, with a "?" even when it had no query. */
    private static String formAction(Req req) {
        String q = req.exchange.getRequestURI().getRawQuery();
        return req.path + "?" + (q == null ? "" : q);
    }

    private static String accountSelect(Store s, Nordnet next, List<Account> accounts, Integer selected) {
        StringBuilder sb = new StringBuilder("<label>Account <select name=\"accno\">");
        for (Account a : accounts) {
            sb.append("<option value=\"").append(a.accno).append('"').append(selected != null && selected == a.accno ? " selected" : "").append('>')
                    .append(a.accno).append(" ").append(esc(a.alias)).append(" (").append(String.format("%.2f %s", next.tradingPower(a), a.currency))
                    .append(")</option>");
        }
        return sb.append("</select></label><br>").toString();
    }

    /** market/{stocks|funds}/{id}-{slug}/order/{BUY|SELL}: the order form, and placing the order it posts. */
    private static void placeOrder(Store s, Nordnet next, Req req, String locale, Route r) {
        String login = requireLogin(s, req, locale);
        if (login == null) return;
        Instrument i = s.instrumentByNordnetId(Route.intOf(r.arg(1).replaceAll("^(\\d+).*$", "$1")));
        String side = r.arg(2).toUpperCase();
        if (i == null || !(side.equals("BUY") || side.equals("SELL"))) throw new HttpError(404, "No such instrument.");
        List<Account> accounts = s.accountsOf(login);
        String action = formAction(req);
        Map<String, String> form = req.method.equals("POST") ? req.form() : Map.of();
        String error = null;
        if (req.method.equals("POST")) {
            try {
                Account a = accounts.stream().filter(x -> String.valueOf(x.accno).equals(form.get("accno"))).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Choose one of your accounts."));
                String done = i.isFund() ? placeFundOrder(s, next, a, i, side, form) : placeStockOrder(s, next, a, i, side, form, null);
                int orderId = i.isFund() ? a.fund_orders.get(a.fund_orders.size() - 1).order_id : a.orders.get(a.orders.size() - 1).order_id;
                req.html(200, page("Order placed", "<p id=\"result\">" + esc(done) + "</p>" + afterOrder(locale, a, orderId, side)));
                return;
            } catch (IllegalArgumentException e) {
                error = e.getMessage();
            }
        }
        String fields = i.isFund() && side.equals("BUY")
                ? "<label>Amount <input name=\"amount\" inputmode=\"decimal\" value=\"" + esc(form.getOrDefault("amount", "")) + "\"></label><br>"
                : "<label>Volume <input name=\"volume\" inputmode=\"numeric\" value=\"" + esc(form.getOrDefault("volume", "")) + "\"></label><br>"
                + (i.isFund() ? "" : "<label>Price <input name=\"price\" inputmode=\"decimal\" value=\"" + esc(form.getOrDefault("price", String.format(java.util.Locale.US, "%.2f", i.price))) + "\"> " + i.currency + "</label><br>");
        req.html(200, page((side.equals("BUY") ? "Buy " : "Sell ") + i.name,
                "<h1 id=\"placeOrder\">" + (side.equals("BUY") ? "Buy" : "Sell") + " " + esc(i.name) + "</h1>"
                        + "<p>Last price " + String.format(java.util.Locale.US, "%.2f %s", i.price, i.currency) + "</p>"
                        + (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                        + "<form method=\"post\" action=\"" + esc(action) + "\">" + accountSelect(s, next, accounts, null) + fields
                        + "<button type=\"submit\" name=\"place\">" + (side.equals("BUY") ? "Buy" : "Sell") + "</button></form>"));
    }

    /** Nordnet's page after an order: the trader's comment on the trade (and why), posted to the app's order-comment address. */
    private static String afterOrder(String locale, Account a, int orderId, String side) {
        String reasons = side.equals("BUY")
                ? "<option value=\"2\">Long term</option><option value=\"1\">Short term</option><option value=\"3\">No time horizon</option>"
                : "<option value=\"4\">Taking profit</option><option value=\"5\">Repositioning</option><option value=\"6\">To cash</option>";
        return "<form method=\"post\" action=\"/sv/" + locale + "/order-comment?accno=" + a.accno + "&amp;order=" + orderId + "\">"
                + "<label>Tell others about your trade<br><textarea name=\"comment\" rows=\"4\" required></textarea></label><br>"
                + "<label>Why <select name=\"tag\">" + reasons + "</select></label><br><button type=\"submit\" name=\"share\">Share</button></form>";
    }

    private static double number(Map<String, String> form, String key) {
        try {
            return Double.parseDouble(form.getOrDefault(key, "").trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Enter a number for " + key + ".");
        }
    }

    /** Checks and places (or, with an order given, changes) a limit order; answers what was done. */
    private static String placeStockOrder(Store s, Nordnet next, Account a, Instrument i, String side, Map<String, String> form, Order change) {
        double volume = number(form, "volume"), price = number(form, "price");
        if (volume < 1 || volume != Math.floor(volume)) throw new IllegalArgumentException("The volume must be a whole number of at least 1.");
        if (price <= 0) throw new IllegalArgumentException("The price must be above 0.");
        double freed = change == null ? 0 : change.volume - change.traded_volume;
        if (side.equals("BUY")) {
            double cost = volume * price * s.fx(i.currency, a.currency);
            double power = next.tradingPower(a) + (change == null ? 0 : freed * change.price * s.fx(i.currency, a.currency));
            if (cost > power) throw new IllegalArgumentException(String.format("The order costs %.2f %s but the trading power is %.2f %s.", cost, a.currency, power, a.currency));
        } else if (volume > next.sellable(a, i.instrument_id) + freed) {
            throw new IllegalArgumentException("You can sell at most " + (long) (next.sellable(a, i.instrument_id) + freed) + ".");
        }
        Order o = change != null ? change : new Order();
        if (change == null) {
            o.order_id = s.nextId("order");
            o.instrument = i.instrument_id;
            o.side = side;
            o.reference = "web";
            a.orders.add(o);
        } else {
            o.action_state = "MOD_CONF";
        }
        o.volume = volume;
        o.price = price;
        o.modified = Store.nowMillis();
        return String.format(java.util.Locale.US, "%s %s %.0f %s at %.2f %s on account %d, order %d.", change == null ? "Order placed:" : "Order changed:",
                side.equals("BUY") ? "buy" : "sell", volume, i.name, price, i.currency, a.accno, o.order_id);
    }

    private static String placeFundOrder(Store s, Nordnet next, Account a, Instrument i, String side, Map<String, String> form) {
        FundOrder o = new FundOrder();
        if (side.equals("BUY")) {
            double amount = number(form, "amount");
            if (i.min_investment != null && amount < i.min_investment) throw new IllegalArgumentException(String.format("The least you can invest is %.0f %s.", i.min_investment, a.currency));
            if (amount > next.tradingPower(a)) throw new IllegalArgumentException(String.format("The trading power is %.2f %s.", next.tradingPower(a), a.currency));
            o.amount = amount;
        } else {
            double volume = number(form, "volume");
            if (volume <= 0 || volume > next.sellable(a, i.instrument_id)) throw new IllegalArgumentException(String.format("You can sell at most %.4f units.", next.sellable(a, i.instrument_id)));
            o.volume = volume;
        }
        o.order_id = s.nextId("order");
        o.instrument = i.instrument_id;
        o.side = side;
        o.modified = Store.nowMillis();
        a.fund_orders.add(o);
        return String.format(java.util.Locale.US, "Fund order placed: %s %s %s on account %d, order %d.", side.equals("BUY") ? "buy" : "sell", i.name,
                o.amount != null ? String.format(java.util.Locale.US, "for %.2f %s", o.amount, a.currency) : String.format(java.util.Locale.US, "%.4f units", o.volume), a.accno, o.order_id);
    }

    /** instrument/slug/{instrument}/order/modify/{order}: the form that changes an order still on the market. */
    private static void modifyOrder(Store s, Nordnet next, Req req, String locale, int instrumentId, int orderId) {
        String login = requireLogin(s, req, locale);
        if (login == null) return;
        Account account = null;
        Order order = null;
        for (Account a : s.accountsOf(login)) {
            for (Order o : a.orders) {
                if (o.order_id == orderId) {
                    account = a;
                    order = o;
                }
            }
        }
        if (order == null || order.instrument != instrumentId) throw new HttpError(404, "No such order.");
        Instrument i = s.instrumentByNordnetId(order.instrument);
        if (!order.order_state.equals("ON_MARKET")) {
            req.html(200, page("Order", "<p id=\"result\">The order is no longer on the market.</p>"));
            return;
        }
        String error = null;
        Map<String, String> form = req.method.equals("POST") ? req.form() : Map.of();
        if (req.method.equals("POST")) {
            try {
                req.html(200, page("Order changed", "<p id=\"result\">" + esc(placeStockOrder(s, next, account, i, order.side, form, order)) + "</p>"));
                return;
            } catch (IllegalArgumentException e) {
                error = e.getMessage();
            }
        }
        String action = formAction(req);
        req.html(200, page("Change order", "<h1 id=\"placeOrder\">Change order " + order.order_id + ": " + (order.side.equals("BUY") ? "buy " : "sell ") + esc(i.name) + "</h1>"
                + (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + esc(action) + "\">"
                + "<label>Volume <input name=\"volume\" value=\"" + esc(form.getOrDefault("volume", String.format(java.util.Locale.US, "%.0f", order.volume))) + "\"></label><br>"
                + "<label>Price <input name=\"price\" value=\"" + esc(form.getOrDefault("price", String.format(java.util.Locale.US, "%.2f", order.price))) + "\"> " + i.currency + "</label><br>"
                + "<button type=\"submit\" name=\"modify\">Change</button></form>"));
    }

    /** funds/{id}/prospectus: the fund's facts. */
    private static void prospectus(Store s, Req req, int instrumentId) {
        Instrument i = s.instrumentByNordnetId(instrumentId);
        if (i == null || !i.isFund()) throw new HttpError(404, "No such fund.");
        req.html(200, page(i.name, "<h1>" + esc(i.name) + "</h1><p>" + esc(i.category) + "</p><ul>"
                + String.format(java.util.Locale.US, "<li>Management fee %.2f %%</li><li>Buy fee %.2f %%</li><li>Sell fee %.2f %%</li><li>Minimum investment %.0f %s</li>",
                i.management_fee, i.buy_fee, i.sell_fee, i.min_investment, i.currency) + "<li>Rating " + i.rating + " of 5</li></ul>"));
    }

    /** webapp-oauth/oauth2/settings.html: the Nordnet login's connection to the app. */
    static void settings(Store s, Req req, String locale) {
        String login = requireLogin(s, req, locale);
        if (login == null) return;
        Profile p = s.profileOfLogin(login);
        StringBuilder sb = new StringBuilder("<h1>Account settings</h1><p>Nordnet login: " + esc(login) + "</p>");
        sb.append(p == null ? "<p>No app account is connected.</p>" : "<p>Connected to the app as " + esc(p.name) + " (" + esc(p.email) + ").</p>");
        sb.append("<ul>");
        for (Account a : s.accountsOf(login)) sb.append("<li>").append(a.accno).append(" ").append(esc(a.alias)).append(" (").append(esc(a.type)).append(")</li>");
        req.html(200, page("Account settings", sb.append("</ul>").toString()));
    }

    // ---- the app's own pages ----

    static void sv(Store s, Sv sv, Req req, Route r) {
        if (req.method.equals("POST") && r.is("mailhandler")) {
            Profile me = sv.user(req);
            JsonObject body = req.jsonObject();
            String message = Store.str(body, "message");
            if (message == null || message.trim().isEmpty()) throw new HttpError(400, obj("message", List.of("This field may not be blank.")));
            JsonObject report = obj("from", me.id, "email", Store.str(body, "email"), "name", Store.str(body, "name"),
                    "subject", Store.str(body, "subject"), "message", message, "created_at", Store.now());
            s.reports.add(report);
            req.json(200, report);
        } else if (req.method.equals("POST") && r.is("order-comment")) {
            orderComment(s, sv, req);
        } else if (req.method.equals("GET") && r.is("about")) {
            req.html(200, page("About", "<h1>About Miratec</h1><p>Miratec is a social network for investors with a Nordnet account: share your"
                    + " portfolio, follow others, discuss instruments and trade through Nordnet.</p><p>" + s.profiles.size() + " members share "
                    + s.portfolios.size() + " portfolios and meet in " + s.groups.size() + " groups.</p>"));
        } else if (req.method.equals("GET") && r.is("faq")) {
            req.html(200, page("FAQ", "<h1>Questions and answers</h1>"
                    + "<h2>What do others see of my portfolio?</h2><p>Its returns, risk and holdings in percent; never amounts.</p>"
                    + "<h2>How do I trade?</h2><p>Open an instrument and choose buy or sell; the order is placed at Nordnet.</p>"
                    + "<h2>How do I leave a group?</h2><p>Open the group and tap Member, then Leave.</p>"));
        } else if (r.is("feedback")) {
            feedback(s, sv, req);
        } else if (req.method.equals("GET") && r.is("personal-data")) {
            Profile me = s.sessionUser(req);
            StringBuilder sb = new StringBuilder("<h1>Personal data</h1><p>We keep your profile, your portfolios' holdings in percent, what you"
                    + " follow, your posts and messages, and your group memberships.</p>");
            if (me != null) {
                sb.append("<ul><li>Name: ").append(esc(me.name)).append("</li><li>Email: ").append(esc(me.email)).append("</li><li>Location: ")
                        .append(esc(me.location)).append("</li><li>Portfolios: ").append(s.portfoliosOf(me.id).size()).append("</li><li>Posts: ")
                        .append(s.comments.values().stream().filter(c -> c.author == me.id).count()).append("</li></ul>");
            }
            req.html(200, page("Personal data", sb.toString()));
        } else if (req.method.equals("GET") && r.is("streams/{}")) {
            Stream st = s.streams.get(r.intArg(0));
            Group g = st == null || st.group == null ? null : s.groups.get(st.group);
            if (st == null || (g != null && g.kind == Sv.PRIVATE)) throw new HttpError(404, "No such thread.");
            StringBuilder sb = new StringBuilder();
            for (Comment c : st.comments) {
                sb.append("<div class=\"comment\"><b>").append(esc(s.profiles.get(c.author).name)).append("</b> <small>").append(c.created_at)
                        .append("</small><p>").append(esc(c.text)).append("</p><small>").append(c.likes.size()).append(" likes</small></div>");
            }
            req.html(200, page("Thread", sb.toString()));
        } else if (req.method.equals("GET") && r.is("profiles/{}")) {
            Profile p = s.profileBySlug(r.arg(0));
            if (p == null) throw new HttpError(404, "No such profile.");
            StringBuilder sb = new StringBuilder("<h1>" + esc(p.name) + "</h1><p>" + esc(p.location) + "</p><p>" + esc(p.description) + "</p><ul>");
            for (Portfolio pf : s.portfoliosOf(p.id)) sb.append("<li><a href=\"../portfolios/").append(pf.id).append("\">").append(esc(pf.alias)).append("</a></li>");
            req.html(200, page(p.name, sb.append("</ul>").toString()));
        } else if (req.method.equals("GET") && r.is("groups/{}")) {
            Group g = s.groups.get(r.intArg(0));
            if (g == null) throw new HttpError(404, "No such group.");
            req.html(200, page(g.title, "<h1>" + esc(g.title) + "</h1><p>" + esc(g.description) + "</p><p>" + s.activeMembers(g.id).size() + " members</p>"));
        } else if (req.method.equals("GET") && r.is("portfolios/{}")) {
            Portfolio p = s.portfolios.get(r.intArg(0));
            if (p == null) throw new HttpError(404, "No such portfolio.");
            double[] v = s.series(s.accountOf(p));
            Double y1 = s.change(v, "y1", s.startIndex(p));
            req.html(200, page(p.alias, "<h1>" + esc(p.alias) + "</h1><p>" + esc(s.profiles.get(p.profile).name) + "</p><p>1 year: "
                    + (y1 == null ? "-" : String.format(java.util.Locale.US, "%.2f %%", y1)) + "</p>"));
        } else {
            throw new HttpError(404, "Not found.");
        }
    }

    /**
     * order-comment: where Nordnet's page after an order posts the trader's comment. It becomes the first comment of the user's
     * post about the trade (a buy or sell thread on the account's portfolio, as seeded trade posts are), whose trade is the order.
     */
    private static void orderComment(Store s, Sv sv, Req req) {
        Profile me = s.sessionUser(req);
        if (me == null) {
            String login = webLogin(s, req);
            me = login == null ? null : s.profileOfLogin(login);
        }
        if (me == null) {
            req.html(401, page("Comment", "<p>Sign in to the app to comment on your trade.</p>"));
            return;
        }
        Account account = s.accounts.get(req.queryInt("accno", 0));
        if (account == null || account.login == null || !account.login.equals(me.login)) throw new HttpError(404, "No such account.");
        int orderId = req.queryInt("order", 0);
        Order o = account.orders.stream().filter(x -> x.order_id == orderId).findFirst().orElse(null);
        FundOrder f = account.fund_orders.stream().filter(x -> x.order_id == orderId).findFirst().orElse(null);
        if (o == null && f == null) throw new HttpError(404, "No such order.");
        Store.Trade t = new Store.Trade();
        t.trade_id = "order-" + orderId;
        t.order_id = orderId;
        t.instrument = o != null ? o.instrument : f.instrument;
        t.side = o != null ? o.side : f.side;
        Instrument i = s.instrumentByNordnetId(t.instrument);
        t.price = o != null ? o.price : i.price;
        t.tradetime = Store.nowMillis();
        Map<String, String> form = req.form();
        int tag = Route.intOf(form.getOrDefault("tag", "0"));
        Stream st = sv.thread(me, t.side.equals("BUY") ? Sv.BUY : Sv.SELL, null, null, null, obj("comment", form.getOrDefault("comment", "")));
        st.trade = t.trade_id;
        st.tag = tag;
        st.portfolio = s.portfoliosOf(me.id).stream().filter(p -> p.account == account.accno).map(p -> p.id).findFirst().orElse(null);
        s.orderTrades.put(t.trade_id, t);
        req.html(200, page("Comment posted", "<p id=\"result\">Your comment on your trade in " + esc(i.name)
                + " is posted (thread " + st.id + ").</p>"));
    }

    /** feedback?profile=<id>: a form whose message is kept with the reports. */
    private static void feedback(Store s, Sv sv, Req req) {
        Profile p = s.profileBySlug(req.query("profile", ""));
        if (req.method.equals("POST")) {
            Map<String, String> form = req.form();
            String message = form.getOrDefault("message", "").trim();
            if (!message.isEmpty()) {
                s.reports.add(obj("from", p == null ? null : p.id, "email", form.get("email"), "subject", "feedback", "message", message, "created_at", Store.now()));
                req.html(200, page("Feedback", "<p id=\"result\">Thank you for your feedback!</p>"));
                return;
            }
        }
        req.html(200, page("Feedback", "<h1>Feedback</h1><form method=\"post\"><label>Email <input name=\"email\" value=\""
                + esc(p == null ? "" : p.email) + "\"></label><br><textarea name=\"message\" rows=\"5\"></textarea><br><button type=\"submit\">Send</button></form>"));
    }

    // ---- HTML ----

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
