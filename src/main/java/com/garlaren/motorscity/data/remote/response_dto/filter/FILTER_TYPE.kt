/*
 * Three filter kinds, each paired with its lowercase string value.
 */
package com.garlaren.motorscity.data.remote.response_dto.filter

enum class FILTER_TYPE(val value: String){
    IMG("image"),
    COLOR("color"),
    NORMAL("normal");

}
