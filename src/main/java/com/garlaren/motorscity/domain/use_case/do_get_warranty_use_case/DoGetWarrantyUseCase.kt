/*
 * Fetches warranty add-on details for an order id through the order repository and exposes the
 * outcome as a cold flow that emits Loading, then one rebuilt result state, all produced on the
 * injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.do_get_warranty_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.AddOnDetailResponse
import com.garlaren.motorscity.domain.repository.OrderRepository
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetWarrantyUseCase @Inject constructor(
    private val repository: OrderRepository,
    val dispatcher: CoroutineDispatcher

) {
    operator fun invoke(id: String) =
        flow<Resource<ArrayList<AddOnDetailResponse>>> {
            // Emitted before the suspending repository call so a collector can show progress at
            // once.
            emit(Resource.Loading(null))

            when (val result = repository.getWarrantyDetail(id)) {
                is Resource.Success -> {
                    emit(Resource.Success(result.data!!))
                }
                is Resource.Loading -> {
                    emit(Resource.Loading())
                }

                is Resource.Error -> {
                    // Only the message is carried over into the new Error.
                    emit(Resource.Error(result.message!!))
                }
            }

        }.flowOn(dispatcher)
}
