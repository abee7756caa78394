/*
 * Turns seven use-case flows (sell-car data, image save, image delete, sale submission, OTP
 * request, brand list and brand models) into LiveData that a screen can observe. Each public
 * method invokes one use case, collects its flow in viewModelScope, and writes every emitted
 * Resource into the private MutableLiveData behind one getter. Loading and Success values pass
 * through unchanged. An Error with an empty message, or an exception raised while the flow is
 * collected, becomes an Error carrying the server_error string. The methods share no state with
 * one another and need no particular call order.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.ModelsData
import com.garlaren.motorscity.data.remote.request_dto.DeleteImageRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.SellCarRequest
import com.garlaren.motorscity.data.remote.response_dto.BrandsData
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.data.remote.response_dto.sell.SellCarResponse
import com.garlaren.motorscity.domain.use_case.delete_image_use_case.DeleteSellCarImageUseCase
import com.garlaren.motorscity.domain.use_case.do_get_all_brand_models_use_case.DoGetAllBrandsModelUseCase
import com.garlaren.motorscity.domain.use_case.do_get_all_brands_use_case.DoGetAllBrandsUseCase
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase
import com.garlaren.motorscity.domain.use_case.save_image_use_case.SaveSellCarImageUseCase
import com.garlaren.motorscity.domain.use_case.sell_car_use_case.DoGetSellCarUseCase
import com.garlaren.motorscity.domain.use_case.submit_sell_car_use_case.SubmitSellCarUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holding the application context keeps no Activity reachable from a ViewModel that can outlive
 * its screen; here it is used only to resolve the fallback server_error string.
 */
class SellCarViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    private val doGetSellCarUseCase: DoGetSellCarUseCase,
    private val saveSellCarImageUseCase: SaveSellCarImageUseCase,
    private val deleteSellCarImageUseCase: DeleteSellCarImageUseCase,
    private val submitSellCarUseCase: SubmitSellCarUseCase,
    val getOtpPasswordUseCase: DoGetOtpPasswordUseCase,
    val doGetAllBrandsUseCase: DoGetAllBrandsUseCase,
    val doGetAllBrandsModelUseCase: DoGetAllBrandsModelUseCase
) : ViewModel() {

    /**
     * Within this class, each backing field is written only by its matching method, so its value
     * changes only while that method's flow is being collected.
     */
    private val _state = MutableLiveData<Resource<SellCarResponse>>()
    /**
     * The getter returns the backing field typed as LiveData, so observers can read values but
     * cannot post them through this reference.
     */
    val state: LiveData<Resource<SellCarResponse>> get() = _state

    private val _stateSave = MutableLiveData<Resource<EmptyResponse>>()
    val stateSave: LiveData<Resource<EmptyResponse>> get() = _stateSave

    private val _stateDelete = MutableLiveData<Resource<EmptyResponse>>()
    val stateDelete: LiveData<Resource<EmptyResponse>> get() = _stateDelete

    private val _stateSubmit = MutableLiveData<Resource<EmptyResponse>>()
    val stateSubmit: LiveData<Resource<EmptyResponse>> get() = _stateSubmit

    private val _stateUser = MutableLiveData<Resource<AuthDto>>()
    /**
     * Filled by doGetOtpPassword with the AuthDto result of the OTP request.
     */
    val stateUser: MutableLiveData<Resource<AuthDto>> get() = _stateUser

    private val _stateBrands = MutableLiveData<Resource<BrandsData>>()
    /**
     * Filled by doGetAllBrands with the BrandsData result.
     */
    val stateBrand: MutableLiveData<Resource<BrandsData>> get() = _stateBrands

    private val _stateModels = MutableLiveData<Resource<ModelsData>>()
    /**
     * Filled by doGetAllBrandModels. If calls for two ids overlap, a late response for the earlier
     * id can overwrite the one for the later id.
     */
    val stateModels: MutableLiveData<Resource<ModelsData>> get() = _stateModels
    
    /**
     * Each call starts a new collection. Calling again before the previous flow finishes leaves
     * both running, and whichever emits last decides what state holds.
     */
    fun doGetSellCarData() {
        // Nothing runs until launchIn attaches the flow to viewModelScope, which also cancels the
        // collection when the ViewModel is cleared.
        doGetSellCarUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        // Assigning value directly is allowed because viewModelScope runs on the
                        // main dispatcher, and LiveData.setValue must be called on the main
                        // thread.
                        _state.value = it
                    }
                    is Resource.Loading -> {
                        _state.value = it
                    }
                    is Resource.Error -> {
                        // An empty message is replaced so the UI has text to show. For example,
                        // Error("") becomes Error(server_error text), while Error("Invalid car")
                        // is posted again with that same message.
                        if (it.message != "") {
                            _state.value = Resource.Error(message = it.message!!)
                        } else {
                            _state.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                // Because catch comes after onEach, it also handles exceptions thrown inside the
                // onEach block, not only those from the use case. The flow then completes, so no
                // later emissions arrive until doGetSellCarData is called again.
                _state.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)
    }
    
    /**
     * imageTye and the file are forwarded unchanged to the use case; this method does not inspect
     * either one.
     */
    fun saveSellCarImage(imageTye: String, image: File){
        saveSellCarImageUseCase.invoke(imageTye, image)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateSave.value = it
                    }
                    is Resource.Loading -> {
                        _stateSave.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateSave.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateSave.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                // Any failure during this collection, including one thrown while a result is being
                // mapped, ends the upload's collection and leaves stateSave holding the
                // server_error Error.
                _stateSave.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)
    }

    /**
     * The result goes to stateDelete rather than stateSave, so a screen can track an upload and a
     * delete at the same time without one status overwriting the other.
     */
    fun deleteSellCarImage(request: DeleteImageRequest){
        deleteSellCarImageUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateDelete.value = it
                    }
                    is Resource.Loading -> {
                        _stateDelete.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateDelete.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateDelete.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                _stateDelete.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)
    }

    /**
     * Each call launches another collection. Triggering a submit twice therefore invokes the use
     * case twice, and stateSubmit reflects whichever of the two emits last.
     */
    fun submitSellCar(request: SellCarRequest){
        submitSellCarUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateSubmit.value = it
                    }
                    is Resource.Loading -> {
                        _stateSubmit.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateSubmit.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateSubmit.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                _stateSubmit.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)
    }

    /**
     * The OTP result is reported in stateUser as an AuthDto, using the same Loading, Success and
     * Error mapping as the other methods.
     */
    fun doGetOtpPassword(request: OtpRequest) {
        getOtpPasswordUseCase.invoke(request)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateUser.value = it
                    }
                    is Resource.Loading -> {
                        _stateUser.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateUser.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateUser.value = Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                _stateUser.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)

    }


    /**
     * Takes no parameter. Its result in stateBrand is kept separate from the models list, so
     * reloading brands does not clear stateModels.
     */
    fun doGetAllBrands() {
        doGetAllBrandsUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateBrands.value = it
                    }
                    is Resource.Loading -> {
                        _stateBrands.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateBrands.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateBrands.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                _stateBrands.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)

    }

    /**
     * The id is forwarded unchanged to the models use case. A Loading emission for a new id
     * replaces any models already held for a previous one.
     */
    fun doGetAllBrandModels(id: String) {
        doGetAllBrandsModelUseCase.invoke(id)
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        _stateModels.value = it
                    }
                    is Resource.Loading -> {
                        _stateModels.value = it
                    }
                    is Resource.Error -> {
                        if (it.message != "") {
                            _stateModels.value = Resource.Error(message = it.message!!)
                        } else {
                            _stateModels.value =
                                Resource.Error(app.getString(R.string.server_error))
                        }
                    }
                }

            }.catch {
                // A thrown exception leaves stateModels holding the server_error Error until
                // doGetAllBrandModels is called again.
                _stateModels.value = Resource.Error(app.getString(R.string.server_error))
            }.launchIn(viewModelScope)

    }
}
