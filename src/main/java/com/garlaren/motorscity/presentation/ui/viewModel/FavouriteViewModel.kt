/*
 * Bridges three favourites use cases to three LiveData streams the UI observes: the favourites
 * list, the result of adding a car and the result of removing one. Each public method invokes a
 * use case flow, writes every emitted Resource into its own MutableLiveData, and collects it in
 * viewModelScope so collection ends when the ViewModel is cleared. Errors share one policy: a
 * message is forwarded unless it is empty, in which case the server_error string from the
 * application context is used. Any exception in the flow or its handler becomes that same string.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.request_dto.FavouriteUIResponse
import com.garlaren.motorscity.data.remote.response_dto.favourite.FavouriteDto
import com.garlaren.motorscity.domain.use_case.add_favourite_use_case.AddFavoriteUseCase
import com.garlaren.motorscity.domain.use_case.favourite_use_case.DoGetFavoriteUseCase
import com.garlaren.motorscity.domain.use_case.remove_favourite_use_case.RemoveFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FavouriteViewModel @Inject constructor(
    @ApplicationContext val app: Context, val getFavoriteUseCase: DoGetFavoriteUseCase,
    val addFavoriteUseCase: AddFavoriteUseCase, val removeFavoriteUseCase: RemoveFavoriteUseCase
) : ViewModel() {

    /**
     * Holds the latest list result. It has no value until doGetFavourite emits, and clearData sets
     * it back to null, so observers must accept null.
     */
    private val _state = MutableLiveData<Resource<FavouriteDto>>()
    val state: LiveData<Resource<FavouriteDto>>
        get() = _state

    /**
     * The add result pairs the original request with the response. clearData does not reset it, so
     * a newly attached observer receives the last value again.
     */
    private val _stateAddCarFav = MutableLiveData<Resource<FavouriteUIResponse>>()
    val stateAddCarFav: LiveData<Resource<FavouriteUIResponse>>
        get() = _stateAddCarFav

    private val _stateRemoveCarFav = MutableLiveData<Resource<FavouriteUIResponse>>()
    val stateRemoveCarFav: LiveData<Resource<FavouriteUIResponse>>
        get() = _stateRemoveCarFav

    /**
     * Each call starts a new collection. Earlier ones are not cancelled and keep writing to _state
     * while they run in viewModelScope.
     */
    fun doGetFavourite(pageId: Int?=null,request: FavouriteRequest) {
        getFavoriteUseCase.invoke(pageId,request).onEach {
            when (it) {
                is Resource.Success -> {
                    _state.value = it
                }
                is Resource.Loading -> {
                    // Loading is forwarded unchanged, so any data it carries reaches observers,
                    // unlike the add and remove paths, which emit a fresh Resource.Loading().
                    _state.value = it
                }
                is Resource.Error -> {
                    // For example, an Error with message "" becomes Error(server_error text,
                    // null), while any other message is kept but its data is dropped.
                    if (!it.message.equals("")) {
                        _state.value = Resource.Error(it.message!!, null)
                    } else {
                        _state.value =
                            Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch { cause ->
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun addFavourite(request: FavouriteRequest) {
        addFavoriteUseCase.invoke(request).onEach {
            when (it) {
                is Resource.Success -> {
                    // The request is paired with the response so observers can tell which car the
                    // result belongs to. data may be null.
                    _stateAddCarFav.value = Resource.Success(
                        FavouriteUIResponse(
                            requestData = request,
                            response = it.data
                        )
                    )
                }
                is Resource.Loading -> {
                    _stateAddCarFav.value = Resource.Loading()
                }
                is Resource.Error -> {
                    if (!it.message.equals("")) {
                        _stateAddCarFav.value = Resource.Error(it.message!!, null)
                    } else {
                        _stateAddCarFav.value =
                            Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch { cause ->
            _stateAddCarFav.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun removeFavourite(request: FavouriteRequest) {
        removeFavoriteUseCase.invoke(request).onEach {
            when (it) {
                is Resource.Success -> {
                    // Uses the same pairing as addFavourite, so a removal result can be matched to
                    // the car in request.
                    _stateRemoveCarFav.value = Resource.Success(
                        FavouriteUIResponse(
                            requestData = request,
                            response = it.data
                        )
                    )
                }
                is Resource.Loading -> {
                    _stateRemoveCarFav.value = Resource.Loading()
                }
                is Resource.Error -> {
                    if (!it.message.equals("")) {
                        _stateRemoveCarFav.value = Resource.Error(it.message!!, null)
                    } else {
                        _stateRemoveCarFav.value =
                            Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            // catch sits after onEach, so it also handles exceptions thrown inside the handler
            // above, not only those from the use case flow.
            _stateRemoveCarFav.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Sets null rather than Loading, so observers of state and stateRemoveCarFav receive null and
     * must skip it.
     */
    fun clearData(){
        _stateRemoveCarFav.value=null
        _state.value=null
    }
}
