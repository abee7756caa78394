/*
 * Fetches one vehicle's details by id as a cold Flow. On every collection it first emits loading,
 * then makes one repository call and maps its Success, Loading or Error into a new Resource that
 * carries only the data or the message.
 */
package com.garlaren.motorscity.domain.use_case.fetch_vehicle_details_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.domain.repository.VehicleRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetVehicleDetailsUseCase @Inject constructor(
    private val repository: VehicleRepository,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Nothing runs until the flow is collected; flowOn moves the repository call onto dispatcher.
     */
    operator fun invoke(id: String): Flow<Resource<CarDetailModel>> = flow {
        emit(Resource.Loading(null))
        when (val response = repository.doGetVehicleDetails(id = id)) {
            is Resource.Success -> {
                emit(Resource.Success(data = response.data!!))
            }
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Error -> {
                // Only the message is passed on from an Error; a null message throws here.
                emit(Resource.Error(message = response.message!!))
            }
        }
    }.flowOn(dispatcher)
}
