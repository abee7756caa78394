/*
 * Turns a finance loan application save into a cold Flow: Loading first, then the repository's
 * single result mapped case by case into a new Resource. Nothing runs until collection, and each
 * collect submits the request again. Upstream work runs on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.save_finance_loan_detail_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FinanceApplicationRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveFinanceLoanDetailUseCase @Inject constructor(
    private val repository: FinanceRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(request: FinanceApplicationRequest): Flow<Resource<EmptyResponse>> =
        flow {

            // The Loading is emitted before the repository call, so collectors can show progress
            // while the save is pending.
            emit(Resource.Loading(null))
            when (val response = repository.saveFinanceLoanDetail(request)) {
                is Resource.Success -> {
                    emit(Resource.Success(response.data!!))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading())
                }
                is Resource.Error -> {
                    // With !!, an Error that carries a null message throws inside the flow instead
                    // of being emitted.
                    emit(Resource.Error(response.message!!))
                }
            }

        }.flowOn(dispatcher)


}
