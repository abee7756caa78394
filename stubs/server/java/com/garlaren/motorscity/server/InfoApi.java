// Stands in for the app's REST backend: finance calculator and applications, sell-your-car, contact requests, FAQ, news and crash reports.
package com.garlaren.motorscity.server;

import com.google.gson.JsonObject;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Req;
import com.garlaren.motorscity.server.Http.Router;
import com.garlaren.motorscity.server.Http.Upload;

import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.garlaren.motorscity.server.Http.invalid;

final class InfoApi {
    private final Store s;

    InfoApi(Store s) { this.s = s; }

    void routes(Router r) {
        r.post("financeCalculatorApi", this::financeCompanies)
         .post("finance-loan", this::financeLoan)
         .post("finance-loan-save", this::financeSave)
         .get("sellYourCar", this::sellCar)
         .post("saveMyCarImage", this::saveSellImage)
         .post("deleteMyCarImage", this::deleteSellImage)
         .post("setCar", this::submitSellCar)
         .post("contactUsApi", q -> contactTypes(q, null))
         .post("vehicleRequestApi", q -> contactTypes(q, q.integer("vehicle_id")))
         .post("saveContactUsApi", q -> saveContact(q, false))
         .post("saveVehicleRequestApi", q -> saveContact(q, true))
         .post("faqApi", this::faqTypes)
         .get("faqDetailApi/{id}", this::faqDetail)
         .get("news/category", this::newsCategories)
         .post("news", this::news)
         .get("news/detail/{id}", this::newsDetail)
         .post("crashlytics/add", this::addCrash)
         .post("crashlytics", this::lastCrash);
    }

    // ------------------------------------------------------------ finance

    /** finance.FinanceCompanyDto */
    private Object financeCompanies(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : J.objects(s.companies)) out.add(J.o("admin_fee", String.valueOf(J.d(c, "admin_fee")), "admin_fee_islimited", J.i(c, "admin_fee_islimited"),
                "admin_fee_max", J.i(c, "admin_fee_max"), "apr", String.valueOf(J.d(c, "apr")), "balloon_payment", J.s(c, "balloon_payment"),
                "balloon_payment_userdefined", J.i(c, "balloon_payment_userdefined"), "depriciation_rate", J.s(c, "depriciation_rate"), "id", J.i(c, "id"),
                "insurance_rate", J.s(c, "insurance_rate"), "logo", J.s(c, "logo"), "profit_rate", J.s(c, "profit_rate"), "title", J.s(c, "title"),
                "vat", s.setting("vat")));
        return J.o("status", 1, "data", J.o("company", out));
    }

    /** finance.FinanceLoanDto: salary-transfer banks and cities. */
    private Object financeLoan(Req q) {
        List<Object> banks = new ArrayList<>();
        for (JsonObject b : J.objects(s.lookup("salary_transfer_bank"))) banks.add(J.o("id", J.i(b, "id"),
                "title", q.arabic() ? J.s(b, "title_ar", J.s(b, "title")) : J.s(b, "title"), "logo", q.img("banks/" + J.i(b, "id") + ".png")));
        List<Object> cities = new ArrayList<>();
        int country = (int) s.setting("country_id");
        for (JsonObject c : J.objects(s.regions)) if (J.i(c, "parent_id") != country) cities.add(J.o("id", J.i(c, "id"), "parent_id", J.i(c, "parent_id"), "title", CatalogApi.title(q, c)));
        return J.o("status", 1, "data", J.o("banks", banks, "cities", cities));
    }

    private Object financeSave(Req q) {
        for (String field : new String[]{"first_name", "last_name", "dob", "contact", "job_title", "monthly_income"})
            if (q.str(field) == null || q.str(field).isBlank()) throw invalid("The " + field.replace('_', ' ') + " field is required.");
        Integer city = q.integer("city_id"), bank = q.integer("salary_transfer_bank"), sector = q.integer("work_sector");
        if (city == null || s.region(city) == null) throw invalid("Please select your city.");
        if (bank == null || s.lookupItem("salary_transfer_bank", bank) == null) throw invalid("Please select your salary transfer bank.");
        // The form's employment types: 0 government, 1 private, 2 self-employed.
        if (sector == null || sector < 0 || sector > 2) throw invalid("Please select your work sector.");
        Double income = q.number("monthly_income"), commitment = q.number("monthly_commitment");
        if (income == null || income <= 0) throw invalid("Enter your monthly income.");
        if (commitment != null && commitment >= income) throw invalid("Your monthly commitments must be lower than your income.");
        if (!"1".equals(q.str("terms")) && !"true".equals(q.str("terms"))) throw invalid("Please accept the terms and conditions.");
        Map<String, Object> app = J.o("id", s.nextId(), "user_id", q.user == null ? null : q.user.id, "first_name", q.str("first_name"), "last_name", q.str("last_name"),
                "dob", q.str("dob"), "contact", q.str("contact"), "work_sector", sector, "job_title", q.str("job_title"), "city_id", city,
                "monthly_commitment", q.str("monthly_commitment"), "monthly_income", q.str("monthly_income"), "salary_transfer_bank", bank,
                "created_at", Store.now().format(Store.TS));
        s.financeApplications.add(app);
        Store.log("finance application " + app.get("id") + " from " + q.str("first_name") + " " + q.str("last_name"));
        return J.o("success", true, "status", "1", "message", "Thank you! Your finance application was received; we will call you soon.", "id", String.valueOf(app.get("id")));
    }

    // ------------------------------------------------------------ sell your car (sell.SellCarResponse)

    private Object sellCar(Req q) {
        JsonObject sc = J.obj(s.seed, "sell_car");
        List<Object> years = new ArrayList<>();
        for (int y = Year.now().getValue(); y >= J.i(sc, "first_year"); y--) years.add(y);
        List<Object> brands = new ArrayList<>();
        for (JsonObject b : J.objects(s.brands)) brands.add(J.o("id", J.i(b, "id"), "title", CatalogApi.title(q, b), "isSelected", false));
        return J.o("status", 1, "data", J.o("approximate_conditions", items(J.arr(sc, "approximate_conditions")), "brands", brands, "built_years", years,
                "contact_best_times", items(J.arr(sc, "contact_best_times")), "exterior_colors", items(s.lookup("exterior_color")),
                "impact_features", items(J.arr(sc, "impact_features")), "interior_colors", items(s.lookup("interior_color")),
                "sell_plans", items(J.arr(sc, "sell_plans"))));
    }

    private static List<Object> items(com.google.gson.JsonArray a) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : J.objects(a)) out.add(J.o("id", J.i(o, "id"), "title", J.s(o, "title"), "isSelected", false));
        return out;
    }

    private String sellOwner(Req q) { return q.user != null ? "user-" + q.user.id : "guest"; }

    private Object saveSellImage(Req q) {
        Upload image = q.files.containsKey("image") ? q.files.get("image") : q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (image == null) throw invalid("Please choose a picture.");
        String type = q.str("image_type");
        String rel = s.keep("sell/" + sellOwner(q), image, type == null ? "image" : type.replaceAll("[^A-Za-z0-9_]", ""));
        s.sellImages.computeIfAbsent(sellOwner(q), k -> new ArrayList<>()).add(rel);
        // data: the path under uploads/, which the app puts after Constants.image_BASE_URL and sends back to delete.
        return J.o("success", true, "status", "1", "message", "Picture uploaded.", "data", rel, "path", q.img(rel));
    }

    private Object deleteSellImage(Req q) {
        String rel = Store.relativeUpload(q.str("image_path"));
        if (rel == null || s.uploads.remove(rel) == null) throw invalid("Picture not found.");
        List<String> mine = s.sellImages.get(sellOwner(q));
        if (mine != null) mine.remove(rel);
        return J.o("success", true, "status", "1", "message", "Picture removed.");
    }

    private Object submitSellCar(Req q) {
        if (q.str("name") == null || q.str("name").isBlank()) throw invalid("The name field is required.");
        if (q.str("phone") == null && q.str("email") == null) throw invalid("Enter your phone number or e-mail.");
        Integer brand = q.integer("brand_id"), model = q.integer("model_id");
        JsonObject b = brand == null ? null : s.brand(brand);
        if (b == null) throw invalid("Please select the make of your car.");
        if (model == null || J.byId(J.arr(b, "models"), model) == null) throw invalid("Please select the model of your car.");
        Integer year = q.integer("built_year");
        if (year == null || year < 1950 || year > Year.now().getValue() + 1) throw invalid("Please select the year of your car.");
        List<String> images = s.sellImages.remove(sellOwner(q));
        Map<String, Object> req = J.o("id", s.nextId(), "user_id", q.user == null ? null : q.user.id, "name", q.str("name"), "email", q.str("email"),
                "phone", q.str("phone"), "sell_plan", q.integer("sell_plan"), "built_year", year, "brand_id", brand, "model_id", model,
                "trim", q.str("trim"), "impact_feature", q.list("impact_feature"), "kilometers", q.str("kilometers"),
                "exterior_color", q.integer("exterior_color"), "interior_color", q.integer("interior_color"), "owner", q.integer("owner"),
                "approximate_condition", q.integer("approximate_condition"), "contact_best_time", q.integer("contact_best_time"),
                "images", images == null ? new ArrayList<>() : images, "created_at", Store.now().format(Store.TS));
        s.sellRequests.add(req);
        Store.log("sell-your-car request " + req.get("id") + ": " + J.s(b, "title") + " " + year + " from " + q.str("name"));
        return J.o("success", true, "status", "1", "message", "Thank you! We will contact you with an offer for your car.", "id", String.valueOf(req.get("id")));
    }

    // ------------------------------------------------------------ contact (contactUs.ContactUsDto)

    private Object contactTypes(Req q, Integer vehicleId) {
        if (vehicleId != null && s.car(vehicleId) == null) throw invalid("This car is no longer available.");
        List<Object> types = new ArrayList<>();
        int order = 0;
        for (JsonObject t : J.objects(s.lookup("contact_type"))) {
            if (vehicleId != null && J.i(t, "id") == 324) continue; // after-sales is not about a car on sale
            types.add(J.o("date", "", "default", order == 0 ? 1 : 0, "extra", "", "id", J.i(t, "id"), "sorder", ++order, "status", 1, "tag", "contact_type", "title", J.s(t, "title")));
        }
        List<Object> methods = new ArrayList<>();
        order = 0;
        for (JsonObject m : J.objects(J.arr(s.seed, "contact_methods"))) methods.add(J.o("date", "", "default", order == 0 ? 1 : 0, "extra", "",
                "id", J.i(m, "id"), "sorder", ++order, "status", 1, "tag", "contact_method", "title", J.s(m, "title")));
        return J.o("status", 1, "data", J.o("contact", types, "contact_methods", methods));
    }

    private Object saveContact(Req q, boolean aboutCar) {
        String first = q.str("first_name"), email = q.str("email"), contact = q.str("contact"), message = q.str("message");
        if (first == null || first.isBlank()) throw invalid("The first name field is required.");
        if ((email == null || email.isBlank()) && (contact == null || contact.isBlank())) throw invalid("Enter your e-mail or phone number.");
        if (email != null && !email.isBlank() && !AccountApi.isEmail(email)) throw invalid("The email must be a valid email address.");
        Integer vehicle = q.integer("vehicle_id");
        if (aboutCar && (vehicle == null || s.car(vehicle) == null)) throw invalid("This car is no longer available.");
        if (!aboutCar && (message == null || message.isBlank())) throw invalid("The message field is required.");
        // The general form's contact_type is a subject (lookup contact_type); the car form sends the chosen contact method under that name.
        Integer type = q.integer("contact_type"), method = aboutCar ? type : q.integer("contact_method");
        if (!aboutCar && (type == null || s.lookupItem("contact_type", type) == null)) throw invalid("Please select how we can help you.");
        if (aboutCar && (method == null || J.byId(J.arr(s.seed, "contact_methods"), method) == null)) throw invalid("Please select how we should contact you.");
        Map<String, Object> req = J.o("id", s.nextId(), "user_id", q.user == null ? null : q.user.id, "first_name", first, "last_name", q.str("last_name"),
                "contact_type", aboutCar ? null : type, "contact_method", method, "email", email, "contact", contact,
                "message", message, "vehicle_id", vehicle, "created_at", Store.now().format(Store.TS));
        s.contactRequests.add(req);
        Store.log("contact request " + req.get("id") + (aboutCar ? " about car " + vehicle : "") + " from " + first);
        return J.o("success", true, "status", "1", "message", "Thank you, we will get back to you soon.", "id", String.valueOf(req.get("id")));
    }

    // ------------------------------------------------------------ FAQ (faq.FaqDto: the topics; faq.FaqDetailDto: a topic's questions)

    private Object faqTypes(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : J.objects(J.arr(s.seed, "faq_types"))) out.add(J.o("id", J.i(t, "id"), "image", q.img(J.s(t, "image")), "title", J.s(t, "title")));
        return J.o("status", 1, "data", J.o("faqs", out));
    }

    private Object faqDetail(Req q) {
        Integer id = q.integer("id");
        JsonObject type = id == null ? null : J.byId(J.arr(s.seed, "faq_types"), id);
        if (type == null) throw invalid("Topic not found.");
        String ts = s.started.minusDays(90).format(Store.TS);
        List<Object> faqs = new ArrayList<>();
        int order = 0;
        for (JsonObject f : J.objects(J.arr(s.seed, "faqs"))) {
            if (J.i(f, "faq_type_id") != id) continue;
            faqs.add(J.o("created_at", ts, "deleted_at", "", "desc", J.s(f, "desc"), "faq_type_id", id, "id", J.i(f, "id"), "sorder", ++order,
                    "status", 1, "title", J.s(f, "title"), "updated_at", ts));
        }
        List<Object> types = new ArrayList<>();
        order = 0;
        for (JsonObject t : J.objects(J.arr(s.seed, "faq_types"))) types.add(J.o("created_at", ts, "deleted_at", "", "id", J.i(t, "id"),
                "image", q.img(J.s(t, "image")), "sorder", ++order, "status", 1, "title", J.s(t, "title"), "updated_at", ts));
        return J.o("status", 1, "data", J.o("faq", faqs, "faq_types", types));
    }

    // ------------------------------------------------------------ news (blogs.*)

    private Object newsCategories(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : J.objects(J.arr(s.seed, "news_categories"))) out.add(J.o("id", J.i(c, "id"), "title", J.s(c, "title"), "isSelected", false));
        return J.o("status", 1, "data", out);
    }

    Map<String, Object> newsItem(Req q, JsonObject n) {
        int id = J.i(n, "id");
        JsonObject cat = J.byId(J.arr(s.seed, "news_categories"), J.i(n, "category_id"));
        // The news screens read created_at as "dd MMM, yyyy HH:mm a".
        String ts = s.started.minusDays(3L * id).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM, yyyy hh:mm a", Locale.ENGLISH));
        return J.o("author_id", Math.abs(J.s(n, "author_title").hashCode() % 100), "author_job_title", J.s(n, "author_job_title"),
                "author_picture", q.img("authors/" + J.s(n, "author_title").toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-") + ".png"),
                "author_title", J.s(n, "author_title"), "brand_id", J.i(n, "brand_id"), "brief", J.s(n, "brief"), "category_id", J.i(n, "category_id"),
                "category_title", cat == null ? "" : J.s(cat, "title"), "created_at", ts, "description", J.s(n, "description"),
                "description_link", q.base() + "news/" + id, "featured", J.i(n, "featured"), "id", id, "image", q.img("news/" + id + ".png"),
                "model_id", J.i(n, "model_id"), "title", J.s(n, "title"), "updated_at", ts, "url", q.base() + "news/" + id,
                "views", s.views.getOrDefault(-id, 0));
    }

    /** blogs.NewsBlogsResponse: featured articles and the (filtered) list. */
    private Object news(Req q) {
        Integer category = q.integer("category_id");
        String keyword = q.str("keyword");
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT).trim();
        List<Object> featured = new ArrayList<>(), list = new ArrayList<>();
        for (JsonObject n : J.objects(J.arr(s.seed, "news"))) {
            if (J.i(n, "featured") == 1) featured.add(newsItem(q, n));
            if (category != null && category > 0 && J.i(n, "category_id") != category) continue;
            if (!k.isEmpty() && !(J.s(n, "title") + " " + J.s(n, "brief") + " " + J.s(n, "description")).toLowerCase(Locale.ROOT).contains(k)) continue;
            list.add(newsItem(q, n));
        }
        return J.o("featuredNews", featured, "news", J.o("current_page", 1, "data", list), "status", 1, "total", list.size());
    }

    private Object newsDetail(Req q) {
        Integer id = q.integer("id");
        JsonObject n = id == null ? null : J.byId(J.arr(s.seed, "news"), id);
        if (n == null) throw invalid("Article not found.");
        s.views.merge(-id, 1, Integer::sum);
        return J.o("news", newsItem(q, n), "status", 1);
    }

    // ------------------------------------------------------------ crash reports (CrashDto / CrashDetailsDto)

    private Object addCrash(Req q) {
        String bug = q.str("bug");
        if (bug == null || bug.isBlank()) throw invalid("The bug field is required.");
        Map<String, Object> c = J.o("id", s.nextId(), "bug", bug, "device_id", q.integer("device_id") == null ? 0 : q.integer("device_id"),
                "status", 1, "created_at", Store.now().format(Store.TS), "updated_at", Store.now().format(Store.TS));
        s.crashes.add(c);
        Store.log("crash report " + c.get("id") + ": " + bug.lines().findFirst().orElse(""));
        return J.o("status", 1, "message", "Thank you, the crash report was sent.", "error_code", null, "error_message", null);
    }

    private Object lastCrash(Req q) {
        if (s.crashes.isEmpty()) throw invalid("No crash reports.");
        return s.crashes.get(s.crashes.size() - 1);
    }
}
