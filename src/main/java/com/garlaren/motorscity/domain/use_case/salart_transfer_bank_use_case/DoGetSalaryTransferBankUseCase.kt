/*
 * Fetches the salary transfer bank data from the order repository as a cold Flow: Loading first,
 * then the repository's single result re-emitted as a new Resource, all on the injected
 * dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.salart_transfer_bank_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.repository.SalaryTransferBankResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class DoGetSalaryTransferBankUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<Resource<SalaryTransferBankResponse>> = flow {
        emit(Resource.Loading(null))

        // Takes no arguments; null Success data passes through, but an Error without a message
        // throws at !!.
        when (val resource = repository.getSalaryTransferBank()) {
            is Resource.Success ->{
                emit(Resource.Success(resource.data))
            }

            is Resource.Error -> emit(Resource.Error(message = resource.message!!))

            is Resource.Loading -> {emit(Resource.Loading())}
        }

    }.flowOn(dispatcher)
}
