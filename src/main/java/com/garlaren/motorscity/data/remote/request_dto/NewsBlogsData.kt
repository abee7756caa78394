/*
 * Groups a list of News items under an optional title, which defaults to null.
 */
package com.garlaren.motorscity.data.remote.request_dto

import com.garlaren.motorscity.data.remote.response_dto.blogs.News

import java.util.ArrayList

data class NewsBlogsData(
    val title: String ?= null,
    val childList: ArrayList<News>
)
