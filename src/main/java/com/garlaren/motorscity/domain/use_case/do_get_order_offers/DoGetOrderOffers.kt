/*
 * Fetches the offers for an order id through the repository as a cold Flow that starts with
 * Loading and ends with the mirrored result.
 */
package com.garlaren.motorscity.domain.use_case.do_get_order_offers

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.OffersResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetOrderOffers @Inject constructor(private val repository: OrderRepository,
                                           val dispatcher: CoroutineDispatcher,
) {


    /**
     * flowOn moves this emitting block, repository call included, onto dispatcher; collectors keep
     * their own context and see at most two emissions.
     */
    operator fun invoke(id: String): Flow<Resource<OffersResponse>> = flow {
        emit(Resource.Loading())
        when (val result = repository.getOrderOffer(id)) {
            is Resource.Success -> emit(Resource.Success(result.data!!))
            is Resource.Loading -> emit(Resource.Loading())
            is Resource.Error -> emit(Resource.Error(result.message!!))
        }

    }.flowOn(dispatcher)
}
