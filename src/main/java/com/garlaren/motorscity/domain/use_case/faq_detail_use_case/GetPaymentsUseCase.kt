/*
 * Same loading-then-result Flow as the FAQ use cases, but it fetches payment history for a string
 * id from the order repository, and collecting it twice calls the repository twice.
 */
package com.garlaren.motorscity.domain.use_case.faq_detail_use_case

import com.example.example.PaymentHistoryResponse
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.domain.repository.OrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetPaymentsUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves the whole builder, including the repository call, onto the dispatcher, while
     * collectors still receive values in their own context.
     */
    operator fun invoke(id: String): Flow<Resource<PaymentHistoryResponse>> = flow {
        emit(Resource.Loading(null))
        when(val response = repository.getPayments(id)){
            is Resource.Success->{
                emit(Resource.Success(response.data!!))
            }
            is Resource.Error->{
                emit(Resource.Error(response.message!!))
            }
            is Resource.Loading->{
                emit(Resource.Loading())
            }
        }
    }.flowOn(dispatcher)
}
