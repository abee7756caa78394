// Stands in for the app's REST backend: home page, filters, search, car details, brands, draws and favourites.
package com.garlaren.motorscity.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Req;
import com.garlaren.motorscity.server.Http.Router;
import com.garlaren.motorscity.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.garlaren.motorscity.server.Http.invalid;

final class CatalogApi {
    private final Store s;

    CatalogApi(Store s) { this.s = s; }

    void routes(Router r) {
        r.post("homePage", this::home)
         .post("searchPageUserApi", this::filters)
         .post("searchApi", this::search)
         .get("carDetailApi/{id}", this::detail)
         .get("get-time", q -> J.o("success", true, "status", "1", "message", "", "time", Store.now().format(Store.TS)))
         .get("enroll-draw", this::enrollDraw)
         .get("get-all-brands", q -> J.o("status", 1, "data", brandList(q, true)))
         .get("get-brand-models/{id}", this::brandModels)
         .post("favourites", this::favourites)
         .post("saveFavourites", q -> favourite(q, true))
         .post("removeFavourites", q -> favourite(q, false));
    }

    // ------------------------------------------------------------ home (BrandDto → domain Data: brands, news, testimonial)

    private Object home(Req q) {
        List<Object> brands = new ArrayList<>();
        for (JsonObject b : J.objects(s.brands)) brands.add(J.o("id", J.i(b, "id"), "pic", q.img("brands/" + J.i(b, "id") + ".png"), "title", title(q, b)));
        List<Object> news = new ArrayList<>();
        for (JsonObject n : J.objects(J.arr(s.seed, "news"))) {
            if (J.i(n, "featured") == 1) news.add(J.o("id", J.i(n, "id"), "title", J.s(n, "title"), "description", J.s(n, "brief"),
                    "main_image", q.img("news/" + J.i(n, "id") + ".png")));
        }
        return J.o("status", 1, "data", J.o("brands", brands, "news", news, "testimonial", J.arr(s.seed, "testimonials")));
    }

    static String title(Req q, JsonObject o) { return q.arabic() && o.has("title_ar") ? J.s(o, "title_ar") : J.s(o, "title"); }

    // ------------------------------------------------------------ filters (FilterDto → filter.Data)

    private Object filters(Req q) {
        Map<String, Object> lookups = new LinkedHashMap<>();
        for (String name : LOOKUP_NAMES) lookups.put(name, new ArrayList<>());
        JsonObject seeded = J.obj(s.seed, "lookups");
        for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
            List<Object> items = new ArrayList<>();
            int order = 0;
            for (JsonObject it : J.objects(e.getValue().getAsJsonArray())) {
                Map<String, Object> m = J.copy(it);
                m.put("sorder", ++order); m.put("status", 1); m.put("tag", e.getKey());
                // The app prefixes colour swatches with '#' itself.
                if (it.has("extra") && J.s(it, "extra").startsWith("#")) m.put("extra", J.s(it, "extra").substring(1));
                items.add(m);
            }
            lookups.put(e.getKey(), items);
        }
        List<Object> feats = new ArrayList<>();
        for (JsonObject f : J.objects(s.features)) {
            Map<String, Object> m = J.copy(f);
            m.put("status", 1); m.put("tag", "features");
            feats.add(m);
        }
        int minYear = Integer.MAX_VALUE;
        double maxCash = 0, maxMonthly = 0;
        for (JsonObject c : J.objects(s.cars)) {
            minYear = Math.min(minYear, J.i(c, "built_year"));
            maxCash = Math.max(maxCash, J.d(c, "price"));
            maxMonthly = Math.max(maxMonthly, s.carMonthly(c));
        }
        double maxCashRounded = Math.ceil(maxCash / 1000.0) * 1000, maxFinance = Math.ceil(maxMonthly / 100.0) * 100;
        // Only ranges are given: the min/max "selected" fields of filter.Data stay unset, as the app shows a chip for each one set.
        return J.o("status", 1, "data", J.o(
                "brands", brandList(q, true),
                "features", feats,
                "lookups", lookups,
                "min_built_year", minYear,
                "max_cash", maxCashRounded,
                "max_finance", maxFinance,
                "max_payment_finance", J.whole(maxFinance)));
    }

    static final String[] LOOKUP_NAMES = {"abuse", "alternate fuel type", "body_style", "brakes", "condition", "contact_type", "contact_us",
            "convenience", "dependency", "doors", "drive_train", "employment_duration", "engine_capacity", "engine_size", "equipment",
            "exterior_color", "feature", "fuel_economy", "fuel_type", "gear_box", "grade", "importer", "inquiry-autotext", "insurance_type",
            "interest_rate", "interior_color", "issue_type", "loan_terms", "monthly_salary", "notify_car", "notify_car_reviewed", "notify_enquery",
            "notify_offer", "notify_price_alert", "offers_tag", "operation", "package_expire", "package_reminder", "package_renew",
            "package_request_type", "passenger", "plate_type", "power-steering", "premium_tag", "product_condition", "safety",
            "salary_transfer_bank", "seat_capacity", "steering", "title_app", "transmission", "vehicle_type", "warranty", "warranty_expire",
            "warranty_mileage", "wheel_type", "work_sector"};

    /** filter.Brand: id, title, pic, models (filter.Model tagged "model_id"). */
    List<Object> brandList(Req q, boolean withModels) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : J.objects(s.brands)) {
            Map<String, Object> m = J.o("id", J.i(b, "id"), "title", title(q, b), "pic", q.img("brands/" + J.i(b, "id") + ".png"));
            if (withModels) m.put("models", models(b));
            out.add(m);
        }
        return out;
    }

    private List<Object> models(JsonObject brand) {
        List<Object> out = new ArrayList<>();
        int order = 0;
        for (JsonObject m : J.objects(J.arr(brand, "models"))) {
            out.add(J.o("brand_id", J.i(brand, "id"), "id", J.i(m, "id"), "title", J.s(m, "title"), "sorder", ++order, "status", 1, "tag", "model_id"));
        }
        return out;
    }

    private Object brandModels(Req q) {
        Integer id = J.toInt(q.str("id"));
        JsonObject b = id == null ? null : s.brand(id);
        if (b == null) throw invalid("Brand not found.");
        return J.o("status", 1, "data", models(b));
    }

    // ------------------------------------------------------------ search (SearchRequest → SearchDto)

    private Object search(Req q) {
        JsonObject f = J.obj(q.json, "filters");
        if (f == null) f = new JsonObject();
        String text = q.str("search");
        String sorting = q.str("sorting");
        int page = Math.max(1, q.integer("page") == null ? 1 : q.integer("page"));
        User viewer = q.user != null ? q.user : s.userById(q.integer("user_id"));

        Predicate<JsonObject> withoutCondition = filter(f, text);
        String condition = J.s(f, "condition");
        Predicate<JsonObject> all = withoutCondition.and(c -> condition == null || condition.isBlank() || condition.equals(J.s(c, "condition")));

        List<JsonObject> hits = new ArrayList<>();
        int newCount = 0, usedCount = 0;
        for (JsonObject c : J.objects(s.cars)) {
            if (s.sold(J.i(c, "id")) || !withoutCondition.test(c)) continue;
            if (J.i(c, "condition") == 60) newCount++; else usedCount++;
            if (all.test(c)) hits.add(c);
        }
        hits.sort(order(sorting));
        int size = (int) s.setting("page_size");
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) data.add(carData(q, hits.get(i), viewer));
        Map<String, Object> cars = paginate(q, "searchApi", page, size, hits.size(), data);
        return J.o("status", 1, "total", hits.size(), "new_count", newCount, "used_count", usedCount, "cars", cars);
    }

    /** Every field of SearchChildModel: id lists (as strings), ranges (strings), the text search. */
    private Predicate<JsonObject> filter(JsonObject f, String text) {
        List<Predicate<JsonObject>> ps = new ArrayList<>();
        idIn(ps, f, "body_style", "body_style");
        idIn(ps, f, "exterior_color", "exterior_color");
        idIn(ps, f, "engine_capacity", "engine_capacity");
        idIn(ps, f, "fuel_type", "fuel_type");
        idIn(ps, f, "drive_train", "drive_train");
        idIn(ps, f, "transmission", "transmission");
        idIn(ps, f, "brand_id", "brand_id");
        Set<Integer> models = ids(f, "model_id");
        // "car_model" searches send a brand id in model_id (brands → Search("car_model", brandId)); brand and model ids don't overlap.
        if (!models.isEmpty()) ps.add(c -> models.contains(J.i(c, "model_id")) || models.contains(J.i(c, "brand_id")));
        Set<Integer> feats = ids(f, "features");
        if (!feats.isEmpty()) ps.add(c -> new HashSet<>(J.ints(J.arr(c, "features"))).containsAll(feats));
        range(ps, f, "min_built_year", "max_built_year", c -> J.d(c, "built_year"));
        range(ps, f, "min_seating_capacity", "max_seating_capacity", c -> J.d(c, "seat_capacity"));
        range(ps, f, "min_payment", "max_payment", c -> J.d(c, "price"));
        Double km = J.toDouble(J.s(f, "kilometers"));
        if (km != null) ps.add(c -> J.d(c, "kilometers") <= km);
        Double fMin = J.toDouble(J.s(f, "finance_min_payment")), fMax = J.toDouble(J.s(f, "finance_max_payment"));
        if (fMin != null || fMax != null) ps.add(c -> {
            double m = s.carMonthly(c);
            return m > 0 && (fMin == null || m >= fMin) && (fMax == null || m <= fMax);
        });
        List<Double> price = new ArrayList<>();
        for (JsonElement e : J.arr(f, "price")) if (!e.isJsonNull()) price.add(e.getAsDouble());
        if (price.size() == 1) ps.add(c -> J.d(c, "price") <= price.get(0));
        if (price.size() >= 2) ps.add(c -> J.d(c, "price") >= Math.min(price.get(0), price.get(1)) && J.d(c, "price") <= Math.max(price.get(0), price.get(1)));
        if (text != null && !text.isBlank()) {
            String[] words = text.toLowerCase(Locale.ROOT).trim().split("\\s+");
            ps.add(c -> {
                String hay = haystack(c);
                for (String w : words) if (!hay.contains(w)) return false;
                return true;
            });
        }
        return c -> { for (Predicate<JsonObject> p : ps) if (!p.test(c)) return false; return true; };
    }

    private String haystack(JsonObject c) {
        return String.join(" ", s.carTitle(c), J.s(c, "trim", ""), String.valueOf(J.i(c, "built_year")),
                s.lookupTitle("exterior_color", J.i(c, "exterior_color")), s.lookupTitle("fuel_type", J.i(c, "fuel_type")),
                s.lookupTitle("body_style", J.i(c, "body_style")), s.lookupTitle("transmission", J.i(c, "transmission")),
                J.i(c, "condition") == 60 ? "new" : "used").toLowerCase(Locale.ROOT);
    }

    private static Set<Integer> ids(JsonObject f, String key) {
        Set<Integer> out = new HashSet<>();
        JsonElement e = f.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { Integer v = x.isJsonNull() ? null : J.toInt(x.getAsString()); if (v != null) out.add(v); }
        else if (e != null && e.isJsonPrimitive()) for (String p : e.getAsString().split(",")) { Integer v = J.toInt(p); if (v != null) out.add(v); }
        return out;
    }

    private static void idIn(List<Predicate<JsonObject>> ps, JsonObject f, String key, String carField) {
        Set<Integer> want = ids(f, key);
        if (!want.isEmpty()) ps.add(c -> want.contains(J.i(c, carField)));
    }

    private static void range(List<Predicate<JsonObject>> ps, JsonObject f, String minKey, String maxKey, java.util.function.ToDoubleFunction<JsonObject> v) {
        Double min = J.toDouble(J.s(f, minKey)), max = J.toDouble(J.s(f, maxKey));
        if (min != null) ps.add(c -> v.applyAsDouble(c) >= min);
        if (max != null) ps.add(c -> v.applyAsDouble(c) <= max);
    }

    /** Constants.SORT_TYPES: "Recommended", "asc"/"desc" (price), "y-asc"/"y-desc" (year); anything else the recommended order. */
    private static Comparator<JsonObject> order(String sorting) {
        Comparator<JsonObject> recommended = Comparator.comparingInt((JsonObject c) -> -J.i(c, "featured")).thenComparingInt(c -> J.i(c, "recommended"));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(c -> J.d(c, "price"));
        Comparator<JsonObject> byYear = Comparator.comparingInt(c -> J.i(c, "built_year"));
        String k = sorting == null ? "" : sorting.trim();
        switch (k) {
            case "asc": return byPrice.thenComparing(recommended);
            case "desc": return byPrice.reversed().thenComparing(recommended);
            case "y-asc": return byYear.thenComparing(byPrice);
            case "y-desc": return byYear.reversed().thenComparing(byPrice);
            default: return recommended;
        }
    }

    /** Laravel-style page (favourite.Data / searchData.Cars / Notifications). */
    static Map<String, Object> paginate(Req q, String path, int page, int size, int total, List<?> data) {
        int last = Math.max(1, (total + size - 1) / size);
        String url = q.base() + "api/" + path;
        List<Object> links = new ArrayList<>();
        links.add(J.o("active", false, "label", "&laquo; Previous", "url", page > 1 ? url + "?page=" + (page - 1) : null));
        // Every page number gets its own link here, however many pages there are; Laravel's
        // paginator instead shortens a long run of pages with "..." entries.
        for (int p = 1; p <= last; p++) links.add(J.o("active", p == page, "label", String.valueOf(p), "url", url + "?page=" + p));
        links.add(J.o("active", false, "label", "Next &raquo;", "url", page < last ? url + "?page=" + (page + 1) : null));
        // On an empty page "from" and "to" both come out as 0 in this stub, whereas Laravel's
        // paginator gives null for both.
        int from = total == 0 || data.isEmpty() ? 0 : (page - 1) * size + 1;
        return J.o("current_page", page, "data", data, "first_page_url", url + "?page=1", "from", from, "last_page", last,
                "last_page_url", url + "?page=" + last, "links", links, "next_page_url", page < last ? url + "?page=" + (page + 1) : null,
                "path", url, "per_page", size, "prev_page_url", page > 1 ? url + "?page=" + (page - 1) : null,
                "to", from == 0 ? 0 : from + data.size() - 1, "total", total);
    }

    // ------------------------------------------------------------ one car in a list (searchData.CarData)

    Map<String, Object> color(String lookup, int id) {
        JsonObject c = s.lookupItem(lookup, id);
        if (c == null) return J.o("id", id, "title", "", "title_ar", "", "title_en", "", "extra", "");
        return J.o("id", id, "title", J.s(c, "title"), "title_ar", J.s(c, "title_ar", J.s(c, "title")), "title_en", J.s(c, "title"), "extra", J.s(c, "extra", "").replace("#", ""));
    }

    Map<String, Object> city(Req q, int id) {
        JsonObject c = s.region(id);
        return c == null ? null : J.o("id", id, "parent_id", J.i(c, "parent_id"), "title", title(q, c));
    }

    static String image(Req q, JsonObject car, int n) { return q.img("cars/" + J.i(car, "id") + "/" + n + ".png"); }

    Map<String, Object> carData(Req q, JsonObject c, User viewer) {
        int id = J.i(c, "id");
        String created = s.started.minusDays(40 - id).format(Store.TS);
        int images = J.i(c, "images");
        List<Object> favs = new ArrayList<>();
        if (viewer != null && viewer.favourites.containsKey(id)) {
            Store.Favourite fv = viewer.favourites.get(id);
            favs.add(J.o("created_at", fv.createdAt(), "deleted_at", null, "id", fv.id(), "updated_at", fv.createdAt(), "user_id", viewer.id, "vehicle_id", id));
        }
        List<Object> planMany = new ArrayList<>();
        for (JsonObject p : s.carPlans(c)) planMany.add(J.o("brand_id", J.i(c, "brand_id"), "built_year", J.i(c, "built_year"), "created_at", created,
                "deleted_at", "", "finance_company_id", J.i(p, "finance_company_id"), "finance_plan_id", J.i(p, "id"), "id", id * 100 + J.i(p, "id"),
                "model_id", J.i(c, "model_id"), "plan", searchPlan(c, p, created), "showroom_id", 0, "status", 1, "updated_at", created));
        Map<String, Object> financeDetail = null;
        if (c.has("offer") && !s.carPlans(c).isEmpty()) {
            JsonObject p = s.carPlans(c).get(0);
            financeDetail = J.o("id", id, "status", 1, "modelID", J.i(c, "model_id"), "brandID", J.i(c, "brand_id"), "builtYear", J.i(c, "built_year"),
                    "financeCompanyID", J.i(p, "finance_company_id"), "financePlanID", J.i(p, "id"), "financeOfferID", id,
                    "plan", searchPlan(c, p, created), "offer", J.o("id", String.valueOf(id), "title", J.s(c, "offer"), "desc", J.s(c, "offer")));
        }
        StringBuilder featureIds = new StringBuilder();
        for (int fid : J.ints(J.arr(c, "features"))) featureIds.append(featureIds.length() == 0 ? "" : ",").append(fid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("approved", 1); m.put("approved_at", created); m.put("approved_by", 1);
        m.put("body_style", String.valueOf(J.i(c, "body_style"))); m.put("brand_id", J.i(c, "brand_id")); m.put("built_year", J.i(c, "built_year"));
        m.put("calls_count", 0); m.put("certified", J.i(c, "condition") == 61 ? 1 : 0); m.put("city_id", String.valueOf(J.i(c, "city_id")));
        m.put("click", s.views.getOrDefault(id, 0)); m.put("condition", J.i(c, "condition")); m.put("contact", "");
        m.put("country_id", (int) s.setting("country_id")); m.put("created_at", created); m.put("created_by", 1); m.put("deleted_at", "");
        m.put("dentmap", String.valueOf(J.arr(c, "dents").size())); m.put("desc", J.s(c, "desc", ""));
        m.put("drive_train", J.i(c, "drive_train")); m.put("end_date", ""); m.put("engine_capacity", J.i(c, "engine_capacity"));
        m.put("engine_image", image(q, c, Math.min(3, images))); m.put("engine_size", engineCc(J.s(c, "engine_size", "")));
        m.put("exterior_color", color("exterior_color", J.i(c, "exterior_color"))); m.put("exterior_image", image(q, c, 1));
        m.put("favourite", favs); m.put("featured", J.i(c, "featured")); m.put("features", featureIds.toString());
        m.put("finance_detail", financeDetail); m.put("finance_plan_many", planMany);
        m.put("front_image", image(q, c, 1)); m.put("front_left_image", image(q, c, 2)); m.put("front_right_image", image(q, c, 2));
        m.put("fuel_consumption", ""); m.put("fuel_economy", "");
        m.put("fuel_type", J.o("id", J.i(c, "fuel_type"), "title", s.lookupTitle("fuel_type", J.i(c, "fuel_type"))));
        m.put("gear_box", ""); m.put("grade", ""); m.put("horse_power", J.s(c, "horse_power", "")); m.put("id", id); m.put("importer", "");
        m.put("interior_color", color("interior_color", J.i(c, "interior_color"))); m.put("interior_image", image(q, c, Math.min(4, images)));
        m.put("intrest_rate", 0); m.put("kilometers", J.i(c, "kilometers")); m.put("main_image", image(q, c, 1)); m.put("model_id", J.i(c, "model_id"));
        m.put("monthly", s.carMonthly(c)); m.put("notification", 0); m.put("order_date", ""); m.put("pictures", "");
        m.put("price", J.whole(J.d(c, "price"))); m.put("price_actual", J.d(c, "price"));
        m.put("rear_image", image(q, c, images)); m.put("rear_left_image", image(q, c, images)); m.put("rear_right_image", image(q, c, images));
        m.put("reviewed", 1); m.put("reviewed_at", created); m.put("reviewed_by", 1); m.put("seat_capacity", J.i(c, "seat_capacity"));
        m.put("seller_comment", ""); m.put("seo_slug", s.carTitle(c).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + id);
        m.put("show_inspection_report", 1); m.put("side_left_image", image(q, c, 2)); m.put("side_right_image", image(q, c, 2));
        m.put("sold", s.sold(id) ? 1 : 0); m.put("start_date", ""); m.put("status", 1); m.put("title", s.carTitle(c)); m.put("torque", J.s(c, "torque", ""));
        m.put("transmission", J.i(c, "transmission"));
        m.put("transmission_type", J.o("id", J.i(c, "transmission"), "title", s.lookupTitle("transmission", J.i(c, "transmission"))));
        m.put("trim", J.s(c, "trim")); m.put("updated_at", created); m.put("user_id", 1); m.put("user_type_id", 1); m.put("vehicle_type", 1);
        m.put("views", s.views.getOrDefault(id, 0)); m.put("wheel_image", image(q, c, 2)); m.put("city", city(q, J.i(c, "city_id")));
        m.put("user_type", J.o("id", 1, "title", "Motors City")); m.put("isSelected", false);
        m.put("draw", c.has("draw") ? 1 : 0); m.put("vehicle_draw", draw(c));
        return m;
    }

    private static int engineCc(String text) {
        Matcher m = Pattern.compile("(\\d+(\\.\\d+)?)\\s*L").matcher(text);
        return m.find() ? (int) Math.round(Double.parseDouble(m.group(1)) * 1000) : 0;
    }

    /** searchData.Plan */
    private Map<String, Object> searchPlan(JsonObject car, JsonObject p, String created) {
        List<Integer> d = Store.durations(p);
        return J.o("created_at", created, "deleted_at", "", "down_payment_max", J.i(p, "down_payment_max"), "down_payment_min", J.i(p, "down_payment_min"),
                "down_payment_unit", 1, "duration", J.s(p, "duration"), "finance_company_id", J.i(p, "finance_company_id"), "id", J.i(p, "id"),
                "interest_rate", J.s(p, "interest_rate"), "monthly_installment", (int) Math.round(Store.planMonthly(J.d(car, "price"), p)),
                "showroom_id", 0, "status", 1, "updated_at", created, "user_id", 1, "max_duration", d.get(d.size() - 1));
    }

    Map<String, Object> draw(JsonObject c) {
        JsonObject d = J.obj(c, "draw");
        if (d == null) return null;
        String at = s.started.plusDays(J.i(d, "days_from_start")).withHour(20).withMinute(0).withSecond(0).format(Store.ISO);
        return J.o("id", J.s(d, "id"), "title_en", J.s(d, "title_en"), "title_ar", J.s(d, "title_ar"), "description", J.s(d, "description_en"),
                "description_en", J.s(d, "description_en"), "description_ar", J.s(d, "description_ar"), "price", J.d(d, "price"), "draw_at", at);
    }

    // ------------------------------------------------------------ car detail (vehicle.CarDetailModel → CarDetail)

    private Object detail(Req q) {
        Integer id = J.toInt(q.str("id"));
        JsonObject c = id == null ? null : s.car(id);
        if (c == null) throw invalid("This car is no longer available.");
        s.views.merge(id, 1, Integer::sum);
        double price = J.d(c, "price");
        List<Object> plans = new ArrayList<>();
        for (JsonObject p : s.carPlans(c)) plans.add(detailPlan(q, c, p));
        List<Object> feats = new ArrayList<>();
        for (int fid : J.ints(J.arr(c, "features"))) {
            JsonObject f = J.byId(s.features, fid);
            if (f == null) continue;
            int type = J.i(f, "feature_type_id");
            feats.add(J.o("feature_type", J.o("id", type, "title", s.lookupTitle("feature", type)), "feature_type_id", type, "id", fid,
                    "pivot", J.o("vehicle_id", id, "feature_id", fid), "title", J.s(f, "title")));
        }
        double fees = J.d(s.settings, "registration_title_fee") + J.d(s.settings, "fuel_economy_charges");
        Map<String, Object> offer = c.has("offer") ? J.o("id", String.valueOf(id), "title", J.s(c, "offer"), "desc", J.s(c, "offer")) : null;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isFinanceEnabled", !plans.isEmpty());
        data.put("checklist_count", J.arr(s.seed, "inspection_items").size());
        data.put("features", feats);
        data.put("hold_amount", s.settingText("hold_amount"));
        data.put("offer", offer);
        data.put("plans", plans);
        data.put("registration_title_fee", s.settingText("registration_title_fee"));
        data.put("vat", J.whole(s.setting("vat")));
        data.put("vehicle", vehicleDetail(q, c, true));
        data.put("dentmap", dentMap(q, c));
        data.put("vehicle_inspection", inspection(c));
        data.put("inspection_report", inspectionReport(c));
        data.put("paymentType", 0);
        data.put("monthly", s.carMonthly(c));
        data.put("spin_link", null);
        data.put("spin_3d", null);
        data.put("total_cost", J.money(price + fees));
        return J.o("status", 1, "data", data);
    }

    /** vehicle.Plan: the plan figures for this car plus plan (vehicle.CompanyPlan) with company (vehicle.Company). */
    Map<String, Object> detailPlan(Req q, JsonObject c, JsonObject p) {
        double price = J.d(c, "price");
        List<Integer> d = Store.durations(p);
        JsonObject co = s.company(J.i(p, "finance_company_id"));
        Map<String, Object> company = J.o("id", J.i(co, "id"), "logo", J.s(co, "logo"), "profit_rate", J.s(co, "profit_rate"),
                "short_title", J.s(co, "short_title"), "title_en", J.s(co, "title"), "title_ar", J.s(co, "title_ar"), "apr", J.d(co, "apr"));
        String created = s.started.minusDays(60).format(Store.TS);
        Map<String, Object> plan = J.o("company", company, "created_at", created, "deleted_at", "",
                "down_payment_max", J.d(p, "down_payment_max"), "down_payment_min", J.i(p, "down_payment_min"), "down_payment_unit", 1.0,
                "duration", J.s(p, "duration"), "finance_company_id", J.i(co, "id"), "id", J.i(p, "id"), "interest_rate", J.s(p, "interest_rate"),
                "monthly_installment", (int) Math.round(Store.planMonthly(price, p)), "showroom_id", 0, "status", 1, "updated_at", created, "user_id", 1,
                "admin_fee", (int) Math.ceil(J.d(co, "admin_fee")), "balloon_payment", J.d(co, "balloon_payment"), "balloon_payment_max", J.d(co, "balloon_payment"),
                "balloon_payment_userdefined", J.i(co, "balloon_payment_userdefined"), "admin_fee_max", J.i(co, "admin_fee_max"),
                "admin_fee_islimited", J.i(co, "admin_fee_islimited"), "insurance_rate", J.s(co, "insurance_rate"), "profit_rate", J.s(co, "profit_rate"),
                "depriciation_rate", J.s(co, "depriciation_rate"), "vat", J.whole(s.setting("vat")));
        double monthly = Store.planMonthly(price, p);
        return J.o("id", J.i(p, "id"), "finance_company_id", J.i(co, "id"), "isSelected", false,
                "monthly_payment", monthly,
                "monthly_payment_min", Store.instalment(price, J.d(p, "down_payment_max"), d.get(d.size() - 1), J.d(p, "interest_rate")),
                "monthly_payment_max", Store.instalment(price, J.d(p, "down_payment_min"), d.get(0), J.d(p, "interest_rate")),
                "down_payment", (int) Math.round(price * J.d(p, "down_payment_min") / 100.0),
                "duration", J.s(p, "duration"), "company", company, "plan", plan);
    }

    /** vehicle.VehicleDetail (colours as CarColor) or, for checkout's Order, response_dto.VehicleDetail (colours as titles). */
    Map<String, Object> vehicleDetail(Req q, JsonObject c, boolean colorObjects) {
        int id = J.i(c, "id");
        double price = J.d(c, "price"), vatPct = s.setting("vat");
        double vat = J.round2(price * vatPct / (100 + vatPct));
        List<JsonObject> plans = s.carPlans(c);
        double dpMin = 0, dpMax = 0, mMin = 0, mMax = 0;
        for (JsonObject p : plans) {
            List<Integer> d = Store.durations(p);
            double lo = Store.instalment(price, J.d(p, "down_payment_max"), d.get(d.size() - 1), J.d(p, "interest_rate"));
            double hi = Store.instalment(price, J.d(p, "down_payment_min"), d.get(0), J.d(p, "interest_rate"));
            double a = price * J.d(p, "down_payment_min") / 100.0, b = price * J.d(p, "down_payment_max") / 100.0;
            dpMin = dpMin == 0 ? a : Math.min(dpMin, a); dpMax = Math.max(dpMax, b);
            mMin = mMin == 0 ? lo : Math.min(mMin, lo); mMax = Math.max(mMax, hi);
        }
        List<Object> images = new ArrayList<>();
        for (int n = 1; n <= J.i(c, "images"); n++) images.add(image(q, c, n));
        JsonObject showroom = showroom(J.i(c, "city_id"));
        JsonObject b = s.brand(J.i(c, "brand_id"));
        JsonObject model = s.model(J.i(c, "model_id"));
        User viewer = q.user;
        Map<String, Object> m = new LinkedHashMap<>();
        JsonObject cityObj = s.region(J.i(c, "city_id"));
        m.put("car_location", cityObj == null ? "" : title(q, cityObj));
        m.put("user_type", "Motors City");
        m.put("condition_type", J.i(c, "condition") == 60 ? "New" : "Used");
        m.put("downpayment", (int) Math.round(dpMin));
        m.put("drive_type", s.lookupTitle("drive_train", J.i(c, "drive_train")));
        m.put("engine_size", J.s(c, "engine_size", ""));
        m.put("exterior_360", "");
        m.put("exterior_color", colorObjects ? color("exterior_color", J.i(c, "exterior_color")) : s.lookupTitle("exterior_color", J.i(c, "exterior_color")));
        m.put("fuel_type", s.lookupTitle("fuel_type", J.i(c, "fuel_type")));
        m.put("id", id);
        m.put("images", images);
        m.put("images_count", images.size());
        m.put("importer_type", J.i(c, "condition") == 60 ? "Agency" : "-");
        m.put("interior_360", "");
        m.put("interior_color", colorObjects ? color("interior_color", J.i(c, "interior_color")) : s.lookupTitle("interior_color", J.i(c, "interior_color")));
        m.put("brands", J.o("id", J.i(b, "id"), "title", title(q, b), "pic", q.img("brands/" + J.i(b, "id") + ".png")));
        m.put("km", J.i(c, "kilometers"));
        m.put("make_year", J.i(c, "built_year"));
        m.put("model", model == null ? "" : J.s(model, "title"));
        m.put("monthly", J.money(s.carMonthly(c)));
        m.put("price", price);
        m.put("vat", vat);
        m.put("reserved", s.activeOrderFor(id) != null ? 1 : 0);
        m.put("title", s.carTitle(c));
        m.put("down_payment_max", J.round2(dpMax));
        m.put("down_payment_min", (int) Math.round(dpMin));
        m.put("monthly_payment", s.carMonthly(c));
        m.put("monthly_payment_max", mMax);
        m.put("monthly_payment_min", mMin);
        m.put("transmission_type", s.lookupTitle("transmission", J.i(c, "transmission")));
        m.put("trim", J.s(c, "trim"));
        m.put("free_delivery", String.valueOf(J.i(c, "free_delivery")));
        m.put("price_excluding_vat", J.round2(price - vat));
        m.put("draw", c.has("draw") ? 1 : 0);
        m.put("brochure", q.base() + "brochure/" + id);
        m.put("enrolled", viewer != null && s.drawEntriesOf(id).contains(viewer.id));
        m.put("vehicle_draw", draw(c));
        m.put("location", showroom == null ? null : J.o("address_ar", J.s(showroom, "address_ar"), "address_en", J.s(showroom, "address_en"),
                "latitude", J.s(showroom, "latitude"), "longitude", J.s(showroom, "longitude"), "city_id", J.i(c, "city_id")));
        m.put("user", J.o("title", "Motors City", "self_pick", 1));
        m.put("vin", J.s(c, "vin", ""));
        m.put("seat_capacity", J.i(c, "seat_capacity"));
        m.put("horse_power", J.s(c, "horse_power", ""));
        m.put("torque", J.s(c, "torque", ""));
        m.put("body_style", s.lookupTitle("body_style", J.i(c, "body_style")));
        return m;
    }

    /** The showroom of the car's city, else one of its region, else the first. */
    JsonObject showroom(int cityId) {
        List<JsonObject> rooms = J.objects(J.arr(s.seed, "showrooms"));
        for (JsonObject r : rooms) if (J.i(r, "city_id") == cityId) return r;
        JsonObject city = s.region(cityId);
        if (city != null) for (JsonObject r : rooms) { JsonObject rc = s.region(J.i(r, "city_id")); if (rc != null && J.i(rc, "parent_id") == J.i(city, "parent_id")) return r; }
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    static final String[] DENT_SIDES = {"Front", "Back", "Left", "Right", "Top centre", "Top left", "Top right"};

    /** Seven DentMapDTO entries (ids per Constants.DENT_MAP_TYPE), each with the car's marks on that side. */
    private List<Object> dentMap(Req q, JsonObject c) {
        List<Object> out = new ArrayList<>();
        List<JsonObject> dents = J.objects(J.arr(c, "dents"));
        for (int side = 1; side <= 7; side++) {
            List<Object> marks = new ArrayList<>();
            int n = 0;
            for (JsonObject d : dents) {
                if (J.i(d, "type") != side) continue;
                n++;
                marks.add(J.o("id", J.i(c, "id") * 100 + side * 10 + n, "note", J.s(d, "note"),
                        "image", q.img("dents/" + J.i(c, "id") + "-" + side + "-" + n + ".png"), "vehicle_dent_type_id", side));
            }
            out.add(J.o("id", side, "title", DENT_SIDES[side - 1], "count", marks.size(), "dent", marks, "error_code", null, "error_message", null));
        }
        return out;
    }

    /** Inspection items pass unless a dent sits on the side they look at (body and paint). */
    private Map<String, Object> inspection(JsonObject c) {
        List<Object> items = new ArrayList<>();
        int passed = 0, failed = 0, id = J.i(c, "id");
        boolean marked = !J.arr(c, "dents").isEmpty();
        String date = s.started.minusDays(10 + id).format(Store.TS);
        for (JsonObject it : J.objects(J.arr(s.seed, "inspection_items"))) {
            boolean ok = !(marked && J.s(it, "title").startsWith("Paint"));
            if (ok) passed++; else failed++;
            items.add(inspectionItem(id, it, ok));
        }
        return J.o("admin_user_id", 1, "created_at", date, "date", date.substring(0, 10), "deleted_at", "", "failed", failed, "id", id,
                "inspection", items, "inspection_request_id", id, "passed", passed, "updated_at", date, "vehicle_id", id);
    }

    private Map<String, Object> inspectionItem(int vehicleId, JsonObject it, boolean ok) {
        int typeId = typeId(J.s(it, "type"));
        return J.o("id", J.i(it, "id"), "inspection_feature_type_id", typeId,
                "pivot", J.o("vehicle_inspection_id", vehicleId, "inspection_feature_id", J.i(it, "id"), "status", ok ? 1 : 0, "comment", ok ? "Passed" : "See dent map"),
                "title", J.s(it, "title"), "type", J.o("id", typeId, "title", J.s(it, "type")));
    }

    private static int typeId(String type) {
        switch (type) { case "Engine": return 1; case "Exterior": return 2; case "Interior": return 3; case "Road Test": return 4; case "Under Body": return 5; default: return 6; }
    }

    /** vehicle.InspectionReport: the same items grouped by type. */
    private Map<String, Object> inspectionReport(JsonObject c) {
        Map<String, Object> out = J.o("Engine", new ArrayList<>(), "Exterior", new ArrayList<>(), "Interior", new ArrayList<>(), "Road Test", new ArrayList<>());
        boolean marked = !J.arr(c, "dents").isEmpty();
        for (JsonObject it : J.objects(J.arr(s.seed, "inspection_items"))) {
            @SuppressWarnings("unchecked") List<Object> group = (List<Object>) out.computeIfAbsent(J.s(it, "type"), k -> new ArrayList<>());
            group.add(inspectionItem(J.i(c, "id"), it, !(marked && J.s(it, "title").startsWith("Paint"))));
        }
        return out;
    }

    // ------------------------------------------------------------ draws

    private Object enrollDraw(Req q) {
        User u = q.requireUser();
        Integer id = q.integer("vehicle_id");
        JsonObject c = id == null ? null : s.car(id);
        if (c == null || !c.has("draw")) throw invalid("This car has no draw.");
        if (!s.drawEntriesOf(id).add(u.id)) throw invalid("You are already enrolled in this draw.");
        Store.log("user " + u.id + " enrolled in the draw of car " + id);
        return J.o("success", true, "status", "1", "message", "You are enrolled in the draw. Good luck!", "id", String.valueOf(id));
    }

    // ------------------------------------------------------------ favourites (FavouriteDto → favourite.Data)

    private Object favourites(Req q) {
        User u = q.requireUser();
        int page = Math.max(1, q.query.containsKey("page") && J.toInt(q.query.get("page")) != null ? J.toInt(q.query.get("page")) : 1);
        List<Store.Favourite> favs = new ArrayList<>(u.favourites.values());
        java.util.Collections.reverse(favs);
        int size = (int) s.setting("page_size");
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(favs.size(), page * size); i++) {
            JsonObject c = s.car(favs.get(i).vehicleId());
            if (c != null) data.add(carData(q, c, u));
        }
        return J.o("status", 1, "data", paginate(q, "favourites", page, size, favs.size(), data));
    }

    private Object favourite(Req q, boolean add) {
        User u = q.requireUser();
        Integer vehicle = q.integer("vehicle_id");
        if (vehicle == null || s.car(vehicle) == null) throw invalid("This car is no longer available.");
        if (add) {
            if (!u.favourites.containsKey(vehicle)) u.favourites.put(vehicle, new Store.Favourite(s.nextId(), vehicle, Store.now().format(Store.TS)));
            return J.o("success", true, "status", "1", "message", "Added to your favourites.", "user_id", u.id, "id", String.valueOf(vehicle), "data", String.valueOf(u.favourites.size()));
        }
        u.favourites.remove(vehicle);
        return J.o("success", true, "status", "1", "message", "Removed from your favourites.", "user_id", u.id, "id", String.valueOf(vehicle), "data", String.valueOf(u.favourites.size()));
    }

    /** order.Vehicle */
    Map<String, Object> orderVehicle(Req q, JsonObject c, double totalCost) {
        return J.o("id", J.i(c, "id"), "main_image", image(q, c, 1), "price", (int) Math.round(J.d(c, "price")), "total_cost", (int) Math.round(totalCost), "title", s.carTitle(c));
    }
}
