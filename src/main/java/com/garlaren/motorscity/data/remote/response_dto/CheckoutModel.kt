/*
 * Describes one selectable checkout option with title, cost and type; only isSelected can change
 * after construction.
 */
package com.garlaren.motorscity.data.remote.response_dto

data class CheckoutModel(
	val id: Int,
	var isSelected: Boolean,
	val title: String,
	val subTitle: String,
	val icon: String? = null,
	val type: Int,
	val cost: String,
	val desc: String? = null,
)
