/*
 * Wraps one repository lookup of vehicle data by numeric id in a cold flow of Resource states:
 * Loading first, then the repository's outcome re-emitted as a new Success, Loading or Error.
 */
package com.garlaren.motorscity.domain.use_case.do_get_vehicle_data_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import com.garlaren.motorscity.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetVehicleDataUseCase @Inject constructor(
    private val repository: ContactUsRepository,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing runs until the flow is collected, and flowOn moves the repository call onto the
     * injected dispatcher while the collector keeps its own context.
     */
    operator fun invoke(id: Int):
            Flow<Resource<ContactUsDto>> = flow {
        emit(Resource.Loading(null))

        when (val result = repository.doGetVehicleData(id)) {
            is Resource.Success -> {
                emit(Resource.Success(result.data!!))
            }

            is Resource.Loading -> {
                emit(Resource.Loading())
            }

            is Resource.Error -> {
                emit(Resource.Error(result.message!!))
            }
        }
    }.flowOn(dispatcher)
}
