// Stand-in for the Phone and Pay REST server (mobile API under /api/) and its card-registration and payment pages.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;

/**
 * In-memory accounts, tokens, vehicles, cards, favourites and bookings; sites and tariffs come from sites.json.
 * Tests: {@code BackendServer s = BackendServer.start(0);} then {@link #port()}, {@link #setPaymentsSucceed},
 * {@link #setAccessTokenLifetime}, {@link #expireAccessTokens}, {@link #expireRefreshTokens}, {@link #outbox}, {@link #stop}.
 */
public final class BackendServer {
    private static final ZoneId UK = ZoneId.of("Europe/London");
    private static final DateTimeFormatter API_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final BigDecimal smsCharge;
    private final Map<String, JsonObject> sites = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private Duration accessTokenLife = Duration.ofMinutes(15);
    private final Duration refreshTokenLife = Duration.ofDays(30);
    private boolean paymentsSucceed = false;
    private int nextId = 1;

    static final class Account {
        String mobile, password, email, firstName, lastName;
        boolean smsReceipt, smsReminder, emailReceipt, changePasswordOnNextLogin;
        final List<Map<String, Object>> vehicles = new ArrayList<>(), cards = new ArrayList<>();
        final Map<String, String> favourites = new LinkedHashMap<>(); // siteCode (also the favourite id) -> notes
    }

    static final class Token {
        final String mobile, pairedToken;
        Instant expires;
        Token(String mobile, String pairedToken, Instant expires) { this.mobile = mobile; this.pairedToken = pairedToken; this.expires = expires; }
    }

    static final class Booking {
        int id; String mobile, siteCode, plate, status = "created"; // created -> confirmed -> paid | failed
        LocalDateTime start, end; BigDecimal gross, fee, sms, total;
    }

    static final class Status extends RuntimeException { // ends a request with this HTTP status and JSON body
        final int code; final Object body;
        Status(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private BackendServer(int port) throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
            Objects.requireNonNull(BackendServer.class.getResourceAsStream("sites.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        smsCharge = data.get("smsCharge").getAsBigDecimal();
        for (JsonElement site : data.getAsJsonArray("sites")) sites.put(site.getAsJsonObject().get("siteCode").getAsString().toUpperCase(), site.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String root = "http://127.0.0.1:" + server.port() + "/";
        System.out.println("-Dphoneandpay.api=" + root + "api/ -Dphoneandpay.payment=" + root + " -Dphoneandpay.cards=" + root);
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    public synchronized void setPaymentsSucceed(boolean paid) { paymentsSucceed = paid; }
    public synchronized void setAccessTokenLifetime(Duration life) { accessTokenLife = life; }
    public synchronized void expireAccessTokens() { accessTokens.values().forEach(t -> t.expires = Instant.now()); }
    public synchronized void expireRefreshTokens() { refreshTokens.values().forEach(t -> t.expires = Instant.now()); }
    /** Emails and SMS the server has "sent", oldest first. */
    public synchronized List<String> outbox() { return new ArrayList<>(outbox); }

    // ---------------------------------------------------------------- dispatch

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/")) {
                Object result = api(method, path.substring(5).split("/"), body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(), ex);
                send(ex, 200, "application/json", gson.toJson(result));
            } else {
                page(ex, method, path, body);
            }
        } catch (Status s) {
            send(ex, s.code, "application/json", gson.toJson(s.body));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", gson.toJson(validation("Request", "The request could not be read.")));
        }
    }

    private Object api(String method, String[] p, JsonObject in, HttpExchange ex) {
        String route = method + " " + p[0] + (p.length > 1 && !p[0].equals("Site") ? "/" + p[1] : "");
        switch (route) {
            case "POST Authentication/Request": return login(in);
            case "POST Authentication/RefreshToken": return refresh(in);
            case "POST Account/Register": return register(in);
            case "POST Account/ForgotPassword": return forgotPassword(in);
        }
        Account a = authorised(ex);
        switch (route) {
            case "GET Account/Details": return ok(user(a));
            case "POST Account/Update": return updateAccount(a, in);
            case "POST Account/ChangePassword": return changePassword(a, in);
            case "GET Vehicle/List": return ok(a.vehicles);
            case "POST Vehicle/Add": return addVehicle(a, in);
            case "POST Vehicle/UpdateVehicleNote": return updateVehicleNote(a, in);
            case "POST Vehicle/Delete": return deleteFrom(a.vehicles, p[2], "Vehicle not found.");
            case "POST Vehicle/SetActiveState": return setActive(a.vehicles, str(in, "id"), bool(in, "active"), null, "Vehicle not found.");
            case "GET Card": return ok(a.cards);
            case "POST Card/Delete": return deleteFrom(a.cards, p[2], "Card not found.");
            case "POST Card/Update": return setActive(a.cards, str(in, "id"), bool(in, "active"), str(in, "notes"), "Card not found.");
            case "GET Transaction/ActiveSessions": return ok(sessions(a, b -> b.end.isAfter(ukNow())));
            case "POST Transaction/SessionsHistory": return history(a, in);
            case "GET FavoriteSite/Latest": return ok(favourites(a, Integer.parseInt(p[2])));
            case "GET Customer/LatestSites": return ok(recentSites(a, Integer.parseInt(p[2])));
            case "POST FavoriteSite/Add": return addFavourite(a, in);
            case "POST FavoriteSite/Delete": return a.favourites.remove(p[2].toUpperCase()) != null ? done() : error("This location is not in your favourites.");
            case "GET Site": return site(p[1]);
            case "POST Transaction/CreatePreTrans": return createPreTransaction(a, in);
            case "POST Transaction/ConfirmPreTransWithoutPay": return confirm(a, in);
            case "POST Transaction/EmailVat": return emailVat(a, Integer.parseInt(p[2]));
            case "POST Transaction/HasExtendableSession": return ok(activeBookingAt(a, str(in, "siteCode"), str(in, "vehiclePlate")) != null);
        }
        throw new Status(404, error("Unknown endpoint " + method + " " + String.join("/", p)));
    }

    // ---------------------------------------------------------------- accounts and tokens

    private Object login(JsonObject in) {
        requireClient(in);
        Account a = accounts.get(mobile(str(in, "username")));
        if (a == null || !a.password.equals(str(in, "password")))
            throw new Status(400, validation("Login", "The mobile number or password is incorrect."));
        return authResponse(a);
    }

    private Object register(JsonObject in) {
        requireClient(in);
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String mobile = mobile(str(in, "username")), password = str(in, "password"), email = blankToNull(str(in, "email"));
        if (!mobile.matches("\\+?\\d{10,15}")) add(errors, "Username", "Please enter a valid mobile number.");
        else if (accounts.containsKey(mobile)) add(errors, "Username", "This mobile number is already registered.");
        if (password == null || password.length() < 6) add(errors, "Password", "The password must be at least 6 characters long.");
        else if (!password.equals(str(in, "confirmPassword"))) add(errors, "ConfirmPassword", "The passwords do not match.");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) add(errors, "Email", "Please enter a valid email address.");
        if (isBlank(str(in, "firstName"))) add(errors, "FirstName", "Please enter your first name.");
        if (isBlank(str(in, "lastName"))) add(errors, "LastName", "Please enter your last name.");
        String plate = plate(str(in, "vehiclePlate"));
        if (plate == null) add(errors, "VehiclePlate", "Please enter a valid vehicle registration.");
        if (!errors.isEmpty()) throw new Status(400, Map.of("errors", errors));
        Account a = new Account();
        a.mobile = mobile; a.password = password; a.email = email;
        a.firstName = str(in, "firstName").trim(); a.lastName = str(in, "lastName").trim();
        a.smsReceipt = bool(in, "smsReceipt"); a.smsReminder = bool(in, "smsReminder"); a.emailReceipt = email != null;
        accounts.put(mobile, a);
        addVehicle(a, plate, "");
        return authResponse(a);
    }

    private Object forgotPassword(JsonObject in) {
        requireClient(in);
        Account a = accounts.get(mobile(str(in, "username")));
        if (a == null) throw new Status(400, validation("Username", "No account is registered with this mobile number."));
        boolean byEmail = bool(in, "sendEmail");
        if (byEmail && a.email == null) throw new Status(400, validation("Email", "No email address is registered for this account."));
        if (!byEmail && !bool(in, "sendSms")) throw new Status(400, validation("Channel", "Choose email or SMS."));
        a.password = "Tmp" + (100000 + new Random().nextInt(900000));
        a.changePasswordOnNextLogin = true;
        outbox.add((byEmail ? "EMAIL " + a.email : "SMS " + a.mobile) + ": Your temporary password is " + a.password);
        return Map.of("isError", false, "message", byEmail ? "A temporary password has been sent to your email address." : "A temporary password has been sent by SMS.");
    }

    private Object refresh(JsonObject in) {
        Token r = refreshTokens.get(str(in, "refreshToken"));
        if (r == null || r.expires.isBefore(Instant.now()) || !r.pairedToken.equals(str(in, "token")))
            throw new Status(401, validation("RefreshToken", "The refresh token is invalid or has expired."));
        refreshTokens.remove(str(in, "refreshToken"));
        accessTokens.remove(r.pairedToken);
        Map<String, Object> out = issueTokens(accounts.get(r.mobile));
        out.put("changePasswordOnNextLogin", accounts.get(r.mobile).changePasswordOnNextLogin);
        return out;
    }

    private Object changePassword(Account a, JsonObject in) {
        String next = str(in, "newPassword");
        if (!a.password.equals(str(in, "oldPassword"))) return error("The current password is incorrect.");
        if (next == null || next.length() < 6) return error("The new password must be at least 6 characters long.");
        if (!next.equals(str(in, "repeatPassword"))) return error("The new passwords do not match.");
        if (next.equals(a.password)) return error("The new password must differ from the current one.");
        a.password = next;
        a.changePasswordOnNextLogin = false;
        accessTokens.values().removeIf(t -> t.mobile.equals(a.mobile));
        refreshTokens.values().removeIf(t -> t.mobile.equals(a.mobile));
        return ok(issueTokens(a));
    }

    private Object updateAccount(Account a, JsonObject in) {
        String email = blankToNull(str(in, "email"));
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Please enter a valid email address.");
        if (isBlank(str(in, "firstName")) || isBlank(str(in, "lastName"))) return error("Please enter your first and last name.");
        a.email = email; a.firstName = str(in, "firstName").trim(); a.lastName = str(in, "lastName").trim();
        a.smsReceipt = bool(in, "smsReceipt"); a.smsReminder = bool(in, "smsReminder"); a.emailReceipt = bool(in, "emailReceipt");
        return ok(user(a));
    }

    private Map<String, Object> authResponse(Account a) {
        Map<String, Object> out = issueTokens(a);
        out.put("changePasswordOnNextLogin", a.changePasswordOnNextLogin);
        out.put("hasActiveSessions", !sessions(a, b -> b.end.isAfter(ukNow())).isEmpty());
        out.put("customer", user(a));
        return out;
    }

    private Map<String, Object> issueTokens(Account a) {
        String token = UUID.randomUUID().toString(), refreshToken = UUID.randomUUID().toString();
        accessTokens.put(token, new Token(a.mobile, refreshToken, Instant.now().plus(accessTokenLife)));
        refreshTokens.put(refreshToken, new Token(a.mobile, token, Instant.now().plus(refreshTokenLife)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("refreshToken", refreshToken);
        return out;
    }

    private Account authorised(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Token t = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (t == null || !t.expires.isAfter(Instant.now())) throw new Status(401, error("The access token is invalid or has expired."));
        return accounts.get(t.mobile);
    }

    private Map<String, Object> user(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("mobileNumber", a.mobile);
        u.put("vehiclePlate", a.vehicles.stream().filter(v -> (Boolean) v.get("active")).map(v -> v.get("vehiclePlate")).findFirst().orElse(""));
        u.put("smsReceipt", a.smsReceipt); u.put("smsReminder", a.smsReminder); u.put("emailReceipt", a.emailReceipt);
        u.put("firstName", a.firstName); u.put("lastName", a.lastName); u.put("email", a.email);
        return u;
    }

    // ---------------------------------------------------------------- vehicles and cards

    private Object addVehicle(Account a, JsonObject in) {
        String plate = plate(str(in, "vehiclePlate"));
        if (plate == null) return error("Please enter a valid vehicle registration.");
        if (findByPlate(a, plate) != null) return error("This vehicle is already on your account.");
        addVehicle(a, plate, Objects.toString(str(in, "notes"), ""));
        return done();
    }

    private void addVehicle(Account a, String plate, String notes) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", String.valueOf(nextId++)); v.put("vehiclePlate", plate); v.put("active", a.vehicles.isEmpty());
        v.put("notes", notes); v.put("make", null);
        a.vehicles.add(v);
    }

    private Object updateVehicleNote(Account a, JsonObject in) {
        Map<String, Object> v = findByPlate(a, plate(str(in, "vehiclePlate")));
        if (v == null) return error("Vehicle not found.");
        v.put("notes", Objects.toString(str(in, "notes"), ""));
        return done();
    }

    private Map<String, Object> findByPlate(Account a, String plate) {
        return a.vehicles.stream().filter(v -> v.get("vehiclePlate").equals(plate)).findFirst().orElse(null);
    }

    /** Vehicles and cards: one active (default) item; the first added is the default. */
    private Object setActive(List<Map<String, Object>> items, String id, boolean active, String notes, String notFound) {
        Map<String, Object> item = items.stream().filter(i -> i.get("id").toString().equals(id)).findFirst().orElse(null);
        if (item == null) return error(notFound);
        if (active) items.forEach(i -> i.put("active", false));
        item.put("active", active);
        if (notes != null) item.put("notes", notes);
        return done();
    }

    private Object deleteFrom(List<Map<String, Object>> items, String id, String notFound) {
        Map<String, Object> item = items.stream().filter(i -> i.get("id").toString().equals(id)).findFirst().orElse(null);
        if (item == null) return error(notFound);
        items.remove(item);
        if ((Boolean) item.get("active") && !items.isEmpty()) items.get(0).put("active", true);
        return done();
    }

    /** Used by the card registration page. */
    public synchronized boolean addCard(String mobile, String number, String expiry, String cvv) {
        Account a = accounts.get(mobile(mobile));
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        String mmyy = expiry == null ? "" : expiry.replaceAll("\\D", "");
        if (a == null || !digits.matches("\\d{13,19}") || !luhn(digits) || cvv == null || !cvv.matches("\\d{3,4}") || !mmyy.matches("(0[1-9]|1[0-2])\\d\\d")) return false;
        LocalDate lastDay = LocalDate.of(2000 + Integer.parseInt(mmyy.substring(2)), Integer.parseInt(mmyy.substring(0, 2)), 1).plusMonths(1).minusDays(1);
        if (lastDay.isBefore(LocalDate.now(UK))) return false;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", (long) nextId++); c.put("mobileNumber", a.mobile); c.put("expiryDate", mmyy);
        c.put("last4", digits.substring(digits.length() - 4)); c.put("cardToken", UUID.randomUUID().toString());
        c.put("active", a.cards.isEmpty()); c.put("notes", "");
        a.cards.add(c);
        return true;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- sites and favourites

    private Object site(String code) {
        JsonObject s = sites.get(code.trim().toUpperCase());
        if (s == null) throw new Status(404, error("Location not found."));
        Map<String, Object> t = new LinkedHashMap<>();
        for (String key : List.of("tariffs", "minutes", "name", "tariffDescription", "siteCode", "tariffType")) t.put(key, s.get(key));
        return ok(t);
    }

    private Object addFavourite(Account a, JsonObject in) {
        String code = Objects.toString(str(in, "siteCode"), "").trim().toUpperCase();
        if (!sites.containsKey(code)) return error("Location not found.");
        if (a.favourites.containsKey(code)) return error("This location is already in your favourites.");
        a.favourites.put(code, Objects.toString(str(in, "notes"), ""));
        return done();
    }

    /** The favourite's id is its site code, so the Recent tab (favoriteId), the Favourites tab (id) and location info (code) all delete alike. */
    private Map<String, Object> location(Account a, String code) {
        Map<String, Object> l = new LinkedHashMap<>();
        boolean favourite = a.favourites.containsKey(code);
        l.put("id", code); l.put("siteCode", code); l.put("name", sites.get(code).get("name").getAsString());
        l.put("note", favourite ? a.favourites.get(code) : ""); l.put("isFavorite", favourite); l.put("favoriteId", favourite ? code : null);
        return l;
    }

    private List<Map<String, Object>> favourites(Account a, int count) {
        List<String> codes = new ArrayList<>(a.favourites.keySet());
        Collections.reverse(codes);
        return codes.stream().limit(count).map(c -> location(a, c)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> recentSites(Account a, int count) {
        return bookings.values().stream().filter(b -> b.mobile.equals(a.mobile) && !b.status.equals("created"))
            .sorted(Comparator.comparing((Booking b) -> b.id).reversed()).map(b -> b.siteCode).distinct().limit(count)
            .map(c -> location(a, c)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- bookings and sessions

    private Object createPreTransaction(Account a, JsonObject in) {
        String code = Objects.toString(str(in, "siteCode"), "").trim().toUpperCase();
        JsonObject s = sites.get(code);
        if (s == null) return error("Location not found.");
        String plate = str(in, "vehiclePlate") == null ? (String) user(a).get("vehiclePlate") : plate(str(in, "vehiclePlate"));
        if (plate == null || findByPlate(a, plate) == null) return error("Please choose one of your vehicles.");
        Booking extended = activeBookingAt(a, code, plate);
        LocalDateTime start = extended != null ? extended.end : ukNow();
        List<Integer> bands = new ArrayList<>();
        s.getAsJsonArray("minutes").forEach(m -> bands.add(m.getAsInt()));
        int minutes, band;
        if ("expirytime".equals(s.get("tariffType").getAsString())) {
            if (str(in, "expiryTime") == null) return error("Please choose an end time.");
            minutes = (int) Math.ceil(Duration.between(start, LocalDateTime.parse(str(in, "expiryTime"))).getSeconds() / 60.0);
            if (minutes <= 0) return error("The end time must be in the future.");
            int needed = minutes;
            band = bands.stream().filter(m -> m >= needed).findFirst().map(bands::indexOf).orElse(-1);
            if (band < 0) return error("The longest stay here is " + bands.get(bands.size() - 1) / 60 + " hours.");
        } else {
            minutes = in.has("duration") && !in.get("duration").isJsonNull() ? in.get("duration").getAsInt() : 0;
            band = bands.indexOf(minutes);
            if (band < 0) return error("Please choose a tariff.");
        }
        Booking b = new Booking();
        b.id = nextId++; b.mobile = a.mobile; b.siteCode = code; b.plate = plate; b.start = start; b.end = start.plusMinutes(minutes);
        b.gross = s.getAsJsonArray("prices").get(band).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        b.fee = s.get("transactionFee").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        b.sms = smsCharge.multiply(BigDecimal.valueOf((a.smsReceipt ? 1 : 0) + (a.smsReminder ? 1 : 0))).setScale(2, RoundingMode.HALF_UP);
        b.total = b.gross.add(b.fee).add(b.sms);
        bookings.put(b.id, b);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", b.id); r.put("vehiclePlate", plate); r.put("startDate", b.start.format(API_TIME)); r.put("expiryDate", b.end.format(API_TIME));
        r.put("grossAmount", b.gross); r.put("transactionAmount", b.fee); r.put("smsAmount", b.sms); r.put("totalCharge", b.total);
        r.put("minutesLeft", minutes);
        return ok(r);
    }

    private Object confirm(Account a, JsonObject in) {
        Booking b = bookings.get(in.has("id") ? in.get("id").getAsInt() : -1);
        if (b == null || !b.mobile.equals(a.mobile)) return error("Booking not found.");
        if (!b.status.equals("created")) return error("This booking has already been confirmed.");
        b.status = "confirmed";
        return ok(Map.of("id", b.id));
    }

    private Object history(Account a, JsonObject in) {
        LocalDateTime from = LocalDateTime.parse(str(in, "fromDate")), to = LocalDateTime.parse(str(in, "toDate"));
        return ok(sessions(a, b -> !b.start.isBefore(from) && !b.start.isAfter(to)));
    }

    private List<Map<String, Object>> sessions(Account a, java.util.function.Predicate<Booking> filter) {
        LocalDateTime now = ukNow();
        return bookings.values().stream().filter(b -> b.mobile.equals(a.mobile) && b.status.equals("paid") && filter.test(b))
            .sorted(Comparator.comparing((Booking b) -> b.start).reversed()).map(b -> {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", b.id); s.put("siteCode", b.siteCode); s.put("name", sites.get(b.siteCode).get("name").getAsString());
                s.put("vehiclePlate", b.plate); s.put("startTime", b.start.format(API_TIME)); s.put("endTime", b.end.format(API_TIME));
                s.put("charge", b.total); s.put("grossAmount", b.gross); s.put("isActive", b.end.isAfter(now)); s.put("isExtendable", b.end.isAfter(now));
                return s;
            }).collect(Collectors.toList());
    }

    private Booking activeBookingAt(Account a, String siteCode, String plate) {
        return bookings.values().stream().filter(b -> b.mobile.equals(a.mobile) && b.status.equals("paid") && b.siteCode.equalsIgnoreCase(String.valueOf(siteCode))
            && b.plate.equals(plate(plate)) && b.end.isAfter(ukNow())).max(Comparator.comparing(b -> b.end)).orElse(null);
    }

    private Object emailVat(Account a, int id) {
        Booking b = bookings.get(id);
        if (b == null || !b.mobile.equals(a.mobile) || !b.status.equals("paid")) return error("Session not found.");
        if (a.email == null) return error("Please add an email address to your account first.");
        outbox.add("EMAIL " + a.email + ": VAT receipt for session " + id + " at " + b.siteCode + ", total " + b.total);
        return done();
    }

    // ---------------------------------------------------------------- pages

    private void page(HttpExchange ex, String method, String path, String body) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        if ("POST".equals(method)) q.putAll(form(body));
        if (path.equals("/Card/New")) {
            if (!accounts.containsKey(mobile(q.get("mobile")))) { redirect(ex, "/Card/New/Fail"); return; }
            send(ex, 200, "text/html", "<html><body><h1>Add a card</h1><form method=\"post\" action=\"/Card/New/Save\">"
                + "<input type=\"hidden\" name=\"mobile\" value=\"" + mobile(q.get("mobile")) + "\">"
                + "<p>Card number <input name=\"cardNumber\"></p><p>Expiry (MMYY) <input name=\"expiry\"></p><p>CVV <input name=\"cvv\"></p>"
                + "<p><button type=\"submit\">Save card</button> <a href=\"/Card/New/Fail\">Cancel</a></p></form></body></html>");
        } else if (path.equals("/Card/New/Save")) {
            redirect(ex, addCard(q.get("mobile"), q.get("cardNumber"), q.get("expiry"), q.get("cvv")) ? "/Card/New/Success" : "/Card/New/Fail");
        } else if (path.matches("/Booking/Pay/\\d+")) {
            Booking b = bookings.get(Integer.parseInt(path.substring(13)));
            Token t = accessTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("TempKey")));
            Account a = t == null ? null : accounts.get(t.mobile);
            boolean payable = b != null && a != null && b.mobile.equals(a.mobile) && b.status.equals("confirmed");
            boolean card = a != null && a.cards.stream().anyMatch(c -> (Boolean) c.get("active"));
            if (payable) b.status = paymentsSucceed && card ? "paid" : "failed";
            redirect(ex, (payable && b.status.equals("paid") ? "/Booking/Pay/Success/" : "/Booking/Pay/Fail/") + path.substring(13));
        } else if (path.matches("/(Card/New|Booking/Pay)/(Success|Fail)(/\\d+)?")) {
            send(ex, 200, "text/html", "<html><body><h1>" + (path.contains("Success") ? "Done" : "Not completed") + "</h1></body></html>");
        } else {
            send(ex, 404, "text/html", "<html><body>Not found</body></html>");
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, "text/html", "<html><body><a href=\"" + location + "\">Continue</a></body></html>");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isError", false); out.put("message", null); out.put("result", result);
        return out;
    }

    private static Map<String, Object> done() { return ok(null); }

    private static Map<String, Object> error(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("isError", true); out.put("message", message); out.put("result", null);
        return out;
    }

    private static Map<String, Object> validation(String field, String message) { return Map.of("errors", Map.of(field, List.of(message))); }

    private static void add(Map<String, List<String>> errors, String field, String message) { errors.computeIfAbsent(field, f -> new ArrayList<>()).add(message); }

    private static void requireClient(JsonObject in) {
        if (isBlank(str(in, "clientId")) || isBlank(str(in, "clientSecret"))) throw new Status(400, validation("Client", "Unknown client."));
    }

    private static String str(JsonObject in, String key) { return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null; }

    private static boolean bool(JsonObject in, String key) { return in.has(key) && !in.get(key).isJsonNull() && in.get(key).getAsBoolean(); }

    private static boolean isBlank(String s) { return s == null || s.trim().isEmpty(); }

    private static String blankToNull(String s) { return isBlank(s) ? null : s.trim(); }

    private static String mobile(String s) { return s == null ? "" : s.replaceAll("[\\s()-]", ""); }

    /** Registration plates: letters and digits, spaces dropped, upper case, 2 to 8 characters. */
    private static String plate(String s) {
        String p = s == null ? "" : s.replaceAll("\\s", "").toUpperCase();
        return p.matches("[A-Z0-9]{2,8}") ? p : null;
    }

    private static LocalDateTime ukNow() { return LocalDateTime.now(UK).truncatedTo(ChronoUnit.SECONDS); }
}
