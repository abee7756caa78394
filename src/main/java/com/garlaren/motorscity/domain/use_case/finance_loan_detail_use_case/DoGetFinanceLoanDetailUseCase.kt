/*
 * Fetches finance loan details as a cold Flow that emits Loading and then re-wraps the finance
 * repository's Resource. It emits at most two values per collection and runs upstream on the
 * injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.finance_loan_detail_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceLoanDto
import com.garlaren.motorscity.domain.repository.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetFinanceLoanDetailUseCase @Inject constructor(
    private val repository: FinanceRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<Resource<FinanceLoanDto>> = flow {

        // This emission comes before the repository call, so the collector can show progress.
        // flowOn moves both onto the dispatcher's thread.
        emit(Resource.Loading())
        val value = repository.doGetFinanceLoanDetail()

        when(value){

            is Resource.Success -> {
                emit(Resource.Success(value.data!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                // Only the message is carried over, and an Error whose message is null throws
                // here.
                emit(Resource.Error(value.message!!))
            }

        }


    }.flowOn(dispatcher)
}
