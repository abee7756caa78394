/*
 * Loads vehicle filter options and search results, each from its own use-case flow collected in
 * viewModelScope. Every emission is mapped onto a LiveData of Resource states, and empty messages
 * and thrown exceptions both become the localized server_error text. The data from the latest
 * Success is also cached in filterDto or searchDto, where it stays readable even after clearData
 * empties the LiveData.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.SearchChildModel
import com.garlaren.motorscity.data.remote.request_dto.SearchRequest
import com.garlaren.motorscity.data.remote.response_dto.filter.FilterDto
import com.garlaren.motorscity.data.remote.response_dto.searchData.SearchDto
import com.garlaren.motorscity.domain.use_case.filter_use_case.DoGetFilterUseCase
import com.garlaren.motorscity.domain.use_case.search_use_case.DoGetSearchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class VehicleViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    private val doGetFilterUseCase: DoGetFilterUseCase,
    private val doGetSearchUseCase: DoGetSearchUseCase
) : ViewModel() {

    /**
     * Holds the data from the last successful filter load. Loading, Error and clearData all leave
     * it unchanged.
     */
    var filterDto: FilterDto? = null
    /**
     * Cached the same way from the last successful search.
     */
    var searchDto: SearchDto? = null
    var searchChildModel: SearchChildModel? = null

    private val _stateFilter = MutableLiveData<Resource<FilterDto>>()
    val stateFilter: LiveData<Resource<FilterDto>>
        get() = _stateFilter

    private val _stateSearch = MutableLiveData<Resource<SearchDto>>()
    val stateSearch: LiveData<Resource<SearchDto>>
        get() = _stateSearch

    fun doGetFilters() {
        doGetFilterUseCase.invoke().onEach { result ->
            when (result) {
                is Resource.Success -> {
                    filterDto = result.data
                    _stateFilter.value = result
                }
                is Resource.Loading -> {
                    _stateFilter.value = result
                }
                is Resource.Error -> {
                    // An empty message falls back to server_error, and the rebuilt Error carries
                    // null data.
                    if (result.message != "") {
                        _stateFilter.value = Resource.Error(result.message!!, null)
                    } else {
                        _stateFilter.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            _stateFilter.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * page and userId are passed to the use case exactly as given. isLoader only decides whether
     * Loading reaches observers.
     */
    fun doGetSearchData(page: Int? = null, userId: Int? = null, param: SearchRequest, isLoader: Boolean = true) {
        doGetSearchUseCase.invoke(page,userId,param).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    searchDto = result.data
                    _stateSearch.value = result
                }
                is Resource.Loading -> {
                    // When isLoader is false, Loading is not published. For example,
                    // doGetSearchData(page = 2, param = p, isLoader = false) leaves the previous
                    // value in stateSearch until Success or Error replaces it.
                    if (isLoader)
                        _stateSearch.value = result
                }
                is Resource.Error -> {
                    if (result.message != "") {
                        _stateSearch.value = Resource.Error(result.message!!, null)
                    } else {
                        _stateSearch.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            _stateSearch.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Sets both LiveData values to null, so active observers receive null and must handle it.
     * Requests already running are not cancelled, so a later emission can fill these again.
     */
    fun clearData(){
        _stateFilter.value = null
        _stateSearch.value = null
    }
}
