// Stands in for the app's REST backend: the in-memory state of the replacement server, seeded from carshop-seed.json.
package com.garlaren.motorscity.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Upload;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The seed as read (catalogue, lookups, pages...). */
    final JsonObject seed;
    final JsonObject settings;
    final JsonArray cars, brands, features, regions, companies, plans, banks;
    final LocalDateTime started = now();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Payment> payments = new LinkedHashMap<>();
    final Map<Integer, Offer> offers = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, PayfortSession> payfort = new HashMap<>();
    final Map<Integer, Set<Integer>> drawEntries = new HashMap<>();
    final List<Map<String, Object>> contactRequests = new ArrayList<>();
    final List<Map<String, Object>> financeApplications = new ArrayList<>();
    final List<Map<String, Object>> sellRequests = new ArrayList<>();
    final Map<String, List<String>> sellImages = new HashMap<>();
    final List<Map<String, Object>> crashes = new ArrayList<>();
    final Map<Integer, Integer> views = new HashMap<>();
    final AtomicInteger ids = new AtomicInteger(1000);

    private Store(JsonObject seed) {
        this.seed = seed;
        settings = J.obj(seed, "settings");
        cars = J.arr(seed, "cars");
        brands = J.arr(seed, "brands");
        features = J.arr(seed, "features");
        regions = J.arr(seed, "regions");
        companies = J.arr(seed, "finance_companies");
        plans = J.arr(seed, "finance_plans");
        banks = J.arr(seed, "banks");
        for (JsonObject u : J.objects(J.arr(seed, "users"))) {
            User user = new User(J.i(u, "id"));
            user.name = J.s(u, "name"); user.email = J.s(u, "email"); user.contact = J.s(u, "contact");
            user.passwordHash = hash(J.s(u, "password")); user.dob = J.s(u, "dob");
            user.cityId = u.has("city_id") ? J.i(u, "city_id") : null;
            user.street = J.s(u, "street"); user.houseNo = J.s(u, "house_no"); user.postalCode = J.s(u, "postal_code");
            user.verified = u.has("verified") && u.get("verified").getAsBoolean();
            user.preferredLang = J.s(u, "preferred_lang", "en");
            users.put(user.id, user);
        }
    }

    /** The seed from the class path (carshop-seed.json), or from the file named by -Dcarshop.seed, or from stubs/server/resources. */
    static Store seeded() {
        try {
            String override = System.getProperty("carshop.seed");
            if (override != null) return new Store(JsonParser.parseString(Files.readString(Path.of(override))).getAsJsonObject());
            try (InputStream in = Store.class.getResourceAsStream("/carshop-seed.json")) {
                if (in != null) return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
            Path file = Path.of("stubs/server/resources/carshop-seed.json");
            return new Store(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("carshop-seed.json not found on the class path", e);
        }
    }

    // ---------------------------------------------------------------- entities

    static final class User {
        final int id;
        String name, email, contact, passwordHash, dob, street, houseNo, postalCode;
        String billingStreet, billingHouseNo, billingPostalCode, preferredLang = "en", timezone = "Asia/Riyadh", profilePic;
        Integer cityId, billingCityId, billingCountryId;
        boolean verified, resetRequested, resetVerified;
        final String createdAt = now().format(TS);
        String updatedAt = createdAt;
        final Map<Integer, Favourite> favourites = new LinkedHashMap<>();
        final Set<String> fcmTokens = new LinkedHashSet<>();
        User(int id) { this.id = id; }
    }

    record Favourite(int id, int vehicleId, String createdAt) {}

    static final class Order {
        final int id, userId, vehicleId;
        int type;                 // 1 cash, 2 finance
        int status;               // see OrderApi.STATUS_*
        Integer planId, months, cityId, deliveryCityId, deliveryType, warrantyId, serviceContractId, paymentMethod, paymentBank;
        Integer salaryTransferBank, workSector;
        double price, downpayment, monthlyInstallment, apr, adminFee, balloon, totalCost, holdAmount, deliveryCost;
        boolean holdPaid, freeDelivery;
        String fullName, phone, email, dob, jobTitle, monthlyIncome, monthlyCommitment, latitude, longitude, address;
        String deliveryDate, handover, handoverName, handoverIdentity, registration, registrationName, registrationIdentity, review;
        Float sellerRating, deliveryRating, cleanlinessRating;
        final List<Integer> companies = new ArrayList<>();
        final List<Integer> addons = new ArrayList<>();
        final Map<Integer, String> documents = new LinkedHashMap<>();
        Integer finalOfferId;
        String merchantReference = "";
        final LocalDateTime created = now();
        LocalDateTime expiry, updated = now();
        Order(int id, int userId, int vehicleId) { this.id = id; this.userId = userId; this.vehicleId = vehicleId; }
    }

    static final class Payment {
        final int id, orderId, userId;
        int mode;                 // 2 bank transfer, 3 card (PayFort)
        double amount;
        Integer receivingBank, paymentBank;
        String owner, receipt, option, status = "New", remarks, merchantReference;
        boolean hold;             // the reservation hold, paid on the reservation page
        final String createdAt = now().format(TS);
        Payment(int id, int orderId, int userId) { this.id = id; this.orderId = orderId; this.userId = userId; }
    }

    static final class Offer {
        final int id, orderId, companyId;
        double monthly, down, balloon, adminFee, apr;
        int duration, status;     // 0 waiting, 1 accepted, 2 declined
        String insurance, depreciation, description, reason;
        Offer(int id, int orderId, int companyId) { this.id = id; this.orderId = orderId; this.companyId = companyId; }
    }

    static final class Notification {
        final String id = UUID.randomUUID().toString();
        final int userId;
        final String createdAt = now().format(TS);
        String readAt;
        final Map<String, Object> payload;
        Notification(int userId, Map<String, Object> payload) { this.userId = userId; this.payload = payload; }
    }

    record PayfortSession(String merchantReference, int userId, int orderId, String type, Integer paymentId, double amount) {}

    // ---------------------------------------------------------------- users, tokens, codes

    static String hash(String password) {
        if (password == null) return null;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("carshop:" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    User userById(Integer id) { return id == null ? null : users.get(id); }

    /** By e-mail (any case) or by phone number (digits compared without a leading 0 / 966). */
    User findUser(String login) {
        if (login == null) return null;
        String l = login.trim();
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(l)) return u;
            if (u.contact != null && !l.isEmpty() && phoneKey(u.contact).equals(phoneKey(l))) return u;
        }
        return null;
    }

    static String phoneKey(String phone) {
        String d = phone.replaceAll("[^0-9]", "");
        if (d.startsWith("966")) d = d.substring(3);
        while (d.startsWith("0")) d = d.substring(1);
        return d.isEmpty() ? phone : d;
    }

    User newUser() { User u = new User(nextId()); users.put(u.id, u); return u; }

    String issueToken(User u) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, u.id);
        return t;
    }

    User userForToken(String token) { return token == null ? null : userById(tokens.get(token)); }

    /** A fresh six-digit code under the given key, written to the log. */
    String issueOtp(String key, String sentTo) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        otps.put(key, code);
        log("OTP for " + sentTo + " (" + key + "): " + code);
        return code;
    }

    /** True (and the code used up) when the code was issued under one of the keys. */
    boolean useOtp(String code, String... keys) {
        if (code == null) return false;
        for (String k : keys) {
            if (k != null && code.trim().equals(otps.get(k))) { otps.remove(k); return true; }
        }
        return false;
    }

    int nextId() { return ids.incrementAndGet(); }

    // ---------------------------------------------------------------- catalogue

    JsonObject car(int id) { return J.byId(cars, id); }
    JsonObject brand(int id) { return J.byId(brands, id); }
    JsonObject company(int id) { return J.byId(companies, id); }
    JsonObject plan(int id) { return J.byId(plans, id); }
    JsonObject region(int id) { return J.byId(regions, id); }
    JsonArray lookup(String name) { JsonObject l = J.obj(seed, "lookups"); return l == null ? new JsonArray() : J.arr(l, name); }
    JsonObject lookupItem(String name, int id) { return J.byId(lookup(name), id); }

    JsonObject model(int modelId) {
        for (JsonObject b : J.objects(brands)) { JsonObject m = J.byId(J.arr(b, "models"), modelId); if (m != null) return m; }
        return null;
    }

    String lookupTitle(String name, int id) { JsonObject o = lookupItem(name, id); return o == null ? "" : J.s(o, "title", ""); }

    String carTitle(JsonObject car) {
        JsonObject b = brand(J.i(car, "brand_id")), m = model(J.i(car, "model_id"));
        return (b == null ? "" : J.s(b, "title")) + " " + (m == null ? "" : J.s(m, "title"));
    }

    List<JsonObject> carPlans(JsonObject car) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : J.ints(J.arr(car, "plans"))) { JsonObject p = plan(id); if (p != null) out.add(p); }
        return out;
    }

    static List<Integer> durations(JsonObject plan) {
        List<Integer> out = new ArrayList<>();
        for (String s : J.s(plan, "duration", "").split(",")) if (!s.isBlank()) out.add(Integer.parseInt(s.trim()));
        return out;
    }

    /** Flat-rate instalment: (price − down) × (1 + rate × years) / months. */
    static double instalment(double price, double downPct, int months, double ratePct) {
        double financed = price * (1 - downPct / 100.0);
        return J.round2(financed * (1 + ratePct / 100.0 * months / 12.0) / months);
    }

    /** The plan's lowest instalment at its minimum down payment (longest term). */
    static double planMonthly(double price, JsonObject plan) {
        List<Integer> d = durations(plan);
        return instalment(price, J.d(plan, "down_payment_min"), d.get(d.size() - 1), J.d(plan, "interest_rate"));
    }

    /** The "from" monthly price of a car over its plans; 0 when the car is cash only. */
    double carMonthly(JsonObject car) {
        double best = 0;
        for (JsonObject p : carPlans(car)) {
            double m = planMonthly(J.d(car, "price"), p);
            if (best == 0 || m < best) best = m;
        }
        return best;
    }

    /** True when an order that is not cancelled holds the car. */
    Order activeOrderFor(int vehicleId) {
        for (Order o : orders.values()) if (o.vehicleId == vehicleId && o.status != 0) return o;
        return null;
    }

    boolean sold(int vehicleId) {
        Order o = activeOrderFor(vehicleId);
        return o != null && o.status == 5;
    }

    // ---------------------------------------------------------------- notifications, uploads, log

    void notify(int userId, int orderId, String titleEn, String titleAr, String textEn, String textAr) {
        Map<String, Object> p = J.o("description_ar", textAr, "description_en", textEn, "message", textEn,
                "obj_id", String.valueOf(orderId), "order_id", String.valueOf(orderId), "screen_id", "1",
                "title_ar", titleAr, "title_en", titleEn, "user_id", String.valueOf(userId));
        notifications.add(0, new Notification(userId, p));
        log("notification to user " + userId + ": " + titleEn + " - " + textEn);
    }

    /** Keeps the file under uploads/&lt;folder&gt;/ and returns its path relative to uploads/. */
    String keep(String folder, Upload file, String stem) {
        String rel = folder + "/" + stem + "-" + nextId() + "." + file.extension();
        uploads.put(rel, file);
        return rel;
    }

    /** Path relative to uploads/ of a stored or absolute upload URL. */
    static String relativeUpload(String pathOrUrl) {
        if (pathOrUrl == null) return null;
        int i = pathOrUrl.indexOf("/uploads/");
        return i >= 0 ? pathOrUrl.substring(i + 9) : pathOrUrl.replaceFirst("^/?(uploads/)?", "");
    }

    static LocalDateTime now() { return LocalDateTime.now(ZoneOffset.UTC).withNano(0); }

    static void log(String line) { System.out.println("[carshop-server] " + line); }

    double setting(String key) { return J.d(settings, key); }
    String settingText(String key) { return J.s(settings, key); }

    Set<Integer> drawEntriesOf(int vehicleId) { return drawEntries.computeIfAbsent(vehicleId, k -> new HashSet<>()); }
}
