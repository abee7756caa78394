/*
 * Holds the lookup payload as one object in which every property is a list of Model entries, one
 * list per category, such as body styles, fuel types or warranty options. Gson fills it by
 * matching JSON keys to property names. Three keys contain spaces or hyphens, so SerializedName
 * maps them.
 */
package com.garlaren.motorscity.data.remote.response_dto.filter

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation use their own names as JSON keys under Gson's default naming.
 * Six lists are var: body_style, drive_train, engine_capacity, exterior_color, fuel_type and
 * transmission. Callers can replace those after parsing, while the others stay fixed. The class
 * has no no-argument constructor, so Gson can leave a property null when its key is absent, even
 * though the Kotlin type is non-null.
 */
data class Lookups(
    val abuse: List<Model>,
    @SerializedName("alternate fuel type")
    val alternate_fuel_type: List<Model>,
    var body_style: List<Model>,
    val brakes: List<Model>,
    val condition: List<Model>,
    val contact_type: List<Model>,
    val contact_us: List<Model>,
    val convenience: List<Model>,
    val dependency: List<Model>,
    val doors: List<Model>,
    var drive_train: List<Model>,
    val employment_duration: List<Model>,
    var engine_capacity: List<Model>,
    val engine_size: List<Model>,
    val equipment: List<Model>,
    var exterior_color: List<Model>,
    val feature: List<Model>,
    val fuel_economy: List<Model>,
    var fuel_type: List<Model>,
    val gear_box: List<Model>,
    val grade: List<Model>,
    val importer: List<Model>,
    @SerializedName("inquiry-autotext")
    val inquiry_autotext: List<Model>,
    val insurance_type: List<Model>,
    val interest_rate: List<Model>,
    val interior_color: List<Model>,
    val issue_type: List<Model>,
    val loan_terms: List<Model>,
    val monthly_salary: List<Model>,
    val notify_car: List<Model>,
    val notify_car_reviewed: List<Model>,
    val notify_enquery: List<Model>,
    val notify_offer: List<Model>,
    val notify_price_alert: List<Model>,
    val offers_tag: List<Model>,
    val operation: List<Model>,
    val package_expire: List<Model>,
    val package_reminder: List<Model>,
    val package_renew: List<Model>,
    val package_request_type: List<Model>,
    val passenger: List<Model>,
    val plate_type: List<Model>,
    @SerializedName("power-steering")
    val power_steering: List<Model>,
    val premium_tag: List<Model>,
    val product_condition: List<Model>,
    val safety: List<Model>,
    val salary_transfer_bank: List<Model>,
    val seat_capacity: List<Model>,
    val steering: List<Model>,
    val title_app: List<Model>,
    var transmission: List<Model>,
    val vehicle_type: List<Model>,
    val warranty: List<Model>,
    val warranty_expire: List<Model>,
    val warranty_mileage: List<Model>,
    val wheel_type: List<Model>,
    val work_sector: List<Model>
)
