/*
 * Holds a fixed JSON auth reply with username, email and token fields as a compile-time constant.
 */
@file:JvmName("MockInterceptorKt")

package com.garlaren.motorscity.data.remote

const val getAuthResponse = " \n" +
        "    {\n" +
        "  \"username\":\"jane doe\",\n" +
        "  \"email\":\"jane.doe@mail.example\",\n" +
        "  \"token\":\"PLACEHOLDER_TOKEN\"\n" +
        "}\n"
