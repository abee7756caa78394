// Stands in for the app's REST backend: reservation, orders, checkout, payments, PayFort, tracking and notifications.
package com.garlaren.motorscity.server;

import com.google.gson.JsonObject;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Req;
import com.garlaren.motorscity.server.Http.Router;
import com.garlaren.motorscity.server.Http.Upload;
import com.garlaren.motorscity.server.Store.Notification;
import com.garlaren.motorscity.server.Store.Offer;
import com.garlaren.motorscity.server.Store.Order;
import com.garlaren.motorscity.server.Store.Payment;
import com.garlaren.motorscity.server.Store.PayfortSession;
import com.garlaren.motorscity.server.Store.User;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

import static com.garlaren.motorscity.server.Http.invalid;

final class OrderApi {
    static final int CANCELLED = 0, RESERVED = 1, HOLD_PAID = 2, OFFERS_WAITING = 3, IN_PROGRESS = 4, DELIVERED = 5;

    private final Store s;
    private final CatalogApi catalog;

    OrderApi(Store s, CatalogApi catalog) { this.s = s; this.catalog = catalog; }

    void routes(Router r) {
        r.post("reservation", this::reservationQuote)
         .post("reservation-post", this::reserve)
         .get("cancel-reservation", this::cancel)
         .get("my-orders", this::myOrders)
         .get("order-offers", this::offers)
         .get("accept-order-offer", this::acceptOffer)
         .get("checkout/{id}", this::checkoutDetail)
         .post("checkout", q -> checkout(q, q.integer("order"), true))
         .post("checkout-partial/{id}", q -> checkout(q, q.integer("id"), false))
         .get("add-on-detail", q -> extraDetail(q, "addons", q.integer("add_on_id")))
         .get("warranty-detail", q -> extraDetail(q, "warranties", q.integer("warranty_id")))
         .post("upload-image", this::uploadDocument)
         .get("delete-image/{id}/{type}", this::deleteDocument)
         .post("delivery-cost", this::deliveryCost)
         .post("create-payment", this::createPayment)
         .get("get-payments", this::payments)
         .get("delete-payment", this::deletePayment)
         .post("upload-payment-receipt", this::uploadReceipt)
         .get("delete-payment-receipt", this::deleteReceipt)
         .get("track-order/{id}", this::track)
         .post("track-order/{id}", this::saveTrack)
         .post("sdk-token/{id}/{type}", this::sdkToken)
         .post("sdk-token/{id}/{type}/{token}", this::sdkToken)
         .post("handle-payfort", this::handlePayfort)
         .get("getNotifications", this::notifications)
         .get("getNotificationCounts", this::notificationCounts)
         .post("setNotificationReadStatus", this::readNotification)
         .get("setNotificationReadStatus", this::readNotification);
    }

    // ------------------------------------------------------------ helpers

    private Order own(Req q, Integer id) {
        User u = q.requireUser();
        expire();
        Order o = id == null ? null : s.orders.get(id);
        if (o == null || o.userId != u.id) throw invalid("Order not found.");
        return o;
    }

    /** Unpaid reservations past their expiry are cancelled. */
    void expire() {
        for (Order o : s.orders.values()) {
            if (o.status == RESERVED && !o.holdPaid && o.expiry != null && Store.now().isAfter(o.expiry)) {
                o.status = CANCELLED;
                s.notify(o.userId, o.id, "Reservation expired", "انتهى الحجز", "Your reservation of order #" + o.id + " has expired.", "انتهى حجز الطلب رقم " + o.id + ".");
            }
        }
    }

    private JsonObject car(Order o) { return s.car(o.vehicleId); }

    private double extraCost(String list, Integer id) {
        JsonObject x = id == null ? null : J.byId(J.arr(s.seed, list), id);
        return x == null ? 0 : J.d(x, "cost");
    }

    private double addonsCost(Order o) { double t = 0; for (int a : o.addons) t += extraCost("addons", a); return t; }

    private double grandTotal(Order o) {
        return o.price + (o.freeDelivery ? 0 : o.deliveryCost) + s.setting("registration_title_fee") + s.setting("fuel_economy_charges")
                + addonsCost(o) + extraCost("warranties", o.warrantyId) + extraCost("service_contracts", o.serviceContractId);
    }

    private double paid(Order o) {
        double t = 0;
        for (Payment p : s.payments.values()) if (p.orderId == o.id && "Paid".equals(p.status)) t += p.amount;
        return t;
    }

    private double pendingReview(Order o) {
        double t = 0;
        for (Payment p : s.payments.values()) if (p.orderId == o.id && "New".equals(p.status)) t += p.amount;
        return t;
    }

    private double remaining(Order o) { return Math.max(0, J.round2(grandTotal(o) - paid(o))); }

    /** order.Charges: card fees on an amount (MADA 1 % + 1, credit card 2.5 % + 1, VAT on the fee). */
    private Map<String, Object> charges(double amount) {
        double vat = s.setting("vat") / 100.0;
        double mada = J.round2(amount * 0.01 + 1), cc = J.round2(amount * 0.025 + 1);
        // "vat": the VAT rate in %, which CheckoutActivity applies to the fee it computes.
        return J.o("mada", J.o("total", J.round2(mada * (1 + vat)), "vat", s.setting("vat"), "percentage", 1.0),
                "cc", J.o("total", J.round2(cc * (1 + vat)), "vat", s.setting("vat"), "percentage", 2.5),
                "payfort_creditcard_per_transaction_fee", "1", "payfort_creditcard_fee", 2.5,
                "payfort_mada_per_transaction_fee", "1", "payfort_mada_fee", 1.0);
    }

    private List<Object> cities(Req q) {
        List<Object> out = new ArrayList<>();
        int country = (int) s.setting("country_id");
        for (JsonObject c : J.objects(s.regions)) {
            if (J.i(c, "parent_id") == country) continue;
            out.add(J.o("id", J.i(c, "id"), "parent_id", J.i(c, "parent_id"), "title", CatalogApi.title(q, c),
                    "title_en", J.s(c, "title"), "title_ar", J.s(c, "title_ar", J.s(c, "title"))));
        }
        return out;
    }

    private Map<String, Object> cityOf(Req q, Integer id) {
        JsonObject c = id == null ? null : s.region(id);
        if (c == null) return J.o("id", id, "parent_id", 0, "title", "", "title_en", "", "title_ar", "");
        return J.o("id", id, "parent_id", J.i(c, "parent_id"), "title", CatalogApi.title(q, c), "title_en", J.s(c, "title"), "title_ar", J.s(c, "title_ar", J.s(c, "title")));
    }

    private Map<String, Object> orderStatus(Order o) {
        boolean offersIn = s.offers.values().stream().anyMatch(f -> f.orderId == o.id);
        switch (o.status) {
            case CANCELLED: return status("bi-x-circle", "cancelled", "#C62828", "", "Cancelled", 0);
            case RESERVED:
                long left = o.expiry == null ? 0 : Math.max(0, ChronoUnit.SECONDS.between(Store.now(), o.expiry));
                return status("bi-hourglass-split", "reserved", "#F9A825", "checkout/" + o.id, "Reserved - awaiting payment", left > 0 ? 1 : 0);
            case HOLD_PAID: return status("bi-bookmark-check", "reserved-paid", "#1565C0", "checkout/" + o.id, "Reserved - complete checkout", 0);
            case OFFERS_WAITING: return status("bi-bank", "offers-waiting", "#6A1B9A", "", offersIn ? "Finance offers received" : "Waiting for finance offers", 0);
            case IN_PROGRESS: return status("bi-truck", "in-progress", "#2E7D32", "track-order/" + o.id, "In progress", 0);
            default: return status("bi-check-circle", "completed", "#455A64", "track-order/" + o.id, "Delivered", 0);
        }
    }

    /** timer 1: the order's expiry_time runs (the app counts down to it). */
    private static Map<String, Object> status(String bi, String cls, String hex, String href, String text, int timer) {
        return J.o("bi", bi, "class", cls, "hex_code", hex, "hover", text, "href", href, "text", text, "timer", timer);
    }

    private Map<String, Object> offerData(Req q, Offer f) {
        Order o = s.orders.get(f.orderId);
        JsonObject co = s.company(f.companyId);
        return J.o("id", f.id, "order_id", f.orderId, "status", f.status, "user_id", o.userId, "finance_company_id", f.companyId,
                "monthly_instalment", J.money(f.monthly), "duration", String.valueOf(f.duration), "down_payment", J.money(f.down),
                "balloon_payment", J.money(f.balloon), "insurance_rate", f.insurance, "depreciation_rate", f.depreciation,
                "admin_fee", J.money(f.adminFee), "apr", String.valueOf(f.apr), "description", f.description,
                "company", J.o("id", f.companyId, "title", J.s(co, "title"), "short_title", J.s(co, "short_title"), "logo", J.s(co, "logo")),
                "isSelected", false, "isExpand", false, "disapproved_reason", f.reason);
    }

    /** order.OrderData (my orders, track order); with checkout = true the fields of response_dto.Order differ where the types do. */
    Map<String, Object> orderData(Req q, Order o, boolean checkout) {
        JsonObject c = car(o);
        JsonObject plan = o.planId == null ? null : s.plan(o.planId);
        JsonObject company = plan == null ? null : s.company(J.i(plan, "finance_company_id"));
        Offer fin = o.finalOfferId == null ? null : s.offers.get(o.finalOfferId);
        double addons = addonsCost(o), warranty = extraCost("warranties", o.warrantyId), service = extraCost("service_contracts", o.serviceContractId);
        double grand = grandTotal(o), vatPct = s.setting("vat");
        String ts = o.created.format(Store.TS);
        List<Object> companies = new ArrayList<>();
        for (int id : o.companies) { JsonObject co = s.company(id); if (co != null) companies.add(J.o("id", id, "logo", J.s(co, "logo"))); }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("addon_cost", (int) Math.round(addons)); m.put("addon_price", J.money(addons)); m.put("addons", o.addons);
        m.put("address", AccountApi.nz(o.address)); m.put("admin_fee", J.money(o.adminFee)); m.put("balloon_payment", (int) Math.round(o.balloon));
        m.put("car_cleanliness_rating", o.cleanlinessRating == null ? 0 : Math.round(o.cleanlinessRating));
        m.put("city", cityOf(q, o.cityId)); m.put("city_id", o.cityId == null ? 0 : o.cityId); m.put("cloudconvert", 0);
        m.put("contact", AccountApi.nz(o.phone)); m.put("contract_date", ""); m.put("contract_doc", null); m.put("contract_doc_signed", "");
        m.put("contract_docx", ""); m.put("contract_lang", "en"); m.put("country_id", (int) s.setting("country_id")); m.put("created_at", ts); m.put("deleted_at", "");
        m.put("delivery_agent_id", 0); m.put("delivery_city_id", o.deliveryCityId == null ? 0 : o.deliveryCityId);
        m.put("delivery_city_name", o.deliveryCityId == null ? "" : cityOf(q, o.deliveryCityId).get("title"));
        m.put("delivery_cost", J.money(o.freeDelivery ? 0 : o.deliveryCost)); m.put("delivery_date", AccountApi.nz(o.deliveryDate));
        m.put("delivery_option", o.deliveryType == null ? 1 : o.deliveryType);
        m.put("delivery_date_end", AccountApi.nz(o.deliveryDate)); m.put("delivery_date_start", AccountApi.nz(o.deliveryDate));
        m.put("delivery_rating", o.deliveryRating == null ? 0 : Math.round(o.deliveryRating)); m.put("discount", "0.00"); m.put("dob", AccountApi.nz(o.dob));
        m.put("email", AccountApi.nz(o.email)); m.put("expiry_time", o.expiry == null ? null : o.expiry.format(Store.TS));
        m.put("finance_company_logo", company == null ? "" : J.s(company, "logo")); m.put("finance_company_name", company == null ? null : J.s(company, "title"));
        m.put("finance_plan_amount", J.money(o.type == 2 ? o.price - o.downpayment : 0));
        m.put("finance_plan_apr_rate", String.valueOf(o.apr)); m.put("finance_plan_downpayment", J.money(o.downpayment));
        m.put("finance_plan_id", o.planId == null ? 0 : o.planId); m.put("finance_plan_interest_rate", plan == null ? "0" : J.s(plan, "interest_rate"));
        m.put("finance_plan_month", o.months == null ? 0 : o.months); m.put("grand_total", J.money(grand));
        m.put("handover", o.handover == null ? 0 : 1); m.put("handover_identity", AccountApi.nz(o.handoverIdentity)); m.put("handover_name", AccountApi.nz(o.handoverName));
        m.put("hold_amount", J.money(o.holdAmount)); m.put("hold_payment_status", o.holdPaid ? 1 : 0); m.put("id", o.id);
        m.put("id_card", doc(o, 12, 13, 10, 11)); m.put("identity", ""); m.put("instructions", ""); m.put("issue", 0); m.put("issue_date", "");
        m.put("item_discount", "0.00"); m.put("job_title", AccountApi.nz(o.jobTitle)); m.put("latitude", AccountApi.nz(o.latitude));
        m.put("license", checkout ? doc(o, 1, 2, 8, 9) : AccountApi.nz(doc(o, 1, 2, 8, 9))); m.put("longitude", AccountApi.nz(o.longitude)); m.put("merchant_reference", o.merchantReference);
        m.put("monthly", checkout ? (Object) (int) Math.round(o.monthlyInstallment) : (Object) o.monthlyInstallment);
        m.put("monthly_commitment", AccountApi.nz(o.monthlyCommitment)); m.put("monthly_income", AccountApi.nz(o.monthlyIncome));
        m.put("monthly_installment", o.monthlyInstallment); m.put("name", AccountApi.nz(o.fullName));
        m.put("payer_account", ""); m.put("payer_account_title", ""); m.put("payer_bank", "");
        m.put("payment_bank", o.paymentBank == null ? 0 : o.paymentBank); m.put("payment_method", o.paymentMethod == null ? (o.type == 1 ? 1 : 2) : o.paymentMethod);
        m.put("payment_receipt", AccountApi.nz(doc(o, 3, 4))); m.put("payment_reference", "");
        double paid = paid(o);
        m.put("payment_status", paid <= 0 ? 0 : paid + 0.005 >= grand ? 2 : 1);
        m.put("plan", plan == null ? J.o() : J.copy(plan)); m.put("policy", AccountApi.nz(doc(o, 15))); m.put("postal_code", ""); m.put("promo", "");
        m.put("registration", o.registration == null ? 0 : 1); m.put("registration_identity", AccountApi.nz(o.registrationIdentity));
        m.put("registration_name", AccountApi.nz(o.registrationName)); m.put("registration_relationship", "");
        m.put("registration_title_fee", s.settingText("registration_title_fee")); m.put("review", AccountApi.nz(o.review));
        m.put("salary_letter", doc(o, 5, 6)); m.put("bank_statement", doc(o, 14)); m.put("attorney_letter", AccountApi.nz(doc(o, 16)));
        m.put("salary_transfer_bank", o.salaryTransferBank == null ? 0 : o.salaryTransferBank); m.put("sales_executive_id", 0); m.put("sales_supervisor_id", 0);
        m.put("seller_rating", o.sellerRating == null ? 0 : Math.round(o.sellerRating)); m.put("signit", 0); m.put("signit_document_name", "");
        m.put("signit_request_date", ""); m.put("signit_request_id", ""); m.put("status", o.status);
        m.put("sub_total", J.money(grand)); m.put("tax", J.money(grand * vatPct / (100 + vatPct))); m.put("tax_percentage", J.whole(vatPct));
        m.put("total_cost", J.money(grand)); m.put("type", o.type == 2 ? 0 : 1); m.put("updated_at", o.updated.format(Store.TS)); m.put("user_id", o.userId);
        m.put("vehicle", checkout ? catalog.vehicleDetail(q, c, false) : catalog.orderVehicle(q, c, grand));
        m.put("vehicle_id", o.vehicleId); m.put("vehicle_price", J.money(o.price)); m.put("vehicle_user_id", 1);
        m.put("warranty_id", o.warrantyId == null ? 0 : o.warrantyId); m.put("warranty_price", J.money(warranty));
        m.put("work_sector", o.workSector == null ? 0 : o.workSector); m.put("order_status", orderStatus(o));
        m.put("final_offer", fin == null ? null : offerData(q, fin)); m.put("free_delivery", o.freeDelivery); m.put("companies", companies);
        m.put("discounts", new ArrayList<>()); m.put("allow_checkout_online_payment", "1");
        m.put("fuel_economy_charges", s.settingText("fuel_economy_charges"));
        m.put("invoice", o.status >= IN_PROGRESS ? "invoices/" + o.id + ".png" : null);
        m.put("downpayment_price", J.money(o.downpayment)); m.put("admin_fee_price", J.money(o.adminFee));
        m.put("service_contract_price", J.money(service)); m.put("service_contract_id", o.serviceContractId == null ? 0 : o.serviceContractId);
        m.put("delivery_details", o.deliveryDate == null ? null : J.o("delivery_type", String.valueOf(o.deliveryType == null ? 0 : o.deliveryType),
                "title", "Delivery agent", "address", AccountApi.nz(o.address), "representative_name", "Ahmed Saleh", "contact", "0551234567",
                "latitude", AccountApi.nz(o.latitude), "longitude", AccountApi.nz(o.longitude), "profile_pic", q.img("agents/1.png")));
        return m;
    }

    private static String doc(Order o, int... types) {
        for (int t : types) if (o.documents.containsKey(t)) return o.documents.get(t);
        return null;
    }

    // ------------------------------------------------------------ reservation

    /** order.ReservationOrderDto: cities, fees and the cost for the chosen plan. */
    private Object reservationQuote(Req q) {
        Integer vehicle = q.integer("vehicle_id");
        JsonObject c = vehicle == null ? null : s.car(vehicle);
        double price = c == null ? 0 : J.d(c, "price");
        double fees = s.setting("registration_title_fee") + s.setting("fuel_economy_charges");
        double total = price + fees;
        List<JsonObject> plans = c == null ? List.of() : s.carPlans(c);
        if ("0".equals(q.str("type")) && !plans.isEmpty()) {
            // Finance: down payment + instalments + admin fee + fees, for the chosen plan and term.
            Integer planId = q.integer("plan_id");
            JsonObject plan = plans.stream().filter(p -> planId != null && J.i(p, "id") == planId).findFirst().orElse(plans.get(0));
            List<Integer> durations = Store.durations(plan);
            Integer months = q.integer("months");
            int n = months != null && durations.contains(months) ? months : durations.get(durations.size() - 1);
            Double down = q.number("downpayment");
            double d = down == null ? price * J.d(plan, "down_payment_min") / 100.0 : down;
            double monthly = Store.instalment(price, d * 100.0 / price, n, J.d(plan, "interest_rate"));
            Double admin = q.number("admin_fee");
            total = d + monthly * n + (admin == null ? 0 : admin) + fees;
        }
        return J.o("status", 1, "cities", cities(q), "payfort_sandbox", 1, "fuel_economy_charges", s.settingText("fuel_economy_charges"),
                "total_cost", J.money(total), "hold_amount", s.settingText("hold_amount"), "charges", charges(J.toDouble(s.settingText("hold_amount"))));
    }

    /** ResponseReservartion */
    private Object reserve(Req q) {
        User u = q.requireUser();
        expire();
        Integer vehicle = q.integer("vehicle_id");
        JsonObject c = vehicle == null ? null : s.car(vehicle);
        if (c == null) throw invalid("This car is no longer available.");
        Order held = s.activeOrderFor(vehicle);
        if (held != null && held.userId != u.id) throw invalid("This car is already reserved by another customer.");
        if (held != null && held.status <= HOLD_PAID) return reservationAnswer(held, "You have already reserved this car.");
        if (held != null) throw invalid("You already have an order for this car (#" + held.id + ").");
        Integer city = q.integer("city");
        if (city == null || s.region(city) == null) throw invalid("Please select your city.");
        Order o = new Order(s.nextId(), u.id, vehicle);
        List<com.google.gson.JsonObject> plans = s.carPlans(c);
        o.type = "0".equals(q.str("type")) && !plans.isEmpty() ? 2 : 1;
        o.status = RESERVED;
        o.price = J.d(c, "price");
        o.cityId = city;
        o.deliveryCityId = city;
        o.fullName = first(q.str("full_name"), u.name);
        o.phone = first(q.str("phone"), u.contact);
        o.email = first(q.str("email"), u.email);
        o.freeDelivery = J.i(c, "free_delivery") == 1 || "1".equals(q.str("is_delivery_free"));
        o.holdAmount = s.setting("hold_amount");
        o.expiry = Store.now().plusMinutes((long) s.setting("reservation_minutes"));
        o.merchantReference = "MC-" + o.id;
        if (o.type == 2) {
            Integer planId = q.integer("plan_id");
            JsonObject plan = planId == null ? null : plans.stream().filter(p -> J.i(p, "id") == planId).findFirst().orElse(null);
            if (plan == null) plan = plans.get(0);
            List<Integer> durations = Store.durations(plan);
            o.planId = J.i(plan, "id");
            Integer months = q.integer("months");
            o.months = months != null && durations.contains(months) ? months : durations.get(durations.size() - 1);
            Double down = q.number("downpayment");
            double minDown = o.price * J.d(plan, "down_payment_min") / 100.0, maxDown = o.price * J.d(plan, "down_payment_max") / 100.0;
            o.downpayment = down == null ? minDown : Math.max(minDown, Math.min(maxDown, down));
            o.monthlyInstallment = Store.instalment(o.price, o.downpayment * 100.0 / o.price, o.months, J.d(plan, "interest_rate"));
            JsonObject co = s.company(J.i(plan, "finance_company_id"));
            o.apr = q.number("apr_val") != null ? q.number("apr_val") : J.d(co, "apr");
            o.adminFee = q.number("admin_fee") != null ? q.number("admin_fee") : Math.min(J.d(co, "admin_fee_max"), (o.price - o.downpayment) * J.d(co, "admin_fee") / 100.0);
            o.balloon = q.number("balloon_payment") != null ? q.number("balloon_payment") : 0;
            for (String id : q.list("companies")) { Integer cid = J.toInt(id); if (cid != null && s.company(cid) != null && !o.companies.contains(cid)) o.companies.add(cid); }
            if (o.companies.isEmpty()) o.companies.add(J.i(plan, "finance_company_id"));
        }
        o.totalCost = grandTotal(o);
        s.orders.put(o.id, o);
        s.notify(u.id, o.id, "Car reserved", "تم حجز السيارة", "Order #" + o.id + ": " + s.carTitle(c) + " is reserved for you. Pay the hold amount to keep it.",
                "الطلب رقم " + o.id + ": تم حجز " + s.carTitle(c) + ". ادفع مبلغ الحجز للاحتفاظ بها.");
        Store.log("order " + o.id + " reserved car " + vehicle + " for user " + u.id);
        return reservationAnswer(o, "Your car is reserved for " + (int) s.setting("reservation_minutes") + " minutes.");
    }

    private Map<String, Object> reservationAnswer(Order o, String message) {
        return J.o("success", true, "status", "1", "message", message, "order_id", o.id, "reservation_expiry_time", o.expiry == null ? null : o.expiry.format(Store.TS),
                "reservartion_payment", !o.holdPaid, "title", "Reservation");
    }

    private static String first(String a, String b) { return a != null && !a.isBlank() ? a : b; }

    private Object cancel(Req q) {
        Order o = own(q, q.integer("id"));
        if (o.status == CANCELLED) return J.o("success", true, "status", "1", "message", "The reservation was already cancelled.");
        if (o.status >= IN_PROGRESS || o.holdPaid) throw invalid("This order can no longer be cancelled.");
        o.status = CANCELLED;
        o.updated = Store.now();
        s.notify(o.userId, o.id, "Reservation cancelled", "تم إلغاء الحجز", "Order #" + o.id + " was cancelled.",
                "تم إلغاء الطلب رقم " + o.id + ".");
        return J.o("success", true, "status", "1", "message", "Your reservation has been cancelled.");
    }

    /** order.OrdersDto: a JSON array of the user's orders, newest first (page -1 or 1: all; later pages: none). */
    private Object myOrders(Req q) {
        User u = q.requireUser();
        expire();
        Integer page = q.integer("page");
        List<Object> out = new ArrayList<>();
        if (page != null && page > 1) return out;
        List<Order> mine = new ArrayList<>();
        for (Order o : s.orders.values()) if (o.userId == u.id) mine.add(0, o);
        for (Order o : mine) out.add(orderData(q, o, false));
        return out;
    }

    // ------------------------------------------------------------ finance offers

    private void makeOffers(Order o) {
        JsonObject c = car(o);
        List<Integer> companies = new ArrayList<>(o.companies);
        if (companies.isEmpty() && o.planId != null) companies.add(J.i(s.plan(o.planId), "finance_company_id"));
        for (int cid : companies) {
            JsonObject co = s.company(cid);
            JsonObject plan = null;
            for (JsonObject p : s.carPlans(c)) if (J.i(p, "finance_company_id") == cid) plan = p;
            if (co == null) continue;
            double rate = plan == null ? J.d(co, "profit_rate") : J.d(plan, "interest_rate");
            int months = o.months == null ? 60 : o.months;
            Offer f = new Offer(s.nextId(), o.id, cid);
            f.duration = months;
            f.down = o.downpayment;
            f.monthly = Store.instalment(o.price, o.downpayment * 100.0 / o.price, months, rate);
            f.balloon = J.round2(o.price * J.d(co, "balloon_payment") / 100.0 * (J.i(co, "balloon_payment_userdefined") == 1 ? 0.5 : 0));
            f.adminFee = Math.min(J.d(co, "admin_fee_max"), J.round2((o.price - o.downpayment) * J.d(co, "admin_fee") / 100.0));
            f.apr = J.d(co, "apr");
            f.insurance = J.s(co, "insurance_rate");
            f.depreciation = J.s(co, "depriciation_rate");
            f.description = J.s(co, "title") + ": " + months + " months, " + rate + " % flat profit rate, free maintenance for the first year.";
            s.offers.put(f.id, f);
        }
    }

    /** OffersResponse */
    private Object offers(Req q) {
        Order o = own(q, q.integer("order_id"));
        List<Object> out = new ArrayList<>();
        for (Offer f : s.offers.values()) if (f.orderId == o.id) out.add(offerData(q, f));
        return J.o("offers", out, "message", out.isEmpty() ? "No offers yet. We will notify you when the finance companies reply." : null);
    }

    private Object acceptOffer(Req q) {
        q.requireUser();
        Integer id = q.integer("id");
        Offer f = id == null ? null : s.offers.get(id);
        if (f == null) throw invalid("Offer not found.");
        Order o = own(q, f.orderId);
        if (o.status != OFFERS_WAITING) throw invalid("An offer has already been accepted for this order.");
        for (Offer other : s.offers.values()) {
            if (other.orderId != o.id) continue;
            other.status = other == f ? 1 : 2;
            if (other != f) other.reason = "Another offer was accepted.";
        }
        o.finalOfferId = f.id;
        o.monthlyInstallment = f.monthly;
        o.apr = f.apr;
        o.adminFee = f.adminFee;
        o.balloon = f.balloon;
        o.months = f.duration;
        o.status = IN_PROGRESS;
        o.updated = Store.now();
        // The finance company pays the financed part; the customer owes the down payment and the fees.
        Payment financed = new Payment(s.nextId(), o.id, o.userId);
        financed.mode = 4;
        financed.amount = J.round2(o.price - o.downpayment);
        financed.status = "Paid";
        financed.receivingBank = null;
        financed.remarks = J.s(s.company(f.companyId), "title");
        s.payments.put(financed.id, financed);
        s.notify(o.userId, o.id, "Offer accepted", "تم قبول العرض", "You accepted the offer of " + J.s(s.company(f.companyId), "title") + " for order #" + o.id + ".",
                "قبلت العرض للطلب رقم " + o.id + ".");
        return J.o("success", true, "status", "1", "message", "Offer accepted. Your order is in progress.");
    }

    // ------------------------------------------------------------ checkout

    /** CheckoutDetailDto */
    private Object checkoutDetail(Req q) {
        Order o = own(q, q.integer("id"));
        JsonObject c = car(o);
        List<Object> addons = new ArrayList<>();
        for (JsonObject a : J.objects(J.arr(s.seed, "addons"))) addons.add(J.o("id", J.i(a, "id"), "title", J.s(a, "title"), "desc", J.s(a, "desc"),
                "cost", J.i(a, "cost"), "icon", q.img(J.s(a, "icon"))));
        List<Object> warranties = new ArrayList<>();
        for (JsonObject w : J.objects(J.arr(s.seed, "warranties"))) warranties.add(J.o("id", J.i(w, "id"), "kilometers", J.i(w, "kilometers"),
                "cost", J.i(w, "cost"), "months", J.i(w, "months"), "icon", J.s(w, "icon")));
        List<Object> services = new ArrayList<>();
        for (JsonObject v : J.objects(J.arr(s.seed, "service_contracts"))) services.add(J.copy(v));
        List<Object> sectors = new ArrayList<>();
        for (JsonObject w : J.objects(s.lookup("work_sector"))) sectors.add(J.s(w, "title"));
        List<Object> entries = new ArrayList<>();
        for (Payment p : s.payments.values()) if (p.orderId == o.id) entries.add(paymentModel(q, p));
        String expires = Store.now().plusYears(1).toLocalDate().toString();
        Map<String, Object> disclosure = J.o("accessories", "Spare tyre, jack, first-aid kit", "compensation", "None",
                "disclosure_message", J.i(c, "condition") == 60 ? "This car is new and has not been registered before." : "This car has been inspected; see the dent map for its marks.",
                "id", o.id, "motorscity_warranty_km", "20000", "motorscity_warranty_years", "1", "notes", "", "status", 1,
                "warranty_expire_date", expires, "warranty_expire_km", 20000, "warranty_expire_years", 1.0, "dent_map", J.arr(c, "dents").isEmpty() ? 0 : 1);
        return J.o("addons", addons, "banks", banks(q), "cities", cities(q), "disclosure", disclosure, "offline_payments", offlinePayments(q),
                "order", orderData(q, o, true), "status", 1, "warranties", warranties, "work_sectors", sectors,
                "mw_warranty", J.o("mw_title", "Motors City warranty", "mw_short_desc", "One year or 20,000 km on engine and gearbox.",
                        "mw_claims", "Call 920000000 to claim.", "mw_covered", "Engine, gearbox, electrical system"),
                "extra_warranty", J.o("line1", "Extend your cover up to 24 months.", "line2", "Roadside assistance included."),
                "allow_checkout_online_payment", "1", "payfort_sandbox", 1, "payment_entries", entries, "charges", charges(remaining(o)),
                "service_contracts", services, "discounts", new ArrayList<>());
    }

    private List<Object> banks(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : J.objects(s.banks)) out.add(J.o("id", J.i(b, "id"), "title", J.s(b, "title"), "logo", q.img(J.s(b, "logo"))));
        return out;
    }

    /** OfflinePayment: the shop's bank accounts for transfers. */
    private List<Object> offlinePayments(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : J.objects(s.banks)) out.add(J.o("account_no", J.s(b, "account_no"), "account_title", J.s(b, "account_title"),
                "iban", J.s(b, "iban"), "id", J.i(b, "id"), "logo", q.img(J.s(b, "logo")), "title", J.s(b, "title"), "isSelected", false));
        return out;
    }

    /** AddOnDetailResponse list */
    private Object extraDetail(Req q, String list, Integer id) {
        JsonObject x = id == null ? null : J.byId(J.arr(s.seed, list), id);
        if (x == null) throw invalid("Not found.");
        List<Object> texts = new ArrayList<>();
        for (JsonObject t : J.objects(J.arr(x, "texts"))) texts.add(J.o("title", J.s(t, "title"), "desc", J.s(t, "desc"), "isOpen", false));
        String title = x.has("title") ? J.s(x, "title") : J.i(x, "months") + " months / " + J.i(x, "kilometers") + " km";
        return J.a(J.o("id", J.i(x, "id"), "title", title, "desc", J.s(x, "desc", title), "logo", q.img(J.s(x, "icon")), "texts", texts));
    }

    private Object checkout(Req q, Integer orderId, boolean submit) {
        if (orderId == null) orderId = q.integer("order", "order_id", "id");
        Order o = own(q, orderId);
        if (o.status == CANCELLED) throw invalid("This order was cancelled.");
        if (o.status >= OFFERS_WAITING) throw invalid("This order has already been checked out.");
        String addons = q.str("addons");
        if (addons != null) {
            o.addons.clear();
            for (String a : addons.replaceAll("[\\[\\]\\s]", "").split(",")) { Integer id = J.toInt(a); if (id != null && J.byId(J.arr(s.seed, "addons"), id) != null) o.addons.add(id); }
        }
        if (q.str("warranty_id") != null) o.warrantyId = positive(q.integer("warranty_id"));
        if (q.str("service_contract_id") != null) o.serviceContractId = positive(q.integer("service_contract_id"));
        if (q.integer("delivery_type") != null) o.deliveryType = q.integer("delivery_type");
        Integer deliveryCity = q.integer("delivery_city_id", "city");
        if (deliveryCity != null && s.region(deliveryCity) != null) { o.deliveryCityId = deliveryCity; o.deliveryCost = cost(J.i(car(o), "city_id"), deliveryCity); }
        if (q.str("latitude") != null) o.latitude = q.str("latitude");
        if (q.str("longitude") != null) o.longitude = q.str("longitude");
        String latlong = q.str("latlong");
        if (latlong != null && latlong.contains(",")) { o.latitude = latlong.split(",")[0].trim(); o.longitude = latlong.split(",")[1].trim(); }
        if (q.str("address_full") != null) o.address = q.str("address_full");
        if (o.deliveryType != null && o.deliveryType == 1) o.deliveryCost = 0;
        if (q.integer("payment_method") != null) o.paymentMethod = q.integer("payment_method");
        if (q.integer("payment_bank", "offline_bank_id") != null) o.paymentBank = q.integer("payment_bank", "offline_bank_id");
        if (q.str("full_name") != null) o.fullName = q.str("full_name");
        else if (q.str("first_name") != null) o.fullName = (q.str("first_name") + " " + AccountApi.nz(q.str("last_name"))).trim();
        if (q.str("phone") != null) o.phone = q.str("phone");
        if (q.str("dob") != null) o.dob = q.str("dob");
        if (q.str("job_title") != null) o.jobTitle = q.str("job_title");
        if (q.str("monthly_income") != null) o.monthlyIncome = q.str("monthly_income");
        if (q.str("monthly_commitment") != null) o.monthlyCommitment = q.str("monthly_commitment");
        if (q.integer("salary_transfer_bank") != null) o.salaryTransferBank = q.integer("salary_transfer_bank");
        if (q.integer("work_sector") != null) o.workSector = q.integer("work_sector");
        o.updated = Store.now();
        o.totalCost = grandTotal(o);
        boolean finalStep = submit && !"0".equals(q.str("s_submit"));
        if (!finalStep) return J.o("success", true, "status", "1", "message", "Saved.", "cost", (int) Math.round(o.totalCost));
        if (o.deliveryType != null && o.deliveryType == 0 && o.deliveryCityId == null && o.address == null && o.latitude == null)
            throw invalid("Please choose the delivery address.");
        // The app sends license / license_upload / receipt_upload as "1"/"0" flags; the documents themselves are those uploaded.
        String[][] needed = o.type == 2 ? new String[][] {{"1", "driving licence"}, {"12", "ID copy"}, {"5", "salary letter"}, {"14", "bank statement"}}
                : new String[][] {{"1", "driving licence"}, {"12", "ID copy"}};
        for (String[] d : needed) if (!o.documents.containsKey(Integer.parseInt(d[0]))) throw invalid("Please upload your " + d[1] + ".");
        double left = checkoutRemaining(o);
        if (o.type != 2 && left > 0) throw invalid("Pay the remaining " + J.money(left) + " SAR before completing the checkout.");
        if (o.type == 2) {
            o.status = OFFERS_WAITING;
            makeOffers(o);
            s.notify(o.userId, o.id, "Finance offers received", "وصلت عروض التمويل", "The finance companies replied to order #" + o.id + ". Compare the offers and accept one.",
                    "ردت شركات التمويل على الطلب رقم " + o.id + ".");
        } else {
            o.status = IN_PROGRESS;
            s.notify(o.userId, o.id, "Order confirmed", "تم تأكيد الطلب", "Checkout of order #" + o.id + " is complete. We are preparing your car.",
                    "اكتمل الدفع للطلب رقم " + o.id + ".");
        }
        Store.log("order " + o.id + " checked out (" + (o.type == 2 ? "finance" : "cash") + ")");
        return J.o("success", true, "status", "1", "message", o.type == 2 ? "Checkout complete. Your finance offers are ready." : "Checkout complete. Your order is being prepared.");
    }

    private static Integer positive(Integer v) { return v == null || v <= 0 ? null : v; }

    // ------------------------------------------------------------ documents, delivery cost

    /** The app names its documents; each name is kept under the first ATTACHMENT_TYPES value of its kind (policy, attorney letter: 15, 16). */
    private static final Map<String, Integer> DOCUMENTS = Map.of("license", 1, "receipt", 3, "salary_letter", 5, "id_card", 12,
            "bank_statement", 14, "policy", 15, "attorney_letter", 16);

    private static Integer documentType(String nameOrNumber) {
        return nameOrNumber == null ? null : DOCUMENTS.containsKey(nameOrNumber) ? DOCUMENTS.get(nameOrNumber) : J.toInt(nameOrNumber);
    }

    private Object uploadDocument(Req q) {
        Order o = own(q, q.integer("order_id"));
        Integer type = documentType(q.str("document"));
        if (type == null) throw invalid("The document type is required.");
        Upload file = q.files.isEmpty() ? null : q.files.containsKey("file") ? q.files.get("file") : q.files.values().iterator().next();
        if (q.integer("payment_bank") != null) o.paymentBank = q.integer("payment_bank");
        if (q.integer("payment_method") != null) o.paymentMethod = q.integer("payment_method");
        if (file == null) throw invalid("Please choose a file to upload.");
        if (type == 3 && o.status >= IN_PROGRESS) return transferReceipt(q, o, file);
        String old = o.documents.put(type, s.keep("orders/" + o.id, file, "document-" + type));
        if (old != null) s.uploads.remove(old);
        String rel = o.documents.get(type);
        Store.log("order " + o.id + ": document " + type + " uploaded as " + rel);
        return J.o("success", true, "status", "1", "message", "File uploaded.", "path", q.img(rel), "data", rel, "type", type, "id", String.valueOf(o.id));
    }

    /** A bank transfer of the amount due, with its receipt (tracking, remaining payment): checked and accepted at once, as in create-payment. */
    private Object transferReceipt(Req q, Order o, Upload file) {
        double amount = due(o);
        if (amount <= 0) throw invalid("Nothing is left to pay on this order.");
        // TrackYourOrderActivity sends the shop's account (its "receive bank" list) as payment_bank and the customer's bank as payment_receiving_bank.
        Integer shopAccount = q.integer("payment_bank"), customerBank = q.integer("payment_receiving_bank");
        if (shopAccount == null || J.byId(s.banks, shopAccount) == null) throw invalid("Choose the bank account you transferred to.");
        Payment p = new Payment(s.nextId(), o.id, o.userId);
        p.mode = 2;
        p.amount = amount;
        p.receivingBank = shopAccount;
        p.paymentBank = customerBank;
        p.owner = q.str("bank_account_owner");
        p.receipt = s.keep("orders/" + o.id, file, "receipt");
        p.status = "Paid";
        p.remarks = "Receipt checked.";
        s.payments.put(p.id, p);
        o.updated = Store.now();
        s.notify(o.userId, o.id, "Payment received", "تم استلام الدفعة", "We received " + J.money(p.amount) + " SAR for order #" + o.id + ".",
                "استلمنا " + J.money(p.amount) + " ريال للطلب رقم " + o.id + ".");
        return J.o("success", true, "status", "1", "message", "Payment received.", "path", q.img(p.receipt), "data", p.receipt, "type", 3, "id", String.valueOf(p.id));
    }

    private Object deleteDocument(Req q) {
        Order o = own(q, q.integer("id"));
        Integer type = documentType(q.str("type"));
        String rel = type == null ? null : o.documents.remove(type);
        if (rel == null) throw invalid("There is no such file on this order.");
        s.uploads.remove(rel);
        return J.o("success", true, "status", "1", "message", "File removed.");
    }

    private double cost(int from, int to) {
        JsonObject a = s.region(from), b = s.region(to);
        if (from == to) return s.setting("delivery_cost_same_city");
        if (a != null && b != null && J.i(a, "parent_id") == J.i(b, "parent_id")) return s.setting("delivery_cost_same_region");
        return s.setting("delivery_cost_other_region");
    }

    private Object deliveryCost(Req q) {
        Integer from = q.integer("from"), to = q.integer("to");
        if (from == null || to == null || s.region(to) == null) throw invalid("Please choose the delivery city.");
        return J.o("success", true, "status", "1", "message", "", "cost", (int) Math.round(cost(from, to)));
    }

    // ------------------------------------------------------------ payments

    /** PaymentModel */
    private Map<String, Object> paymentModel(Req q, Payment p) {
        return J.o("id", p.id, "order_id", p.orderId, "receiving_bank", p.receivingBank, "payment_bank", p.paymentBank, "amount", p.amount,
                "bank_account_owner", p.owner, "receipt_file", p.receipt == null ? null : q.img(p.receipt), "receipt", p.receipt, "type", p.mode,
                "payment_option", p.option, "status", p.status);
    }

    private Object createPayment(Req q) {
        Order o = own(q, q.integer("order_id"));
        if (o.status == CANCELLED) throw invalid("This order was cancelled.");
        Double amount = q.number("amount");
        if (amount == null || amount <= 0) throw invalid("Enter the amount you paid.");
        Payment p = new Payment(s.nextId(), o.id, o.userId);
        p.amount = J.round2(amount);
        p.mode = q.integer("type") == null ? 2 : q.integer("type");
        p.receivingBank = q.integer("receiving_bank");
        p.paymentBank = q.integer("payment_bank");
        p.owner = q.str("bank_account_owner");
        String receipt = q.str("receipt", "receipt_file");
        p.receipt = receipt == null ? null : Store.relativeUpload(receipt);
        p.option = q.str("payment_option");
        if (p.mode == 2 && p.receivingBank == null) throw invalid("Choose the bank account you transferred to.");
        if (p.mode == 2 && p.receipt != null && s.uploads.containsKey(p.receipt)) {
            // No back office here: a transfer that comes with its uploaded receipt is reviewed and accepted at once.
            p.status = "Paid";
            p.remarks = "Receipt checked.";
        }
        s.payments.put(p.id, p);
        boolean ok = "Paid".equals(p.status);
        Store.log("order " + o.id + ": payment " + p.id + " of " + p.amount + (ok ? " accepted" : " added (awaiting review)"));
        if (ok) s.notify(o.userId, o.id, "Payment received", "تم استلام الدفعة", "We received " + J.money(p.amount) + " SAR for order #" + o.id + ".",
                "استلمنا " + J.money(p.amount) + " ريال للطلب رقم " + o.id + ".");
        return J.o("success", true, "status", "1", "message", ok ? "Payment received." : "Payment added. We will confirm it once it is reviewed.", "id", String.valueOf(p.id));
    }

    /** What the customer has paid in the checkout's figures: the checkout takes the reservation hold off its total itself, so its payment is left out. */
    private double checkoutPaid(Order o) { return J.round2(paid(o) - (o.holdPaid ? o.holdAmount : 0)); }

    /** What the cash checkout still asks for; an unpaid hold stays due after it. */
    private double checkoutRemaining(Order o) { return Math.max(0, J.round2(grandTotal(o) - o.holdAmount - checkoutPaid(o))); }

    /** PaymentHistoryResponse, in the checkout's figures: the hold and its payment are left out. */
    private Object payments(Req q) {
        Order o = own(q, q.integer("order_id"));
        List<Object> data = new ArrayList<>();
        for (Payment p : s.payments.values()) {
            if (p.orderId != o.id || p.hold) continue;
            boolean bank = p.mode == 2, finance = p.mode == 4;
            String mode = bank ? "Bank transfer" : finance ? "Finance" : "Credit Card";
            data.add(J.o("id", p.id, "order_id", p.orderId, "user_id", p.userId, "gateway_id", bank || finance ? null : "payfort", "payment_mode_id", p.mode,
                    "payment_method_id", p.mode, "payment_status_id", statusId(p.status), "trx_id", p.merchantReference,
                    "receiving_bank", bankStatus(p.receivingBank), "payment_bank", bankStatus(p.paymentBank), "payer_account_title", p.owner,
                    "payer_account", null, "amount", p.amount, "payment_option", p.option, "payment_type_id", p.mode, "remarks", p.remarks,
                    "receipt", p.receipt, "created_at", p.createdAt, "updated_at", p.createdAt, "deleted_at", null,
                    "mode", J.o("id", p.mode, "title", mode),
                    "method", J.o("id", p.mode, "title", finance ? p.remarks : bank ? "Bank transfer" : "PayFort"),
                    "status", J.o("id", statusId(p.status), "title", p.status),
                    "type", J.o("id", p.mode, "title", bank ? "Offline" : "Online")));
        }
        return J.o("success", true, "data", data, "paid", checkoutPaid(o), "pending_review", pendingReview(o), "remaining", checkoutRemaining(o),
                "total", J.round2(grandTotal(o) - o.holdAmount));
    }

    private Map<String, Object> bankStatus(Integer id) {
        if (id == null) return J.o("id", null, "title", null);
        JsonObject b = J.byId(s.banks, id);
        if (b == null) b = s.lookupItem("salary_transfer_bank", id);
        return J.o("id", id, "title", b == null ? String.valueOf(id) : J.s(b, "title"));
    }

    private static int statusId(String status) { return "Paid".equals(status) ? 2 : "Rejected".equals(status) ? 3 : 1; }

    private Object deletePayment(Req q) {
        q.requireUser();
        Integer id = q.integer("id");
        Payment p = id == null ? null : s.payments.get(id);
        if (p == null) throw invalid("Payment not found.");
        own(q, p.orderId);
        if ("Paid".equals(p.status)) throw invalid("A confirmed payment cannot be removed.");
        s.payments.remove(id);
        if (p.receipt != null) s.uploads.remove(p.receipt);
        return J.o("success", true, "status", "1", "message", "Payment removed.");
    }

    private Object uploadReceipt(Req q) {
        Order o = own(q, q.integer("order_id"));
        Upload file = q.files.containsKey("receipt") ? q.files.get("receipt") : q.files.isEmpty() ? null : q.files.values().iterator().next();
        if (file == null) throw invalid("Please choose the receipt to upload.");
        String rel = s.keep("orders/" + o.id, file, "receipt");
        return J.o("success", true, "status", "1", "message", "Receipt uploaded.", "receipt", rel, "path", q.img(rel), "data", rel);
    }

    private Object deleteReceipt(Req q) {
        q.requireUser();
        String rel = Store.relativeUpload(q.str("receipt"));
        if (rel == null || s.uploads.remove(rel) == null) throw invalid("Receipt not found.");
        for (Payment p : s.payments.values()) if (rel.equals(p.receipt)) p.receipt = null;
        return J.o("success", true, "status", "1", "message", "Receipt removed.");
    }

    // ------------------------------------------------------------ PayFort

    /** SdkTokenResponse; {id} is the order, {type} 1 = reservation hold, other = an order payment ({token}: a payment id when given). */
    private Object sdkToken(Req q) {
        User u = q.requireUser();
        Order o = own(q, q.integer("id"));
        String type = AccountApi.nz(q.str("type"));
        Integer paymentId = q.integer("token");
        Payment p = paymentId == null ? null : s.payments.get(paymentId);
        double amount = "1".equals(type) ? o.holdAmount : p != null && p.orderId == o.id ? p.amount : Math.max(0, J.round2(due(o) - pendingReview(o)));
        if (amount <= 0) throw invalid("Nothing is left to pay on this order.");
        String ref = "MC" + o.id + "-" + type + "-" + s.nextId();
        s.payfort.put(ref, new PayfortSession(ref, u.id, o.id, type, p != null && p.orderId == o.id ? p.id : null, amount));
        return J.o("merchant_reference", ref, "token", UUID.randomUUID().toString().replace("-", ""), "amount", amount, "device_id", q.str("device_id"));
    }

    /** ResponseReservartion / EmptyResponse: a PayFort result; response codes 14xxx are successful purchases. */
    private Object handlePayfort(Req q) {
        User u = q.requireUser();
        String ref = q.str("merchant_reference");
        PayfortSession ses = ref == null ? null : s.payfort.get(ref);
        if (ses == null || ses.userId() != u.id) throw invalid("Unknown payment reference.");
        String code = AccountApi.nz(q.str("response_code"));
        if (!code.startsWith("14")) throw invalid("The payment was not completed (" + (code.isEmpty() ? "no response" : code) + ").");
        s.payfort.remove(ref);
        boolean hold = "1".equals(ses.type());
        Order o = s.orders.get(ses.orderId());
        Payment p = ses.paymentId() == null ? null : s.payments.get(ses.paymentId());
        if (p == null) {
            p = new Payment(s.nextId(), o.id, o.userId);
            p.mode = 3;
            p.amount = ses.amount();
            p.hold = hold;
            s.payments.put(p.id, p);
        }
        p.status = "Paid";
        p.option = q.str("payment_option");
        p.merchantReference = ref + "/" + AccountApi.nz(q.str("fort_id"));
        if (hold) {
            o.holdPaid = true;
            if (o.status == RESERVED) o.status = HOLD_PAID;
            o.expiry = null;
        }
        o.updated = Store.now();
        s.notify(o.userId, o.id, "Payment received", "تم استلام الدفعة", "We received " + J.money(p.amount) + " SAR for order #" + o.id + ".",
                "استلمنا " + J.money(p.amount) + " ريال للطلب رقم " + o.id + ".");
        Store.log("order " + o.id + ": PayFort payment " + ref + " of " + p.amount + " confirmed");
        return J.o("success", true, "status", "1", "message", hold ? "Your reservation is confirmed." : "Payment received.", "order_id", o.id,
                "reservation_expiry_time", null, "reservartion_payment", false, "title", "Payment successful");
    }

    // ------------------------------------------------------------ tracking

    /**
     * What the customer still owes, in the app's figures; an unpaid hold stays due. Cash: the total less the payments. Finance: what
     * Track your order shows and asks for (down payment, admin fee, fuel, delivery unless free, add-ons, warranty) less the customer's
     * payments; the finance company's payment is not one, and the screen lists the hold apart without taking it off.
     */
    private double due(Order o) {
        if (o.type != 2) return remaining(o);
        double asked = o.downpayment + o.adminFee + s.setting("fuel_economy_charges") + (o.freeDelivery ? 0 : o.deliveryCost) + addonsCost(o)
                + extraCost("warranties", o.warrantyId);
        double own = 0;
        for (Payment p : s.payments.values()) if (p.orderId == o.id && "Paid".equals(p.status) && p.mode != 4) own += p.amount;
        return Math.max(0, J.round2(asked - own + (o.holdPaid ? o.holdAmount : 0)));
    }

    private static boolean homeDelivery(Order o) { return o.deliveryType != null && o.deliveryType == 0; }

    /** The tracking step, 2 (sign documents) to 6 (delivered); the app reads order.status as the step + 2. */
    private int trackStep(Order o) {
        if (o.status == DELIVERED) return 6;
        if (o.handover == null) return 2;
        if (o.type == 2 ? due(o) > 0 : !o.documents.containsKey(15)) return 3;
        if (o.deliveryDate == null) return 4;
        return LocalDate.parse(o.deliveryDate.substring(0, 10)).isAfter(Store.now().toLocalDate()) ? 5 : 6;
    }

    /** TrackOrderDto */
    private Object track(Req q) {
        Order o = own(q, q.integer("id"));
        if (o.status < IN_PROGRESS) throw invalid("Tracking starts once checkout is complete.");
        double due = due(o);
        int step = trackStep(o);
        String message;
        switch (step) {
            case 2: message = "Sign the documents: tell us who receives the car and in whose name it is registered."; break;
            case 3: message = o.type == 2 ? "Pay the remaining amount to complete the processing." : "Insure your car: upload your insurance policy."; break;
            case 4: message = homeDelivery(o) ? "Your car is ready. Choose a delivery date." : "Your car is ready for pick-up at the showroom."; break;
            case 5: message = "Your car is on the way. Delivery is scheduled for " + o.deliveryDate + "."; break;
            default: message = "Your car has been delivered. Tell us how we did.";
        }
        JsonObject c = car(o);
        String policy = doc(o, 15);
        Map<String, Object> insurance = o.type == 2 ? null : J.o("message", "Your car must be insured before delivery.", "message2", "Upload the policy of your insurer.",
                "message3", "Get a quote", "option", J.a(J.o("title", "I have insurance", "value", "own"), J.o("title", "I need insurance", "value", "quote")),
                "policy", AccountApi.nz(policy), "company", J.o("title", "Gulf Insurance", "logo", q.img("insurance/gulf.png"), "url", q.base() + "about-us"),
                "sequence_number", String.valueOf(700000 + o.id), "vin", J.s(c, "vin", ""));
        Map<String, Object> order = orderData(q, o, false);
        order.put("status", step + 2);
        if (step == 4 && homeDelivery(o)) {
            LocalDate today = Store.now().toLocalDate();
            order.put("delivery_date_start", today.toString());
            order.put("delivery_date_end", today.plusDays(9).toString());
        }
        if (step == 4 && !homeDelivery(o)) {
            JsonObject room = catalog.showroom(J.i(c, "city_id"));
            order.put("delivery_details", J.o("delivery_type", "Self pick-up", "title", "Motors City showroom", "address", J.s(room, "address_en"),
                    "representative_name", "Ahmed Saleh", "contact", "0551234567", "latitude", J.s(room, "latitude"), "longitude", J.s(room, "longitude"),
                    "profile_pic", q.img("agents/1.png")));
        }
        Map<String, Object> track = J.o("contract_doc_signed", "", "delivery_date", AccountApi.nz(o.deliveryDate), "delivery_date_end", AccountApi.nz(o.deliveryDate),
                "delivery_date_start", AccountApi.nz(o.deliveryDate), "document", "", "insurance", insurance, "message", message,
                "message_alternate", "Thank you for your review!", "message_payment", due > 0 ? "Remaining amount: " + J.money(due) + " SAR" : null,
                "payment", due > 0 ? 0 : 1, "status", step);
        return J.o("offline_payments", offlinePayments(q), "order", order, "plan", o.planId == null ? J.o() : J.copy(s.plan(o.planId)), "track", track);
    }

    /** The app formats dates in the device's locale: Arabic-Indic digits become 0-9. */
    private static String asciiDigits(String v) {
        if (v == null) return null;
        StringBuilder b = new StringBuilder(v.length());
        for (char ch : v.toCharArray()) b.append(ch >= '\u0660' && ch <= '\u0669' ? (char) ('0' + ch - '\u0660') : ch >= '\u06F0' && ch <= '\u06F9' ? (char) ('0' + ch - '\u06F0') : ch);
        return b.toString();
    }

    private Object saveTrack(Req q) {
        Order o = own(q, q.integer("id"));
        if (o.status < IN_PROGRESS) throw invalid("Tracking starts once checkout is complete.");
        int step = trackStep(o);
        String date = asciiDigits(q.str("delivery_date"));
        boolean changed = false;
        if (q.str("handover") != null) {
            if ("2".equals(q.str("handover")) && (AccountApi.nz(q.str("handover_name")).isBlank() || AccountApi.nz(q.str("handover_identity")).isBlank()))
                throw invalid("Enter the name and ID number of the person who receives the car.");
            if ("2".equals(q.str("handover")) && !o.documents.containsKey(16)) throw invalid("Please upload the power of attorney.");
            o.handover = q.str("handover"); o.handoverName = q.str("handover_name"); o.handoverIdentity = q.str("handover_identity");
            o.registration = q.str("registration") == null ? "1" : q.str("registration");
            o.registrationName = q.str("registration_name"); o.registrationIdentity = q.str("registration_identity");
            changed = true;
        }
        if (date != null && !date.isBlank()) {
            if (step != 4 || !homeDelivery(o)) throw invalid(step < 4 ? "Complete the earlier steps before choosing a delivery date." : "This order has no delivery date to choose.");
            LocalDate day;
            // The app sends the day and the slot's hour: "yyyy-MM-dd HH:00:00".
            try { day = LocalDate.parse(date.trim().substring(0, Math.min(10, date.trim().length()))); } catch (java.time.format.DateTimeParseException e) { throw invalid("Choose one of the offered delivery dates."); }
            LocalDate today = Store.now().toLocalDate();
            if (day.isBefore(today) || day.isAfter(today.plusDays(9))) throw invalid("Choose one of the offered delivery dates.");
            o.deliveryDate = date.trim();
            changed = true;
            s.notify(o.userId, o.id, "Delivery scheduled", "تم تحديد موعد التسليم", "Order #" + o.id + " will be delivered on " + o.deliveryDate + ".",
                    "سيتم تسليم الطلب رقم " + o.id + " في " + o.deliveryDate + ".");
        }
        Double seller = q.number("seller_rating"), delivery = q.number("delivery_rating"), clean = q.number("car_cleanliness_rating");
        String review = q.str("review");
        if (seller != null || delivery != null || clean != null || review != null) {
            if (trackStep(o) != 6) throw invalid("You can review the order once it has been delivered.");
            if (seller != null) o.sellerRating = seller.floatValue();
            if (delivery != null) o.deliveryRating = delivery.floatValue();
            if (clean != null) o.cleanlinessRating = clean.floatValue();
            if (review != null) o.review = review;
            if (o.status != DELIVERED) {
                o.status = DELIVERED;
                s.notify(o.userId, o.id, "Order delivered", "تم تسليم الطلب", "Order #" + o.id + " is complete. Thank you for your review!", "اكتمل الطلب رقم " + o.id + ". شكرا لتقييمك!");
            }
            changed = true;
        }
        if (!changed) throw invalid("Nothing to save.");
        o.updated = Store.now();
        return J.o("success", true, "status", "1", "message", "Saved.");
    }

    // ------------------------------------------------------------ notifications (apis.NotificationsDTO / NotificationCountsDTO / NotificationReadStatusDTO)

    private Object notifications(Req q) {
        User u = q.requireUser();
        expire();
        int page = Math.max(1, q.integer("page") == null ? 1 : q.integer("page"));
        List<Notification> mine = new ArrayList<>();
        for (Notification n : s.notifications) if (n.userId == u.id) mine.add(n);
        int size = 10;
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Notification n = mine.get(i);
            data.add(J.o("created_at", n.createdAt, "data", Http.GSON.toJson(n.payload), "payload", n.payload, "id", n.id, "read_at", n.readAt));
        }
        return J.o("status", 1, "notifications", CatalogApi.paginate(q, "getNotifications", page, size, mine.size(), data), "error_code", null, "error_message", null);
    }

    private Object notificationCounts(Req q) {
        User u = q.requireUser();
        expire();
        int total = 0, unread = 0;
        for (Notification n : s.notifications) if (n.userId == u.id) { total++; if (n.readAt == null) unread++; }
        return J.o("status", 1, "notifications", J.o("total", total, "unread", unread, "read", total - unread), "error_code", null, "error_message", null);
    }

    private Object readNotification(Req q) {
        User u = q.requireUser();
        String id = q.str("id");
        for (Notification n : s.notifications) {
            if (n.userId == u.id && n.id.equals(id)) {
                if (n.readAt == null) n.readAt = Store.now().format(Store.TS);
                return J.o("status", 1, "notifications", "Notification marked as read.", "error_code", null, "error_message", null);
            }
        }
        throw invalid("Notification not found.");
    }

    /** The invoice of an order (uploads/invoices/&lt;id&gt;.png), drawn from its figures: the app shows an invoice without ".pdf" as an image. */
    byte[] invoicePng(int orderId) {
        Order o = s.orders.get(orderId);
        if (o == null || o.status < IN_PROGRESS) return null;
        JsonObject c = car(o);
        List<String[]> rows = new ArrayList<>();
        row(rows, s.carTitle(c) + " " + J.s(c, "trim", "") + " (" + J.i(c, "built_year") + ")", o.price);
        row(rows, "Registration and title", s.setting("registration_title_fee"));
        row(rows, "Fuel economy charges", s.setting("fuel_economy_charges"));
        if (!o.freeDelivery && o.deliveryCost > 0) row(rows, "Delivery", o.deliveryCost);
        for (int a : o.addons) row(rows, J.s(J.byId(J.arr(s.seed, "addons"), a), "title"), extraCost("addons", a));
        if (o.warrantyId != null) row(rows, "Extended warranty", extraCost("warranties", o.warrantyId));
        if (o.serviceContractId != null) row(rows, "Service contract", extraCost("service_contracts", o.serviceContractId));
        row(rows, "Total (incl. VAT)", grandTotal(o));
        row(rows, "Paid", paid(o));
        System.setProperty("java.awt.headless", "true");
        int w = 480, h = 96 + rows.size() * 24;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString("Motors City - Invoice #" + o.id, 16, 32);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 13));
        g.drawString("Date: " + o.updated.toLocalDate(), 16, 56);
        int y = 92;
        for (String[] r : rows) {
            if (r[0].startsWith("Total")) { g.drawLine(16, y - 17, w - 16, y - 17); g.setFont(g.getFont().deriveFont(Font.BOLD)); }
            g.drawString(r[0], 16, y);
            g.drawString(r[1], w - 16 - g.getFontMetrics().stringWidth(r[1]), y);
            y += 24;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    private static void row(List<String[]> rows, String label, double amount) {
        rows.add(new String[] {label, J.money(amount) + " SAR"});
    }
}
