/*
 * Fetches contact-us details from the repository as a cold Flow of Resource states, emitted in
 * order Loading then the result. flowOn applies to everything upstream, so the repository call
 * runs on the injected dispatcher while the collector keeps its own context.
 */
package com.garlaren.motorscity.domain.use_case.contact_us_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.contactUs.ContactUsDto
import com.garlaren.motorscity.domain.repository.ContactUsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetContactUslUseCase  @Inject constructor(
        private val repository: ContactUsRepository,
        val dispatcher: CoroutineDispatcher
) {
        operator fun invoke(): Flow<Resource<ContactUsDto>> {
            return flow {
                emit(Resource.Loading<ContactUsDto>())
                when (val result = repository.doGetContactUs()) {
                    is Resource.Success -> {
                        emit(Resource.Success(result.data!!))
                    }
                    is Resource.Loading -> {
                        // A Loading reply from the repository repeats the earlier Loading, so the
                        // collector sees two in a row and no final state.
                        emit(Resource.Loading<ContactUsDto>())
                    }
                    is Resource.Error -> {
                        emit(Resource.Error(result.message!!))
                    }
                }
            }.flowOn(dispatcher)
        }
}
