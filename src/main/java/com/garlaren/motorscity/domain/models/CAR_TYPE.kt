/*
 * Two car conditions, each carrying its own lowercase string value.
 */
package com.garlaren.motorscity.domain.models

enum class CAR_TYPE(val value : String) {
    NEW("new"),
    USED("used")
}
