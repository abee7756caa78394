/*
 * A request-body base with a token, which is empty unless set, and an app value read once at
 * construction.
 */
package com.garlaren.motorscity.data.remote.apis

import com.garlaren.motorscity.common.Constants

open class TokenDataRequest() {
    var token: String = ""
    val app = Constants.APP.USER.value
    constructor(token: String): this(){
        this.token = token
    }
}
