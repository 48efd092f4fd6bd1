/*
 * Imitates Nordnet's HTTP API over the in-memory Store. handle splits a request by its first path
 * part: web pages, market data, or the locale-prefixed trading API. Account routes resolve the
 * caller through the Bearer or Basic header and then the account the path names. Orders, trades
 * and transactions are rebuilt from Store state on each call, and prices come from Store's
 * generated series rather than live market data.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.HttpError;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Account;
import stubserver.Store.FundOrder;
import stubserver.Store.Holding;
import stubserver.Store.Index;
import stubserver.Store.Instrument;
import stubserver.Store.Order;
import stubserver.Store.Trade;
import stubserver.Store.Transaction;

import static stubserver.Store.obj;

/**
 * Nordnet: the trading API under /next/{locale}/ (next/2/... and the OAuth token endpoint
 * webapp-oauth/oauth2/token), market data under /nnx/ and /market-data/, and the web pages under
 * /web/ (see Web). Account calls need "Authorization: Bearer <access token>" from the token
 * endpoint; the public ones also take the anonymous session's "Basic <key:key>", or nothing; a
 * token that is sent but not valid gets 401.
 */
final class Nordnet {
    static final String[] PERIODS = {"DAY_1", "WEEK_1", "MONTH_1", "MONTH_3", "MONTH_6", "YTD", "YEAR_1", "YEAR_3", "YEAR_5"};
    private final Store s;

    Nordnet(Store s) {
        this.s = s;
    }

    void handle(Req req) {
        Route r = new Route(req.path);
        if (r.segment(0).equals("web")) {
            Web.nordnet(s, this, req, new Route(r.from(1)));
        } else if (r.segment(0).equals("nnx")) {
            marketData(req, new Route(r.from(1)));
        } else if (r.segment(0).equals("market-data")) {
            marketData(req, r);
        } else if (r.size() >= 2) {
            next(req, new Route(r.from(2)), r.segment(1));
        } else {
            throw new HttpError(404, "Not found.");
        }
    }

    // ---- sessions ----

    /** The login behind the Authorization header: a login, "" for the anonymous session, null for none; 401 when invalid. */
    private String caller(Req req) {
        String h = req.requestHeader("Authorization");
        if (h == null || h.isBlank()) return null;
        String login = null;
        if (h.startsWith("Bearer ")) {
            login = s.accessTokens.get(h.substring(7).trim());
        } else if (h.startsWith("Basic ")) {
            login = s.nextSessions.get(basicKey(h));
        }
        if (login == null) throw new HttpError(401, obj("code", "NEXT_INVALID_SESSION", "message", "Invalid session"));
        return login;
    }

    /** The session key of "Basic base64(key:key)". */
    private static String basicKey(String header) {
        try {
            return new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2)[0];
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private String signedIn(Req req) {
        String login = caller(req);
        if (login == null || login.isEmpty()) throw new HttpError(401, obj("code", "NEXT_INVALID_SESSION", "message", "Sign in to see accounts"));
        return login;
    }

    /** The signed-in login's account that the route's first part names; 404 for any other. */
    private Account account(Req req, Route r) {
        String login = signedIn(req);
        Account a = s.accounts.get(r.intArg(0));
        if (a == null || !login.equals(a.login)) throw new HttpError(404, obj("code", "NEXT_NOT_FOUND", "message", "No such account"));
        return a;
    }

    // ---- next/2 ----

    private void next(Req req, Route r, String locale) {
        String m = req.method;
        if (m.equals("POST") && r.is("webapp-oauth/oauth2/token")) {
            token(req);
            return;
        }
        if (m.equals("GET") && r.is("webapp-oauth/oauth2/settings.html")) {
            Web.settings(s, req, locale);
            return;
        }
        if (r.size() < 2 || !r.segment(0).equals("next") || !r.segment(1).equals("2")) throw new HttpError(404, "Not found.");
        r = new Route(r.from(2));
        if (m.equals("POST") && r.is("login")) login(req);
        else if (m.equals("GET") && r.is("login")) {
            String login = null;
            try {
                login = caller(req);
            } catch (HttpError ignored) {
            }
            req.json(200, obj("logged_in", login != null && !login.isEmpty(), "id", login));
        } else if (m.equals("DELETE") && r.is("login")) {
            String h = req.requestHeader("Authorization");
            if (h != null && h.startsWith("Bearer ")) s.accessTokens.remove(h.substring(7).trim());
            else if (h != null && h.startsWith("Basic ")) s.nextSessions.remove(basicKey(h));
            req.json(200, obj("logged_in", false));
        } else if (m.equals("GET") && r.is("accounts")) {
            JsonArray a = new JsonArray();
            boolean first = true;
            for (Account x : s.accountsOf(signedIn(req))) {
                a.add(obj("accno", x.accno, "type", x.type, "alias", x.alias, "account_alias", x.hash, "default", first, "is_blocked", false));
                first = false;
            }
            req.json(200, a);
        } else if (m.equals("GET") && r.is("accounts/{}")) {
            Account a = account(req, r);
            double mv = s.marketValue(a);
            req.json(200, obj("accno", a.accno, "account_currency", a.currency, "account_sum", amount(a.cash, a.currency),
                    "own_capital", amount(a.cash + mv, a.currency), "trading_power", amount(tradingPower(a), a.currency),
                    "full_marketvalue", amount(mv, a.currency)));
        } else if (m.equals("GET") && r.is("accounts/{}/positions")) {
            Account a = account(req, r);
            JsonArray out = new JsonArray();
            for (Holding h : a.positions) out.add(position(a, h));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("accounts/{}/returns")) {
            req.json(200, obj("today", s.today(account(req, r))));
        } else if (m.equals("GET") && r.is("accounts/{}/historical_returns")) {
            Account a = account(req, r);
            double[] v = s.series(a);
            JsonObject o = obj("identifier", a.hash, "instrument_id", 0, "src", null);
            for (String p : new String[]{"w1", "m1", "m3", "m6", "ty", "y1", "y3", "y5"}) o.addProperty(p, s.change(v, p, 0));
            req.json(200, o);
        } else if (m.equals("GET") && r.is("accounts/{}/orders")) {
            Account a = account(req, r);
            JsonArray out = new JsonArray();
            a.orders.stream().sorted(Comparator.comparing((Order o) -> -o.modified)).forEach(o -> out.add(order(a, o)));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("accounts/{}/orders/{}")) {
            Account a = account(req, r);
            JsonArray out = new JsonArray();
            out.add(order(a, order(a, r.intArg(1))));
            req.json(200, out);
        } else if (m.equals("DELETE") && r.is("accounts/{}/orders/{}")) {
            Account a = account(req, r);
            Order o = order(a, r.intArg(1));
            if (!o.order_state.equals("ON_MARKET") && !o.order_state.equals("LOCAL")) throw new HttpError(400, obj("code", "NEXT_ORDER_NOT_ACTIVE", "message", "The order is no longer active"));
            o.order_state = "DELETED";
            o.action_state = "DEL_CONF";
            o.modified = Store.nowMillis();
            req.json(200, obj("order_id", o.order_id, "result_code", "OK", "order_state", o.order_state, "action_state", o.action_state));
        } else if (m.equals("GET") && r.is("accounts/{}/fund/orders")) {
            Account a = account(req, r);
            JsonArray out = new JsonArray();
            a.fund_orders.stream().sorted(Comparator.comparing((FundOrder o) -> -o.modified)).forEach(o -> out.add(fundOrder(a, o)));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("accounts/{}/fund/orders/{}")) {
            Account a = account(req, r);
            req.json(200, fundOrder(a, fundOrder(a, r.intArg(1))));
        } else if (m.equals("DELETE") && r.is("accounts/{}/fund/orders/{}")) {
            Account a = account(req, r);
            FundOrder o = fundOrder(a, r.intArg(1));
            if (!o.active || o.sent) throw new HttpError(400, obj("code", "NEXT_ORDER_NOT_ACTIVE", "message", "The order can no longer be deleted"));
            o.active = false;
            o.modified = Store.nowMillis();
            req.json(200, obj("order_id", o.order_id, "result_code", "OK"));
        } else if (m.equals("GET") && r.is("accounts/{}/trades")) {
            Account a = account(req, r);
            req.json(200, trades(a, null));
        } else if (m.equals("GET") && r.is("accounts/{}/trades/{}")) {
            Account a = account(req, r);
            req.json(200, trades(a, r.intArg(1)));
        } else if (m.equals("GET") && r.is("accounts/{}/transactions")) {
            Account a = account(req, r);
            String from = req.query("from", "0000-00-00"), to = req.query("to", "9999-99-99");
            int limit = req.queryInt("limit", 1000), offset = req.queryInt("offset", 0);
            JsonArray out = new JsonArray();
            List<Transaction> list = transactions(a);
            list.stream().filter(t -> t.date.compareTo(from) >= 0 && t.date.compareTo(to) <= 0).skip(offset).limit(limit)
                    .forEach(t -> out.add(transaction(a, t, list)));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("accounts/{}/transactions/{}")) {
            Account a = account(req, r);
            int id = r.intArg(1);
            List<Transaction> list = transactions(a);
            Transaction t = list.stream().filter(x -> x.transaction_id == id).findFirst()
                    .orElseThrow(() -> new HttpError(404, obj("code", "NEXT_NOT_FOUND", "message", "No such transaction")));
            req.json(200, transaction(a, t, list));
        } else {
            caller(req);
            publicCall(req, r);
        }
    }

    /** Instruments, prices, key figures, indicators and exchange rates: anyone may read them. */
    private void publicCall(Req req, Route r) {
        String m = req.method;
        if (m.equals("GET") && r.is("instruments")) {
            String q = req.query("query", "").replace("*", "").trim().toLowerCase();
            String group = req.query("instrument_group_type", null);
            int limit = req.queryInt("limit", 20);
            boolean fuzzy = Boolean.parseBoolean(req.query("fuzzy", "false"));
            JsonArray out = new JsonArray();
            s.instruments.values().stream()
                    .filter(i -> group == null || group.equalsIgnoreCase(groupType(i)))
                    .filter(i -> q.isEmpty() || i.name.toLowerCase().startsWith(q) || i.symbol.toLowerCase().startsWith(q)
                            || (fuzzy && (i.name.toLowerCase().contains(q) || i.slug.contains(q))))
                    .sorted(Comparator.comparing(i -> i.name)).limit(limit)
                    .forEach(i -> out.add(obj("instrument_id", i.instrument_id, "name", i.name, "symbol", i.symbol, "currency", i.currency,
                            "instrument_group_type", groupType(i), "performance_one_day", s.today(i))));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("instruments/price/{}")) {
            JsonArray out = new JsonArray();
            for (Instrument i : instruments(r.arg(0))) out.add(price(i));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("instruments/{}")) {
            JsonArray out = new JsonArray();
            for (Instrument i : instruments(r.arg(0))) out.add(instrument(i));
            req.json(200, out);
        } else if (m.equals("GET") && r.is("company_data/keyfigures/{}")) {
            Instrument i = s.instrument(r.arg(0));
            if (i == null || i.isFund()) throw new HttpError(404, obj("code", "NEXT_NOT_FOUND", "message", "No key figures"));
            req.json(200, obj("instrument_id", i.instrument_id, "pe", i.pe, "direct_profit", i.direct_profit, "profit_per_share", i.profit_per_share,
                    "currency", i.currency));
        } else if (m.equals("GET") && r.is("indicators")) {
            String type = req.query("type", "INDEX");
            JsonArray out = new JsonArray();
            if (type.equalsIgnoreCase("INDEX")) {
                for (Index x : s.indexes.values()) {
                    // Every index gets the same fixed opening hours of 09:00 to 17:30 and no
                    // delay, whatever market its country is. It does not report each market's own
                    // hours.
                    out.add(obj("identifier", x.identifier, "src", x.src, "name", x.name, "country", x.country, "type", "INDEX",
                            "delayed", 0, "historical_prices", true, "open", "09:00", "close", "17:30"));
                }
            }
            req.json(200, out);
        } else if (m.equals("GET") && r.is("indicators/value/{}")) {
            JsonArray out = new JsonArray();
            for (String part : r.arg(0).split(",")) {
                Index x = index(part);
                if (x == null) continue;
                double[] v = s.series(x);
                List<double[]> day = s.points(v, "DAY_1", x.seed, 0);
                double low = day.stream().mapToDouble(p -> p[1]).min().orElse(x.value), high = day.stream().mapToDouble(p -> p[1]).max().orElse(x.value);
                out.add(obj("identifier", x.identifier, "src", x.src, "last", x.value, "close", Store.round(v[v.length - 2]),
                        "low", low, "high", high, "tick_timestamp", (long) day.get(day.size() - 1)[0], "delay", 0));
            }
            req.json(200, out);
        } else if (m.equals("GET") && r.is("exchange_rates")) {
            JsonArray out = new JsonArray();
            for (String from : s.toSek.keySet()) {
                for (String to : s.toSek.keySet()) {
                    if (!from.equals(to)) out.add(obj("from", from, "to", to, "value", Math.round(s.fx(from, to) * 1e6) / 1e6));
                }
            }
            req.json(200, out);
        } else {
            throw new HttpError(404, "Not found.");
        }
    }

    private void login(Req req) {
        Map<String, String> form = req.form();
        String username = form.getOrDefault("username", ""), password = form.getOrDefault("password", "");
        String login;
        if (username.equals("<<anonymous>>") && password.equals("<<anonymous>>")) {
            login = "";
        } else {
            Store.Login l = s.logins.get(username);
            if (l == null || !l.password.equals(password)) throw new HttpError(401, obj("code", "NEXT_LOGIN_INVALID", "message", "Invalid username or password"));
            login = l.login;
        }
        String key = s.token();
        s.nextSessions.put(key, login);
        // The session always reports a fixed "local" environment and a fixed 1800-second lifetime.
        // The stored session key never expires here, so expires_in is not enforced.
        req.json(200, obj("environment", "local", "expires_in", 1800, "session_key", key, "country", form.getOrDefault("country", "")));
    }

    /** The OAuth2 token endpoint: exchanges a code from the login page for an access token and a validation token. */
    private void token(Req req) {
        Map<String, String> form = req.form();
        if (!"authorization_code".equals(form.get("grant_type"))) throw new HttpError(400, obj("error", "unsupported_grant_type"));
        // Only client_id and client_secret in the form body are checked. OAuth 2.0 token endpoints
        // must also accept client credentials sent in an HTTP Basic Authorization header, and a
        // client that sends them that way gets invalid_client here.
        boolean client = s.clients.stream().anyMatch(c -> c.client_id.equals(form.get("client_id")) && c.client_secret.equals(form.get("client_secret")));
        if (!client) throw new HttpError(401, obj("error", "invalid_client"));
        String code = form.getOrDefault("code", "");
        // The code and its expiry are removed before any check, so a code that fails a check still
        // cannot be tried again. This matches OAuth 2.0, where an authorization code may be used
        // once.
        String[] grant = s.codes.remove(code);
        Long expiry = s.codeExpiry.remove(code);
        if (grant == null || expiry < Store.nowMillis() || !grant[1].equals(form.get("client_id"))
                || (form.containsKey("redirect_uri") && !grant[2].equals(form.get("redirect_uri")))) {
            throw new HttpError(400, obj("error", "invalid_grant"));
        }
        String access = s.issueAccessToken(grant[0]), validation = s.token();
        s.validationTokens.put(validation, grant[0]);
        req.json(200, obj("access_token", access, "token_type", "bearer", "expires_in", 86400, "validation_token", validation));
    }

    // ---- market data ----

    private void marketData(Req req, Route r) {
        if (!req.method.equals("GET")) throw new HttpError(405, "Method not allowed.");
        if (r.is("market-data/price-time-series/v2/period/{}/identifier/{}")) {
            String period = r.arg(0).toUpperCase();
            if (s.periodStart(period) == null) throw new HttpError(400, obj("message", "Unknown period " + r.arg(0)));
            Series x = series(r.arg(1));
            JsonArray points = new JsonArray();
            for (double[] p : s.points(x.values(), period, x.seed(), 0)) {
                double value = Store.round(p[1]);
                points.add(obj("timeStamp", (long) p[0], "last", value, "open", value, "high", value, "low", value));
            }
            req.json(200, obj("delayed", 0, "timeSeriesIdentifier", r.arg(1), "src", x.src(), "identifier", x.identifier(), "pricePoints", points));
        } else if (r.is("market-data/price-time-series/v2/returns/{}")) {
            String first = r.arg(0).split(",")[0];
            double[] v = series(first).values();
            JsonArray rows = new JsonArray();
            for (String period : PERIODS) rows.add(obj("period", period, "development", s.change(v, period, 0)));
            req.json(200, obj("identifier", first, "rows", rows));
        } else {
            throw new HttpError(404, "Not found.");
        }
    }

    /** The price series of an index or an instrument, with what market data calls it. */
    private record Series(double[] values, long seed, String src, String identifier) {
    }

    /** The series of the index, else the instrument, that a key names; 404 when it names neither. */
    private Series series(String key) {
        Index x = index(key);
        if (x != null) return new Series(s.series(x), x.seed, x.src, x.identifier);
        Instrument i = instrument(key);
        if (i == null) throw new HttpError(404, obj("message", "Unknown identifier " + key));
        return new Series(s.series(i), i.seed, "NNX", String.valueOf(i.instrument_id));
    }

    /** An index named by any part of "src:IDENTIFIER" (or the identifier alone). */
    private Index index(String key) {
        for (String part : key.split("[:|;]")) {
            Index x = s.indexes.get(part.trim().toUpperCase());
            if (x != null) return x;
        }
        return null;
    }

    private Instrument instrument(String key) {
        for (String part : key.split("[:|;]")) {
            Instrument i = s.instrument(part.trim());
            if (i != null) return i;
        }
        return null;
    }

    private List<Instrument> instruments(String ids) {
        List<Instrument> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            Instrument i = s.instrument(id.trim());
            if (i != null && !list.contains(i)) list.add(i);
        }
        return list;
    }

    // ---- JSON shapes ----

    static JsonObject amount(double value, String currency) {
        return obj("value", Store.round(value), "currency", currency);
    }

    private static String groupType(Instrument i) {
        return i.isFund() ? "FND" : "EQ";
    }

    JsonObject instrument(Instrument i) {
        JsonObject o = obj("instrument_id", i.instrument_id, "name", i.name, "symbol", i.symbol, "currency", i.currency,
                "instrument_type", i.type, "instrument_group_type", groupType(i), "isin_code", i.isin, "is_fund", i.isFund(),
                "tradables", List.of(obj("market_id", i.market_id, "identifier", String.valueOf(i.instrument_id))),
                "performance_one_day", s.today(i), "performance_this_year", s.change(s.series(i), "YTD", 0));
        if (i.isFund()) {
            o.addProperty("rating", i.rating);
            o.addProperty("last_nav", i.price);
            o.addProperty("management_fee", i.management_fee);
            o.addProperty("buy_fee", i.buy_fee);
            o.addProperty("sell_fee", i.sell_fee);
            o.addProperty("min_investment", i.min_investment);
            o.addProperty("category", i.category);
            o.addProperty("prospectus_url", i.prospectus_url != null ? i.prospectus_url : s.base + "/web/se/funds/" + i.instrument_id + "/prospectus");
        }
        return o;
    }

    JsonObject price(Instrument i) {
        List<double[]> day = s.points(s.series(i), "DAY_1", i.seed, 0);
        return obj("instrument_id", i.instrument_id, "currency", i.currency, "last", i.price, "close", Store.round(s.close(i)),
                "open", day.get(0)[1], "high", day.stream().mapToDouble(p -> p[1]).max().orElse(i.price),
                "low", day.stream().mapToDouble(p -> p[1]).min().orElse(i.price), "today", s.today(i),
                "tick_timestamp", (long) day.get(day.size() - 1)[0]);
    }

    private JsonObject position(Account a, Holding h) {
        Instrument i = s.instrumentByNordnetId(h.instrument);
        double rate = s.fx(i.currency, a.currency);
        return obj("accno", a.accno, "instrument", instrument(i), "qty", h.qty, "is_custom_gav", false, "pawn_percent", 0,
                "acq_price", amount(h.acq_price, i.currency), "acq_price_acc", amount(h.acq_price * rate, a.currency),
                "main_market_price", amount(i.price, i.currency), "morning_price", amount(s.close(i), i.currency),
                "market_value", amount(h.qty * i.price, i.currency), "market_value_acc", amount(h.qty * i.price * rate, a.currency));
    }

    /** Cash less what open buy orders and active fund buys have reserved. */
    double tradingPower(Account a) {
        double reserved = 0;
        for (Order o : a.orders) {
            if (o.side.equals("BUY") && o.order_state.equals("ON_MARKET")) {
                Instrument i = s.instrumentByNordnetId(o.instrument);
                reserved += (o.volume - o.traded_volume) * o.price * s.fx(i.currency, a.currency);
            }
        }
        for (FundOrder o : a.fund_orders) {
            if (o.active && o.side.equals("BUY") && o.amount != null) reserved += o.amount;
        }
        return a.cash - reserved;
    }

    /** What can still be sold of an instrument: the holding less open sell orders. */
    double sellable(Account a, int instrumentId) {
        double qty = a.positions.stream().filter(h -> h.instrument == instrumentId).mapToDouble(h -> h.qty).sum();
        for (Order o : a.orders) {
            if (o.instrument == instrumentId && o.side.equals("SELL") && o.order_state.equals("ON_MARKET")) qty -= o.volume - o.traded_volume;
        }
        for (FundOrder o : a.fund_orders) {
            if (o.instrument == instrumentId && o.active && o.side.equals("SELL") && o.volume != null) qty -= o.volume;
        }
        return qty;
    }

    private Order order(Account a, int id) {
        return a.orders.stream().filter(o -> o.order_id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, obj("code", "NEXT_NOT_FOUND", "message", "No such order")));
    }

    private FundOrder fundOrder(Account a, int id) {
        return a.fund_orders.stream().filter(o -> o.order_id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, obj("code", "NEXT_NOT_FOUND", "message", "No such order")));
    }

    JsonObject order(Account a, Order o) {
        Instrument i = s.instrumentByNordnetId(o.instrument);
        // valid_until is 17:30 in Store.ZONE on the day the order was last modified, not the day
        // it was placed. Cancelling an order on a later day therefore moves its reported validity
        // to that day.
        long endOfDay = Instant.ofEpochMilli(o.modified).atZone(Store.ZONE).toLocalDate().atTime(17, 30).atZone(Store.ZONE).toInstant().toEpochMilli();
        // Every order is shown as a plain day-valid limit order with no activation condition and
        // normal volume, whatever was placed. Nordnet's own service also has other order types and
        // conditions, which this stub never reports.
        return obj("accno", a.accno, "order_id", o.order_id, "action_state", o.action_state, "order_state", o.order_state,
                "activation_condition", obj("type", "NONE"), "instrument", instrument(i), "modified", o.modified,
                "open_volume", o.order_state.equals("ON_MARKET") ? o.volume - o.traded_volume : 0.0, "order_type", "LIMIT",
                "price", amount(o.price, i.currency), "price_condition", "LIMIT", "reference", o.reference, "side", o.side,
                "tradable", obj("identifier", String.valueOf(i.instrument_id), "market_id", i.market_id), "traded_volume", o.traded_volume,
                "validity", obj("type", "DAY", "valid_until", endOfDay), "volume", o.volume, "volume_condition", "NORMAL");
    }

    JsonObject fundOrder(Account a, FundOrder o) {
        Instrument i = s.instrumentByNordnetId(o.instrument);
        return obj("accno", a.accno, "order_id", o.order_id, "amount", o.amount == null ? null : amount(o.amount, a.currency),
                "instrument", instrument(i), "is_active", o.active, "modified", o.modified, "send_error", false, "sent", o.sent,
                "side", o.side, "volume", o.volume);
    }

    private JsonArray trades(Account a, Integer orderId) {
        JsonArray out = new JsonArray();
        a.trades.stream().filter(t -> orderId == null || t.order_id == orderId).sorted(Comparator.comparing((Trade t) -> -t.tradetime)).forEach(t -> {
            Instrument i = s.instrumentByNordnetId(t.instrument);
            out.add(obj("accno", a.accno, "trade_id", t.trade_id, "order_id", t.order_id, "side", t.side, "counterparty", t.counterparty,
                    "instrument", instrument(i), "price", amount(t.price, i.currency), "volume", t.volume, "tradetime", t.tradetime,
                    "tradable", obj("identifier", String.valueOf(i.instrument_id), "market_id", i.market_id)));
        });
        return out;
    }

    /** The account's transactions, newest first. */
    private List<Transaction> transactions(Account a) {
        List<Transaction> list = new ArrayList<>(a.transactions);
        list.sort(Comparator.comparing((Transaction t) -> t.date).thenComparing(t -> t.transaction_id).reversed());
        return list;
    }

    /** A transaction with the cash balance after it: today's cash less what the later ones added. */
    private JsonObject transaction(Account a, Transaction t, List<Transaction> newestFirst) {
        double balance = a.cash;
        for (Transaction later : newestFirst) {
            if (later == t) break;
            balance -= later.amount;
        }
        Instrument i = t.instrument == null ? null : s.instrumentByNordnetId(t.instrument);
        // Settlement is the transaction date plus two calendar days, so a Friday transaction
        // settles on a Sunday. Nordic markets settle on T+2 business days, which skips weekends
        // and holidays.
        String settlement = LocalDate.parse(t.date).plusDays(2).toString();
        return obj("transaction_id", t.transaction_id, "accno", a.accno, "type", t.type, "type_code", t.type_code, "text", t.text,
                "date", t.date, "business_date", t.date, "currency_date", settlement, "settlement_date", settlement,
                "amount", amount(t.amount, a.currency), "balance", amount(balance, a.currency),
                "price", i == null ? null : amount(t.price, i.currency), "volume", t.volume,
                "instrument", i == null ? null : instrument(i), "symbol", i == null ? null : i.symbol,
                "verification_no", 100000 + t.transaction_id, "acsid", String.valueOf(a.accno));
    }
}
