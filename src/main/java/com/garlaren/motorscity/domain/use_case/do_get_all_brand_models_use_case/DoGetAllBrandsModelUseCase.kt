/*
 * Fetches the models for a brand id as a cold flow that emits Loading and then the repository's
 * outcome. flowOn runs the fetch on the injected dispatcher.
 */
package com.garlaren.motorscity.domain.use_case.do_get_all_brand_models_use_case

import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.ModelsData
import com.garlaren.motorscity.domain.repository.SellCarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DoGetAllBrandsModelUseCase @Inject constructor(
    private val repository: SellCarRepository,
    val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String) =
        flow<Resource<ModelsData>> {
            emit(Resource.Loading(null))
            // Loading from the repository is passed on as Loading(). Success and Error are rebuilt
            // from their data or message, which !! requires to be non-null.
            when (val result = repository.doGetAllBrandModelsData(id)) {
                is Resource.Success -> emit(Resource.Success(result.data!!))
                is Resource.Loading -> emit(Resource.Loading())
                is Resource.Error -> emit(Resource.Error(result.message!!))
            }
        }.flowOn(dispatcher)
}
