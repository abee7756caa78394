/*
 * Adds token_old to the request, but data-class equality and toString only cover token_old.
 */
package com.garlaren.motorscity.data.remote.apis

data class TokenDataRequestUpdate(val token_old:String) : TokenDataRequest()
