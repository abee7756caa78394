/*
 * Deletes a payment receipt by id as a cold Flow: each collection emits Loading, calls the
 * repository once and emits its mapped result, with the upstream work running on the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.delete_payment_receipt_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeletePaymentReceiptUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String): Flow<Resource<EmptyResponse>> = flow {
        emit(Resource.Loading(null))
        // A Success must carry non-null data and an Error a non-null message; a Loading from the
        // repository is re-emitted without data.
        when (val data = repository.deletePaymentReceipt(id)) {
            is Resource.Success -> emit(Resource.Success(data.data!!))
            is Resource.Error -> emit(Resource.Error(data.message!!))
            is Resource.Loading -> emit(Resource.Loading())
        }
    }.flowOn(dispatcher)
}
