/*
 * Wraps one contact-us save in a cold Flow that emits Loading, calls the repository, then re-emits
 * its result as a new Resource of the same kind. Each collection repeats the save, and flowOn runs
 * the block, repository call included, on the injected dispatcher while the collector keeps its
 * own context.
 */
package com.garlaren.motorscity.domain.use_case.save_contact_us_user_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.ContactUsRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.domain.repository.ContactUsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveContactUslUseCase @Inject constructor(
    private val repository: ContactUsRepository,
    val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(request: ContactUsRequest): Flow<Resource<EmptyResponse>> = flow {
      emit(
          Resource.Loading(null)
      )
        when (val response = repository.saveContactUs(request)) {
            is Resource.Loading -> {
                emit(Resource.Loading())
            }
            is Resource.Success -> {
                // With !!, a Success that carries null data throws out of the flow instead of
                // emitting.
                emit(Resource.Success(response.data!!))
            }
            is Resource.Error -> {
                emit(Resource.Error(response.message!!))
            }
        }
    }.flowOn(dispatcher)
}
