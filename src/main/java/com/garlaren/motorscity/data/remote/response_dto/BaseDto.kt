/*
 * Shared base for reply objects that carry status and message strings.
 */
package com.garlaren.motorscity.data.remote.response_dto

abstract class BaseDto {
    /**
     * Both fields are vals set by initialisers, not constructor parameters, so subclass
     * constructors cannot supply them.
     */
    val status = ""
    val message = ""
}
