/*
 * Calls the data layer directly on the JVM, without Robolectric or any screen. Real use cases are
 * built over real repositories, using TestServer's Retrofit and a fresh SafeApiCall. Each use case
 * is invoked inside runBlocking, and its flow's last value is taken as the outcome.
 * Dispatchers.Unconfined keeps that work on the test thread.
 */
package com.garlaren.motorscity.data

import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.repository.AuthRepositoryImpl
import com.garlaren.motorscity.data.repository.HomeRepositoryImpl
import com.garlaren.motorscity.data.repository.VehicleRepositoryImpl
import com.garlaren.motorscity.domain.use_case.car_brand_use_case.CarBrandUseCase
import com.garlaren.motorscity.domain.use_case.login_use_case.DoGetLoginUseCase
import com.garlaren.motorscity.domain.use_case.search_use_case.DoGetSearchUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.create

class RepositoriesTest {
    /**
     * Reading this starts the shared server on first use, and fails a check if Constants.BASE_URL
     * does not start with that server's URL.
     */
    private val retrofit = TestServer.retrofit
    private val seed = TestServer.seed

    @Test
    fun homeBrandsComeFromTheSeedData() = runBlocking {
        val useCase = CarBrandUseCase(HomeRepositoryImpl(retrofit.create(), SafeApiCall()), Dispatchers.Unconfined)
        // last() skips any earlier emissions and keeps the final one; it throws if the flow emits
        // nothing.
        val result = useCase().last()
        assertTrue(result is Resource.Success)
        // The English "title" fields are compared, in seed order and with exact count.
        val expected = seed.getAsJsonArray("brands").map { it.asJsonObject["title"].asString }
        assertEquals(expected, result.data!!.data.brands.map { it.title })
    }

    @Test
    fun searchReturnsOnlyTheMatchingCarsInTheAskedOrder() = runBlocking {
        val useCase = DoGetSearchUseCase(VehicleRepositoryImpl(retrofit.create(), SafeApiCall()), Dispatchers.Unconfined)
        val request = SearchRequest(
            sorting = Constants.SORT_TYPES.DESC.value,
            filters = SearchChildModel(condition = Constants.VEH_CONDITION.USED.value)
        )
        val result = useCase(page = 1, param = request).last()
        assertTrue(result is Resource.Success)
        // The expectation repeats the query on the seed: keep used cars, then sort by price,
        // highest first. Prices 10, 30 and 20 give ids in the order 30, 20, 10. sortedByDescending
        // is stable, so tied prices keep seed order and the server must match that.
        val expected = seed.getAsJsonArray("cars").map { it.asJsonObject }
            .filter { it["condition"].asString == Constants.VEH_CONDITION.USED.value }
            .sortedByDescending { it["price"].asDouble }
            .map { it["id"].asInt }
        val cars = result.data!!.cars
        // total counts every match across all pages, not just the page returned.
        assertEquals(expected.size, cars.total)
        // Only the first page is compared, as a prefix: with 25 matches and a page of 10, total
        // must be 25 and the 10 ids must be the first 10 expected.
        assertEquals(expected.take(cars.data!!.size), cars.data!!.map { it.id })
    }

    @Test
    fun aRefusedCallGivesTheServersMessage() = runBlocking {
        val useCase = DoGetLoginUseCase(AuthRepositoryImpl(retrofit.create(), SafeApiCall()), Dispatchers.Unconfined)
        // This is the first seed user's e-mail, paired with a password that cannot match.
        val user = seed.getAsJsonArray("users")[0].asJsonObject["email"].asString
        val result = useCase(LoginRequest(user, "not-the-password")).last()
        assertTrue(result is Resource.Error)
        // The error message is the server's own text, passed through unchanged.
        assertEquals("These credentials do not match our records.", result.message)
    }
}
