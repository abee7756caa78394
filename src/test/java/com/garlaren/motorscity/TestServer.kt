package com.garlaren.motorscity

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.server.CarShopServer
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    /**
     * The replacement's answer to a call as the user of [token]: GET, a JSON [body], or a multipart
     * form of [fields] with a small PNG as [file].
     */
    fun api(path: String, body: String? = null, token: String? = App.user?.token, fields: Map<String, String>? = null, file: String? = null): JsonElement {
        val rq = Request.Builder().url(server.url() + "api/" + path)
        token?.let { rq.header("Authorization", "Bearer $it") }
        body?.let { rq.post(it.toRequestBody("application/json".toMediaType())) }
        fields?.let {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            it.forEach { (k, v) -> form.addFormDataPart(k, v) }
            rq.post(form.addFormDataPart(file!!, "doc.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build())
        }
        return OkHttpClient().newCall(rq.build()).execute().use { JsonParser.parseString(it.body!!.string()) }
    }

    /** A new member signed up by e-mail and verified on the server, as another device would; returns its e-mail and token. */
    fun member(name: String, password: String = "Secret@123"): Pair<String, String> {
        val email = "member${System.nanoTime()}@carshop.example"
        val id = api("signup", """{"full_name":"$name","email":"$email","password":"$password"}""", null).asJsonObject["user_id"].asInt
        val token = api("verify-otp", """{"user_id":$id,"otp_type":"0","otp":"${server.otpFor(email)}"}""", null).asJsonObject["token"].asString
        return email to token
    }
}
