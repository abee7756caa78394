/*
 * Holds the option lists returned for selling a car: built_years holds plain Ints, and every other
 * list holds SellCarData entries.
 */
package com.garlaren.motorscity.data.remote.response_dto.sell

data class Data(
    val approximate_conditions: ArrayList<SellCarData>,
    val brands: ArrayList<SellCarData>,
    val built_years: ArrayList<Int>,
    val contact_best_times: ArrayList<SellCarData>,
    val exterior_colors: ArrayList<SellCarData>,
    val impact_features: ArrayList<SellCarData>,
    val interior_colors: ArrayList<SellCarData>,
    val sell_plans: ArrayList<SellCarData>
)
