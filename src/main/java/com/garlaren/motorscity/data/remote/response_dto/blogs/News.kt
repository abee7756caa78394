/*
 * Holds the fields of one news article: author details, brand, model and category ids, text and
 * link, image, view count, and created and updated times kept as strings.
 */
package com.garlaren.motorscity.data.remote.response_dto.blogs

/**
 * All properties are non-nullable and have no defaults.
 */
data class News(
    val author_id: Int,
    val author_job_title: String,
    val author_picture: String,
    val author_title: String,
    val brand_id: Int,
    val brief: String,
    val category_id: Int,
    val category_title: String,
    val created_at: String,
    val description: String,
    val description_link: String,
    val featured: Int,
    val id: Int,
    val image: String,
    val model_id: Int,
    val title: String,
    val updated_at: String,
    val url: String,
    val views: Int
)
