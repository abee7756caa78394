/*
 * Lists three filter kinds, each carrying a lowercase string value.
 */
package com.garlaren.motorscity.domain.models

enum class FILTER_TYPE(val value: String) {
    IMG("image"), COLOR("color"), NORMAL("normal")
}
