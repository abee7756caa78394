// Stands in for the app's REST backend: sign-up, log-in, codes, passwords, push tokens, profile, regions and lookups.
package com.garlaren.motorscity.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garlaren.motorscity.server.Http.J;
import com.garlaren.motorscity.server.Http.Req;
import com.garlaren.motorscity.server.Http.Router;
import com.garlaren.motorscity.server.Http.Upload;
import com.garlaren.motorscity.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.garlaren.motorscity.server.Http.invalid;

final class AccountApi {
    static final String RESET_EN = "Please choose your new password";
    static final String RESET_AR = "الرجاء إختيار كلمة مرور جديدة ";

    private final Store s;

    AccountApi(Store s) { this.s = s; }

    void routes(Router r) {
        r.post("userlogin", this::login)
         .post("signup", this::signup)
         .get("send-otp/{email}", this::sendOtp)
         .post("verify-otp", this::verifyOtp)
         .post("forgetApi", this::forgot)
         .post("reset-password", this::resetPassword)
         .post("changePassword", this::changePassword)
         .post("firebase/create", q -> pushToken(q, "create"))
         .post("firebase/update", q -> pushToken(q, "update"))
         .post("firebase/delete", q -> pushToken(q, "delete"))
         .post("profilePage", this::profile)
         .post("updateContactInfo", this::updateContact)
         .post("updateBillingInfo", this::updateBilling)
         .post("checkemail", this::checkEmail)
         .get("verify-email", this::verifyEmail)
         .post("getRegions", this::regions)
         .get("getRegions", this::regions)
         .post("getLookups", this::lookups)
         .get("getLookups", this::lookups);
    }

    // ------------------------------------------------------------ shapes

    /** auth.Data */
    Map<String, Object> userData(Req q, User u) {
        Map<String, Object> m = J.o("accept", 1, "billing_city_id", u.billingCityId, "billing_country_id", u.billingCountryId,
                "billing_house_no", u.billingHouseNo, "billing_postal_code", u.billingPostalCode, "billing_street", u.billingStreet,
                "city_id", u.cityId, "contact", nz(u.contact), "country_id", (int) s.setting("country_id"), "created_at", u.createdAt,
                "deleted_at", "", "description", "", "dob", u.dob, "email", nz(u.email), "email_verified_at", u.verified ? u.createdAt : "",
                "gender", 0, "house_no", u.houseNo, "id", u.id, "latitude", "", "longitude", "", "media", "", "name", nz(u.name), "newsletter", 0,
                "otp_verified_at", u.verified ? u.createdAt : "", "postal_code", u.postalCode,
                "profile_photo_url", u.profilePic == null ? q.img("profile/default.png") : q.img(u.profilePic),
                "profile_pic", u.profilePic == null ? "" : u.profilePic, "status", 1, "street", u.street, "default_timezone", u.timezone,
                "title_ar", nz(u.name), "title_en", nz(u.name), "two_factor_confirmed_at", "", "updated_at", u.updatedAt, "user_type_id", 2,
                "preferred_lang", u.preferredLang);
        return m;
    }

    /** auth.AuthDto: data and user both hold the user. */
    private Map<String, Object> authDto(Req q, User u, String token, String message, String status) {
        Map<String, Object> data = userData(q, u);
        return J.o("data", data, "user", data, "token", token, "message", message, "verify_account", null, "uid", u.id, "status", status);
    }

    static String nz(String v) { return v == null ? "" : v; }

    static boolean isEmail(String v) { return v != null && v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }
    static boolean isPhone(String v) { return v != null && v.replaceAll("[\\s+-]", "").matches("\\d{9,14}"); }

    // ------------------------------------------------------------ log in, sign up, codes

    private Object login(Req q) {
        String login = q.str("user", "email", "username", "login", "phone");
        String pass = q.str("pass", "password");
        if (login == null || pass == null) throw invalid("Enter your e-mail or phone number and your password.");
        User u = s.findUser(login);
        if (u == null || !Store.hash(pass).equals(u.passwordHash)) throw invalid("These credentials do not match our records.");
        if (!u.verified) {
            return J.o("data", null, "user", null, "token", "", "message", "Please verify your account first.",
                    "verify_account", "1", "uid", u.id, "status", "false");
        }
        Store.log("user " + u.id + " logged in");
        return authDto(q, u, s.issueToken(u), "Logged in successfully.", "1");
    }

    private Object signup(Req q) {
        String login = q.str("email");
        String name = q.str("full_name", "name");
        String pass = q.str("password"), confirm = q.str("password_confirmation");
        if (name == null || name.isBlank()) throw invalid("The full name field is required.");
        if (login == null || !(isEmail(login) || isPhone(login))) throw invalid("Enter a valid e-mail address or phone number.");
        if (pass == null || pass.length() < 8) throw invalid("The password must be at least 8 characters.");
        if (confirm != null && !confirm.equals(pass)) throw invalid("The password confirmation does not match.");
        if ("false".equals(q.str("terms"))) throw invalid("Please accept the terms and conditions.");
        if (s.findUser(login) != null) throw invalid(isEmail(login) ? "The email has already been taken." : "The phone number has already been taken.");
        User u = s.newUser();
        u.name = name.trim();
        boolean phone = !isEmail(login);
        if (phone) u.contact = login.trim(); else u.email = login.trim().toLowerCase(Locale.ROOT);
        u.passwordHash = Store.hash(pass);
        u.preferredLang = q.arabic() ? "ar" : "en";
        if (!phone) s.issueOtp("user:" + u.id, u.email);
        Store.log("user " + u.id + " signed up (" + login + ")");
        return J.o("success", true, "status", "1", "message", phone ? "Account created. Verify your phone number." : "Account created. Enter the code we e-mailed you.",
                "user_id", u.id, "id", String.valueOf(u.id), "phone", phone);
    }

    private Object sendOtp(Req q) {
        String email = q.str("email");
        if (email == null || email.isBlank()) throw invalid("The email field is required.");
        email = email.trim();
        User target = s.findUser(email);
        String key = target != null ? "user:" + target.id : q.user != null ? "pending:" + q.user.id : "email:" + email.toLowerCase(Locale.ROOT);
        s.issueOtp(key, email);
        return J.o("success", true, "status", "1", "message", "We sent a verification code to " + email + ".",
                "user_id", target != null ? target.id : q.user != null ? q.user.id : null);
    }

    private Object verifyOtp(Req q) {
        User u = s.userById(q.integer("user_id"));
        if (u == null) u = q.user;
        if (u == null) throw invalid("User not found.");
        String code = q.str("otp", "code", "submit_otp", "otp_code");
        boolean phone = "1".equals(q.str("otp_type"));
        boolean ok;
        if (phone) {
            // The phone number was proved through Firebase PhoneAuth (stub): its ID token comes along.
            String idToken = q.str("idToken", "firebase_token", "phone_id_token");
            ok = (idToken != null && !idToken.isBlank()) || s.useOtp(code, "user:" + u.id, "pending:" + u.id);
            if (!ok) throw invalid("The phone number could not be verified.");
        } else {
            ok = s.useOtp(code, "user:" + u.id, "pending:" + u.id, u.email == null ? null : "email:" + u.email.toLowerCase(Locale.ROOT));
            if (!ok) throw invalid("The code is invalid or has expired.");
        }
        u.verified = true;
        if (u.resetRequested && "1".equals(q.str("reset_type", "auth_type"))) {
            u.resetVerified = true;
            return authDto(q, u, "", q.arabic() ? RESET_AR : RESET_EN, "1");
        }
        Store.log("user " + u.id + " verified by " + (phone ? "phone" : "e-mail") + " code");
        return authDto(q, u, s.issueToken(u), "Verified successfully.", "1");
    }

    // ------------------------------------------------------------ passwords

    private Object forgot(Req q) {
        User u = s.findUser(q.str("email"));
        if (u == null) throw invalid("The selected email is invalid.");
        u.resetRequested = true;
        u.resetVerified = false;
        return J.o("success", true, "status", "1", "message", "Enter the code we sent you to reset your password.",
                "id", String.valueOf(u.id), "user_id", u.id, "phone", u.email == null);
    }

    private Object resetPassword(Req q) {
        User u = s.userById(q.integer("user_id"));
        if (u == null) throw invalid("User not found.");
        if (!u.resetRequested || !u.resetVerified) throw invalid("Verify the code we sent you before choosing a new password.");
        setPassword(u, q.str("password"), q.str("password_confirmation"));
        u.resetRequested = false;
        u.resetVerified = false;
        s.tokens.values().removeIf(id -> id == u.id);
        return J.o("success", true, "status", "1", "message", "Your password has been reset. Please log in.");
    }

    private Object changePassword(Req q) {
        User u = q.requireUser();
        String current = q.str("current_password");
        if (current == null || !Store.hash(current).equals(u.passwordHash)) throw invalid("The current password is incorrect.");
        setPassword(u, q.str("password"), q.str("password_confirmation"));
        return J.o("success", true, "status", "1", "message", "Your password has been changed.");
    }

    private static void setPassword(User u, String pass, String confirm) {
        if (pass == null || pass.length() < 8) throw invalid("The password must be at least 8 characters.");
        if (confirm != null && !confirm.equals(pass)) throw invalid("The password confirmation does not match.");
        u.passwordHash = Store.hash(pass);
        u.updatedAt = Store.now().format(Store.TS);
    }

    // ------------------------------------------------------------ push tokens (BaseResponse)

    private Object pushToken(Req q, String action) {
        String token = q.str("token");
        if ("delete".equals(action)) {
            for (User u : s.users.values()) u.fcmTokens.remove(token);
            String bearer = q.bearer();
            if (bearer != null) s.tokens.remove(bearer);
            return J.o("status", 1, "message", "Logged out.", "error_code", null, "error_message", null);
        }
        User u = q.requireUser();
        if (token == null || token.isBlank()) throw invalid("The token field is required.");
        if ("update".equals(action)) u.fcmTokens.remove(q.str("token_old"));
        u.fcmTokens.add(token);
        return J.o("status", 1, "message", "Token saved.", "error_code", null, "error_message", null);
    }

    // ------------------------------------------------------------ profile

    /** profile.ProfileResponse: a one-element array of {cities, user}. */
    private Object profile(Req q) {
        User u = q.requireUser();
        List<Object> cities = new ArrayList<>();
        int country = (int) s.setting("country_id");
        for (JsonObject c : J.objects(s.regions)) if (J.i(c, "parent_id") != country) cities.add(J.o("id", J.i(c, "id"), "parent_id", J.i(c, "parent_id"), "title", CatalogApi.title(q, c)));
        return J.a(J.o("cities", cities, "user", userData(q, u)));
    }

    private Object updateContact(Req q) {
        User u = q.requireUser();
        String email = q.str("email");
        if (email != null && !email.isBlank()) {
            if (!isEmail(email)) throw invalid("The email must be a valid email address.");
            User other = s.findUser(email);
            if (other != null && other != u) throw invalid("The email has already been taken.");
            u.email = email.trim();
        }
        String contact = q.str("contact");
        if (contact != null && !contact.isBlank()) {
            User other = s.findUser(contact);
            if (other != null && other != u) throw invalid("The phone number has already been taken.");
            boolean changed = u.contact == null || !Store.phoneKey(u.contact).equals(Store.phoneKey(contact));
            String idToken = q.str("idToken");
            if (changed && (idToken == null || idToken.isBlank())) throw invalid("Please verify your new phone number.");
            u.contact = contact.trim();
        }
        if (q.str("name") != null && !q.str("name").isBlank()) u.name = q.str("name").trim();
        if (q.str("dob") != null) u.dob = q.str("dob");
        if (q.str("preferred_lang") != null) u.preferredLang = q.str("preferred_lang");
        if (q.str("default_timezone") != null) u.timezone = q.str("default_timezone");
        Upload pic = q.files.get("profile_pic");
        if (pic == null && !q.files.isEmpty()) pic = q.files.values().iterator().next();
        if (pic != null) u.profilePic = s.keep("profile", pic, "user-" + u.id);
        u.updatedAt = Store.now().format(Store.TS);
        return J.o("success", true, "status", "1", "message", "Your profile has been updated.", "path", u.profilePic == null ? null : q.img(u.profilePic));
    }

    private Object updateBilling(Req q) {
        User u = q.requireUser();
        if (q.str("street") != null) u.street = q.str("street");
        if (q.str("house_no") != null) u.houseNo = q.str("house_no");
        if (q.str("postal_code") != null) u.postalCode = q.str("postal_code");
        if (q.integer("city_id") != null) u.cityId = q.integer("city_id");
        if (q.str("billing_street") != null) u.billingStreet = q.str("billing_street");
        if (q.str("billing_house_no") != null) u.billingHouseNo = q.str("billing_house_no");
        if (q.str("billing_postal_code") != null) u.billingPostalCode = q.str("billing_postal_code");
        if (q.integer("billing_country_id") != null) u.billingCountryId = q.integer("billing_country_id");
        if (q.integer("billing_city_id") != null) u.billingCityId = q.integer("billing_city_id");
        u.updatedAt = Store.now().format(Store.TS);
        return J.o("success", true, "status", "1", "message", "Your billing information has been updated.");
    }

    private Object checkEmail(Req q) {
        String email = q.str("email");
        if (!isEmail(email)) throw invalid("The email must be a valid email address.");
        User other = s.findUser(email);
        if (other != null && other != q.user) throw invalid("The email has already been taken.");
        // "0": no account holds this address (ProfileActivity then offers to verify it).
        return J.o("success", true, "status", "0", "message", "The email is available.");
    }

    private Object verifyEmail(Req q) {
        String email = q.str("user_email", "email");
        if (!isEmail(email)) throw invalid("The email must be a valid email address.");
        User owner = s.findUser(email);
        if (owner != null && q.user != null && owner != q.user) throw invalid("The email has already been taken.");
        String key = q.user != null ? "pending:" + q.user.id : owner != null ? "user:" + owner.id : "email:" + email.toLowerCase(Locale.ROOT);
        s.issueOtp(key, email);
        return J.o("success", true, "status", "1", "message", "We sent a verification code to " + email + ".",
                "user_id", q.user != null ? q.user.id : owner != null ? owner.id : null);
    }

    // ------------------------------------------------------------ regions, lookups

    /** profile.CitiesDto: children of parent_id (the country's regions when parent_id is empty or 0). */
    private Object regions(Req q) {
        Integer parent = q.integer("parent_id");
        if (parent == null || parent == 0) parent = (int) s.setting("country_id");
        List<Object> out = new ArrayList<>();
        for (JsonObject c : J.objects(s.regions)) if (J.i(c, "parent_id") == parent) out.add(J.o("id", J.i(c, "id"), "parent_id", parent, "title", CatalogApi.title(q, c)));
        return J.o("status", 1, "cities", out);
    }

    /** SalaryTransferBankResponse: {lookups: {<tag>: [{id, title_en, title_ar, title}]}}. */
    private Object lookups(Req q) {
        String tag = q.str("tag");
        if (tag == null || tag.isBlank()) tag = "salary_transfer_bank";
        JsonArray items = s.lookup(tag);
        List<Object> out = new ArrayList<>();
        for (JsonObject it : J.objects(items)) out.add(J.o("id", J.i(it, "id"), "title", J.s(it, "title"),
                "title_en", J.s(it, "title_en", J.s(it, "title")), "title_ar", J.s(it, "title_ar", J.s(it, "title"))));
        return J.o("status", 1, "lookups", J.o(tag, out));
    }
}
