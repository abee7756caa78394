/*
 * Fetches finance company details as a cold Flow that emits Loading, asks the finance repository
 * once, and maps its Resource into a new Success, Loading or Error for the collector. flowOn runs
 * the repository call and the emissions on the injected dispatcher, not on the collector's
 * context.
 */
package com.garlaren.motorscity.domain.use_case.finance_calculator_detail_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.finance.FinanceCompanyDto
import com.garlaren.motorscity.domain.repository.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetFinanceDetailUseCase @Inject constructor(
    private val repository: FinanceRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<Resource<FinanceCompanyDto>> = flow {

        emit(Resource.Loading())
        val value = repository.doGetFinanceDetail()

        when(value){
            is Resource.Success -> {
                // If the Success carries null data, the !! throws and the collector gets an
                // exception instead of a value.
                emit(Resource.Success(value.data!!))
            }
            is Resource.Loading -> {
                // A Loading result gives a second Loading, and nothing follows it from this call.
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                emit(Resource.Error(value.message!!))
            }

        }

    }.flowOn(dispatcher)
}
