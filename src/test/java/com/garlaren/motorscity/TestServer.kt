package com.garlaren.motorscity

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.server.CarShopServer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend replacement on 127.0.0.1, started once for all tests; the app's URL setting points at it. */
object TestServer {
    val server = CarShopServer().also {
        it.start(0)
        System.setProperty("carshop.url", it.url())
    }

    val seed: JsonObject = JsonParser.parseReader(
        TestServer::class.java.getResourceAsStream("/carshop-seed.json")!!.reader()
    ).asJsonObject

    /** Retrofit as NetworkModule builds it: the shared Gson converter on Constants.BASE_URL. */
    val retrofit: Retrofit by lazy {
        check(Constants.BASE_URL.startsWith(server.url()))
        Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }
}
