/*
 * Loads news categories, a filtered blog list and a single article's detail for the UI. Each
 * public method collects a use-case flow in viewModelScope and writes every emitted Resource into
 * its own MutableLiveData, which observers read through a read-only LiveData getter. Loading and
 * Success pass through unchanged. Error emissions and exceptions are turned into Resource.Error
 * with null data, and a blank message is replaced by a localized server-error text.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse
import com.garlaren.motorscity.domain.use_case.do_get_news_blogs.DoGetNewsBlogs
import com.garlaren.motorscity.domain.use_case.do_get_news_detail.DoGetNewsDetail
import com.garlaren.motorscity.domain.use_case.get_news_category_use_case.DoGetNewsCategoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The application context is used only to look up the server_error string, so no Activity is held
 * past its lifecycle.
 */
@HiltViewModel
class NewsViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val doGetNewsCategoryUseCase: DoGetNewsCategoryUseCase,
    val doGetNewsBlogs: DoGetNewsBlogs,
    val doGetNewsDetail: DoGetNewsDetail
): ViewModel() {

    /**
     * Holds the latest category result; only this class writes it, and observers get the last
     * value when they subscribe.
     */
    private val _state = MutableLiveData<Resource<NewsCategoryResponse>>()
    val state: LiveData<Resource<NewsCategoryResponse>> get() = _state

    private val _stateNews = MutableLiveData<Resource<NewsBlogsResponse>>()
    val stateNews: LiveData<Resource<NewsBlogsResponse>> get() = _stateNews

    private val _stateNewsDetail = MutableLiveData<Resource<NewsDetailResponse>>()
    val stateNewsDetail: LiveData<Resource<NewsDetailResponse>> get() = _stateNewsDetail

    /**
     * Each call starts a new collection, and that collection is cancelled when viewModelScope is
     * cleared.
     */
    fun doGetNewsCategory() {
        doGetNewsCategoryUseCase.invoke().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _state.value = response
                }
                is Resource.Loading -> {
                    _state.value = response
                }
                is Resource.Error -> {
                    // An Error with message "" becomes Error(server_error text, null), so the UI
                    // always has text to show; a non-empty message is kept but its data is
                    // dropped.
                    if(response.message != ""){
                        _state.value = Resource.Error(response.message!!, null)
                    }else{
                        _state.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            // catch handles exceptions thrown by the use-case flow and by the onEach block above
            // it, and reports them with the same generic server-error text.
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Same flow as doGetNewsCategory, with the request passed straight to the use case and the
     * results published to stateNews.
     */
    fun doGetNewsBlogsData(request: NewsRequest) {
        doGetNewsBlogs.invoke(request).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _stateNews.value = response
                }
                is Resource.Loading -> {
                    _stateNews.value = response
                }
                is Resource.Error -> {
                    if(response.message != ""){
                        _stateNews.value = Resource.Error(response.message!!, null)
                    }else{
                        _stateNews.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            _stateNews.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches one article by id; results for every id go to the single stateNewsDetail, so the
     * last emission wins.
     */
    fun doGetNewsDetailData(id: Int) {
        doGetNewsDetail.invoke(id).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _stateNewsDetail.value = response
                }
                is Resource.Loading -> {
                    _stateNewsDetail.value = response
                }
                is Resource.Error -> {
                    if(response.message != ""){
                        _stateNewsDetail.value = Resource.Error(response.message!!, null)
                    }else{
                        _stateNewsDetail.value = Resource.Error(app.getString(R.string.server_error), null)
                    }
                }
            }
        }.catch {
            // Setting value here runs on viewModelScope's main dispatcher, which LiveData.setValue
            // requires.
            _stateNewsDetail.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

}
