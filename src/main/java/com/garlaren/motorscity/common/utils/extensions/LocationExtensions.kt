/*
 * Looks up the receiver string, treated as a city name, through the Google Geocoding web API and
 * reports through the callback whether latLng lies inside that city's viewport rectangle. An IO
 * coroutine fetches the raw JSON into the shared jsonResponse local. The completion handler runs
 * after that coroutine finishes; it parses the viewport, compares the bounds, invokes the callback
 * and releases the connection and reader.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.content.Context
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.garlaren.motorscity.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns at once, and the answer arrives later through callback on the thread that completes the
 * job, which is not necessarily the main thread.
 */
fun String.isLatLngInCity(
    context: Context, latLng: LatLng, callback: (Boolean) -> Unit
) {
    // These locals are captured by both the fetch coroutine and the completion handler, which is
    // how the response, connection and reader pass from one to the other.
    var jsonResponse: String? = null
    var urlConnection: HttpURLConnection? = null
    var reader: BufferedReader? = null
    var results: JSONArray?
    var geometry: JSONObject?
    var viewPort: JSONObject?
    var northEast: JSONObject?
    var southWest: JSONObject?
    var cityMaxLat: Double
    var cityMaxLng: Double
    var cityMinLat: Double
    var cityMinLng: Double
    cityMaxLat = 0.0
    cityMaxLng = 0.0
    cityMinLat = 0.0
    cityMinLng = 0.0
    results = null
    geometry = null
    viewPort = null
    northEast = null
    southWest = null
    try {
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // The city name and the country string resource are URL-encoded separately and joined
            // by a comma into the address query.
            val address =
                "https://maps.googleapis.com/maps/api/geocode/json?address=${URLEncoder.encode(this@isLatLngInCity, "UTF-8")},${URLEncoder.encode(context.resources.getString(
                    R.string.saudi_arabia
                ), "UTF-8")}&key=YOUR_GOOGLE_MAPS_API_KEY"
            val url = URL(address)
            urlConnection = withContext(Dispatchers.IO) {
                url.openConnection()
            } as HttpURLConnection
            urlConnection?.requestMethod = "GET"
            urlConnection?.connect()
            val inputStream = urlConnection?.inputStream
            val buffer = StringBuilder()
            // Returning early leaves jsonResponse null, which the completion handler then treats
            // like a failed lookup.
            if (inputStream == null) {
                return@launch
            }
            reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (reader?.readLine().also { line = it } != null) {
                buffer.append(line).append("\n")
            }
            if (buffer.isEmpty()) return@launch
            jsonResponse = buffer.toString()
            } catch (e: IOException) {
                // IO failures are only logged here; the completion handler still runs and sees a
                // null response.
                Log.e("CityBoundsTask", "Error ", e)
            }
        }.invokeOnCompletion {
            // Checks whether latLng lies inside the city's viewport bounds
            try {
                val jsonObject = jsonResponse?.let { JSONObject(it) }
                results = jsonObject?.getJSONArray("results")
                // Only the first geocoding result is used; an empty results array makes
                // getJSONObject(0) throw JSONException, which yields false.
                geometry = results?.getJSONObject(0)?.getJSONObject("geometry")
                viewPort = geometry?.getJSONObject("viewport")
                northEast = viewPort?.getJSONObject("northeast")
                // With no response every bound stays 0.0, so the range check below passes only for
                // the exact point 0,0.
                cityMaxLat = northEast?.getDouble("lat") ?: 0.0
                cityMaxLng = northEast?.getDouble("lng") ?: 0.0
                southWest = viewPort?.getJSONObject("southwest")
                cityMinLat = southWest?.getDouble("lat") ?: 0.0
                cityMinLng = southWest?.getDouble("lng") ?: 0.0

                // Inclusive rectangle test: for example, southwest 24.5,46.5 and northeast
                // 24.9,46.9 accept 24.7,46.7 but reject 25.0,46.7.
                if ((cityMinLat <= latLng.latitude && latLng.latitude <= cityMaxLat) && (latLng.longitude >= cityMinLng && latLng.longitude <= cityMaxLng)) {
                    callback.invoke(true)
                } else
                    callback.invoke(false)
            } catch (e: JSONException) {
                callback.invoke(false)
                Log.e("CityBoundsTask", "Error parsing JSON", e)
            } finally {
                // Both resources are closed only here, after parsing, whether parsing succeeded or
                // threw.
                urlConnection?.disconnect()
                if (reader != null) {
                    try {
                        reader!!.close()
                    } catch (e: IOException) {
                        Log.e("CityBoundsTask", "Error closing stream", e)
                    }
                }
            }
        }
    } catch (e: IOException) {
        Log.e("CityBoundsTask", "Error ", e)
        callback.invoke(false)
    }
}
