/*
 * Holds the app's shared keys, enum codes and server addresses in one singleton. Each enum's value
 * field carries the exact text or number used in place of the enum name. Every address is built
 * from URL when the object is first initialized, so later changes to the system property have no
 * effect. onRefresh and fromDashBoard are process-wide mutable state, so any reader sees the last
 * value written from anywhere in the app.
 */
package com.garlaren.motorscity.common

import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.domain.models.Data

object Constants {

    /**
     * Null until some caller assigns it, so it must be invoked with a safe call, and each
     * assignment replaces the previous callback.
     */
    var onRefresh: (() -> Unit)? = null
    /**
     * Starts false and keeps whatever value was last written, since nothing in this object resets
     * it.
     */
    var fromDashBoard: Boolean = false
    /**
     * These keys are plain strings, so a write and a read match only when both use exactly the
     * same text.
     */
    const val CAR_MODEL = "car_model"
    const val BRANDS_DATA = "brands_data"
    const val NONE = "none"
    const val NEW_CAR = "newCars"
    const val USED_CAR = "usedCars"
    const val BODY_STYLE_ID = "body_style_id"
    const val BODY_STYLE = "bodyStyle"
    const val CAR_DETAIL = "carDetail"
    const val MODEL_ID = "model_id"
    const val CARS_TYPE = "cars_type"
    const val CHECKOUT = "checkout_screen"
    const val USER_STATUS = "user_status"
    const val USER_STATUS_RESULT = "user_status_result"
    const val FAQ_ID = "faq_id"
    const val NEWS_ID = "newsId"
    const val WEB_URL = "web_url"
    const val WEB_URL_INVOICE = "web_url_invoice"
    const val ORDER_DATA = "order_data"
    const val CALCULATED_PRICE = "calculated_price"
    const val FROM_CALCULATOR = "from_calculator"
    const val FROM_HOME = "from_home"



    // Navigation targets, some carrying the arguments the target screen needs
    sealed class DESTINATION_SCREENS {
        object Home : DESTINATION_SCREENS()
        object Dashboard : DESTINATION_SCREENS()
        /**
         * As a data class, two Search targets with equal key, id and calculatedPrice compare
         * equal. With no arguments, key is NONE and both optional fields are null.
         */
        data class Search(
            val key: String = NONE,
            val id: Int? = null,
            val calculatedPrice: Double? = null
        ) : DESTINATION_SCREENS()
        object Notification : DESTINATION_SCREENS()
        data class Detail(val id: Int) : DESTINATION_SCREENS()
        object Profile : DESTINATION_SCREENS()
        object GuestUser : DESTINATION_SCREENS()
        object SignUpUser : DESTINATION_SCREENS()
        object LoginUser : DESTINATION_SCREENS()
        object LogoutUser : DESTINATION_SCREENS()
        /**
         * This is a plain class, not a data class, so two Orders instances with the same id are
         * still unequal under ==.
         */
        class Orders(val id: String = "") : DESTINATION_SCREENS()
        class ContactUs(val data: String? = null) : DESTINATION_SCREENS()
        object FinanceFrom : DESTINATION_SCREENS()
        object FinanceCalcultor : DESTINATION_SCREENS()
        class Payment(val car: String) : DESTINATION_SCREENS()
        class ResetPassword(val id: Int) : DESTINATION_SCREENS()
        object FavoriteCars : DESTINATION_SCREENS()
        /**
         * Without extra arguments a WebView target has toolbar true and invoice false.
         */
        data class WebView(
            val url: String,
            val toolbar: Boolean = true,
            val invoice: Boolean = false
        ) : DESTINATION_SCREENS()
        object FAQ : DESTINATION_SCREENS()
        class FaqDetail(val id: Int) : DESTINATION_SCREENS()
        class CarBrands(val brands: Data) : DESTINATION_SCREENS()
        class CheckOut(val orderData: OrderData) : DESTINATION_SCREENS()
        class TrackOrder(val orderData: OrderData) : DESTINATION_SCREENS()
        class BlogDetail(val id: Int) : DESTINATION_SCREENS()
    }

    /**
     * Names and values differ in places, such as SHOP_NEW whose value is "new", so code must
     * compare against value, not name.
     */
    enum class MENU_ITEM(val value: String) {
        HOME_SCREEN("home_screen"),
        ORDER_SCREEN("order_screen"),
        PROFILE_SCREEN("profile_screen"),
        FAV("fav"),
        SHOP_NEW("new"),
        SHOP_USED("used"),
        FINANCING("financing"),
        FINANCE_CALC("finance_calc"),
        FINANCE_FORM("finance_form"),
        CONTACT_US("contact_us"),
        BLOG("blog"),
        SELL_CAR("sell_car"),
        LANGUAGE_CHANGE("language_change")
    }

    /**
     * ORDER_SCREEN here has the value "my_orders", while MENU_ITEM.ORDER_SCREEN has
     * "order_screen", so entries with the same name in the two enums are not interchangeable.
     */
    enum class DASHBOARD_ITEM(val value: String) {
        ORDER_SCREEN("my_orders"),
        PROFILE_SCREEN("profile_screen"),
        FAV("fav"),
        CONTACT_US("contact_us"),
        ABOUT("about"),
        FAQ("faq"),
        TERM_OF_SERVICES("term_of_services"),
        PRIVACY_POLICY("privacy_policy")
    }

    enum class LANG(val value: String) {
        AR("ar"),
        EN("en")
    }

    enum class HOW_WORKS(val value: Int) {
        ALL_CARS(1),
        CONTACT_US(2),
        BUY_CAR(3)
    }

    /**
     * RECOMMENDED is the only capitalized value, so any match on value must be case-exact.
     */
    enum class SORT_TYPES(val value: String) {
        RECOMMENDED("Recommended"),
        ASC("asc"),
        DESC("desc"),
        YEAR_ASC("y-asc"),
        YEAR_DESC("y-desc"),
        NONE("")
    }

    /**
     * The values are numeric strings, so code must pass value; passing name would send "NEW" or
     * "USED" instead.
     */
    enum class VEH_CONDITION(val value: String) {
        NEW("60"),
        USED("61")
    }

    enum class OTP_TYPES(val value: String) {
        EMAIL("0"),
        PHONE("1")
    }

    enum class SEARCH_FIELDS(val value: String) {
        MODEL_ID("model_id"), KM("kilometers"),
        MIN_YEAR("min_built_year_"), MAX_YEAR("max_built_year"),
        MIN_SEATING("min_seating_capacity"), MAX_SEATING("max_seating_capacity"),
        CONDITION("condition"), MIN_PAY("min_payment"), MAX_PAY("max_payment"),
        MIN_FINANCE("min_payment_finance"), MAX_FINANCE("max_payment_finance"), BODY_STYLE("body_style"),
        EXT_COLOR("exterior_color"), ENGINE_CAP("engine_capacity"),
        FEATURES("features"), FUEL_TYPE("fuel_type"), DRIVE_TRAIN("drive_train"),
        TRANSMISSION("transmission"), CAL_PRICE("price"), BRAND("brand")
    }

    enum class DENT_MAP_TYPE(val value: Int) {
        FRONT_DENT(1),
        BACK_DENT(2),
        LEFT_DENT(3),
        RIGHT_DENT(4),
        TOP_CENTER_DENT(5),
        TOP_LEFT_DENT(6),
        TOP_RIGHT_DENT(7)
    }

    enum class LIVE_EVENT(val value: String) {
        NOTIFICATION("notification"),
        MAP_TRACKER("mapTracker")
    }

    /**
     * The numbering jumps from 6 to 8, so a search of entries for the value 7 finds nothing.
     */
    enum class ATTACHMENT_TYPES(val value: Int) {
        LICENCE_IMAGE(1),
        LICENCE_PDF(2),

        RECEIPT_IMAGE(3),
        RECEIPT_PDF(4),

        SALARY_IMAGE(5),
        SALARY_PDF(6),

        LICENCE_FINANCE_IMAGE(8),
        LICENCE_FINANCE_PDF(9),

        ID_COPY_FINANCE_IMAGE(10),
        ID_COPY_FINANCE_PDF(11),

        ID_COPY_IMAGE(12),
        ID_COPY_PDF(13),
        BANK_STATEMENT(14)
    }

    enum class APP(val value: Int){
        USER(1)
    }

    /**
     * DEBUG carries "1" and RELEASE carries "2"; the choice between them depends only on which
     * entry a caller selects.
     */
    enum class DEVICE_ID(val value: String){
        DEBUG("1"),
        RELEASE("2")
    }

    /**
     * Each entry's environment is a base address string for that environment.
     */
    enum class FORT_ENVIRONMENTS(val environment: String) {
        SANDBOX("https://sbcheckout.payfort.com"),
        PRODUCTION("https://checkout.payfort.com"),

    }

    enum class DELIVERY_TYPE(val value: Int){
        HOME_DELIVERY(0),
        SELF_PICKUP(1)
    }

    /**
     * Equals the standard HTTP OK status code.
     */
    const val SUCCESS_CODE = 200

    /**
     * A setting: the system property carshop.url points the app at another server.
     */
    final val URL: String = System.getProperty("carshop.url", "https://www.carshop.example/")
    /**
     * The addresses below are built by plain concatenation, so URL must end in a slash. With a
     * base "host/", image_BASE_URL is "host/uploads/", but a base "host" would give
     * "hostuploads/".
     */
    final val image_BASE_URL = URL + "uploads/"
     /**
      * removeSuffix drops one trailing slash only if one is present, so "host/" becomes "host",
      * and "host" stays unchanged.
      */
     final val html_BASE_URL = URL.removeSuffix("/")
    final val BASE_URL = URL + "api/"
    /**
     * Identical to URL, trailing slash included.
     */
    final val BASE_URL_NEWS = URL
    final val BODY_STYLE_IMAGE_BASE_URL = URL + "assets/img/cars/"
    final val PAYMENT_IMAGE_BASE_URL = URL + "img/"
    final val STORE_NAME = "mc"
    final val PHONE_NUMBER_LENGTH_MIN = 9

    /**
     * Fragment names are plain strings and some repeat, so a lookup by one of these names may
     * match more than one constant.
     */
    final val FRAG_HOME_NAME = "home"
    final val FRAG_SEARCH_NAME = "search"
    final val FRAG_CAR_DETAIL_NAME = "car_detail"
    final val FRAG_ORDER_LISTING_NAME = "order_listing"
    final val FRAG_FINANCE_CALC_NAME = "finance_calculator"
    final val FRAG_CONTACT_US_NAME = "contact_us"
    final val FRAG_FAV_CARS_NAME = "contact_us"
    final val FRAG_FINANCE_FORM = "finance_form"
    final val FRAG_PAYMENT_DETAIL_NAME = "payment_details"
    final val FRAG_LOGIN_NAME = "login"
    final val FRAG_SIGNUP_NAME = "signup"
    final val FRAG_RESET_PASSWORD_NAME = "signup"
    final val FRAG_DASH_BAORD_NAME = "dashboard"
    final val FRAG_WEB_VIEW_NAME = "webView"
    final val FRAG_FAQ_NAME = "faq's"
    final val FRAG_FAQ_DETAIL_NAME = "faq_detail"
    final val FRAG_OTP_NAME = "otp"
    final val FRAG_PAYMENT_CHEKOUT_DETAIL_NAME = "payment_checkout_details"
    final val BRANDS_NAME = "brands"
    final val FRAG_BLOG_NAME = "blog_screen"
    final val FRAG_BLOG_DETAIL_NAME = "blog_detail_screen"
    final val FRAG_PAYFORT_NAME = "payfort"
    final val NOTIFICATION = "notification"
    final val ORDER_ID = "order_id"


    /**
     * Storage keys are case-sensitive, so "USER" and "user" would be different entries.
     */
    final val USER = "USER"
    final val AUTH_TOKEN = "AUTH_TOKEN"
    final val TOKEN = "TOKEN"
    final val LANG_PREF = "LANG"
    /**
     * Holds the hex digits as text with no leading '#'.
     */
    final val transparentColor = "00FFFFFF"
}
