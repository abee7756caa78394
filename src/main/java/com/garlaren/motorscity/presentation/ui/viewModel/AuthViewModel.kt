/*
 * Exposes authentication and notification-token operations to the UI by collecting each use case's
 * or repository's Flow of Resource in viewModelScope and writing every emission into a
 * SingleLiveData holder that screens observe. Loading and Success values pass through mostly
 * unchanged, while Error values with an empty message are replaced by the localized server_error
 * text. Successful login and sign-up OTP verification also store the auth token and user through
 * storeValueInPref and set App.user, and a successful token deletion clears them. Several requests
 * share one holder, so the latest emission from any of them is what observers see, and clearData
 * resets those holders between screens.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.SingleLiveData
import com.garlaren.motorscity.data.remote.apis.TokenDataRequest
import com.garlaren.motorscity.data.remote.apis.TokenDataRequestUpdate
import com.garlaren.motorscity.data.remote.request_dto.ForgotPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.LoginRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.ResetPasswordRequest
import com.garlaren.motorscity.data.remote.request_dto.SignUpRequest
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.data.remote.response_dto.auth.Data
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository
import com.garlaren.motorscity.domain.use_case.change_password_use_case.DoGetChangePasswordUseCase
import com.garlaren.motorscity.domain.use_case.forgot_password_use_case.DoGetForgotPasswordUseCase
import com.garlaren.motorscity.domain.use_case.login_use_case.DoGetLoginUseCase
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase
import com.garlaren.motorscity.domain.use_case.reset_password_use_case.DoGetResetPasswordUseCase
import com.garlaren.motorscity.domain.use_case.send_otp_use_case.SendOtpOnEmailUseCase
import com.garlaren.motorscity.domain.use_case.signup_use_case.DoGetSignUpUseCase
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AuthViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val getLoginUseCase: DoGetLoginUseCase,
    val getOtpPasswordUseCase: DoGetOtpPasswordUseCase,
    val getForgotPasswordUseCase: DoGetForgotPasswordUseCase,
    val doGetSignUpUseCase: DoGetSignUpUseCase,
    val doGetResetPasswordUseCase: DoGetResetPasswordUseCase,
    val doGetChangePasswordUseCase: DoGetChangePasswordUseCase,
    private val notificationsRepository: NotificationsRepository,
    private val sendOtpOnEmailUseCase: SendOtpOnEmailUseCase
) : BaseViewModel() {

    // Updating Locale (change language)
    private var _tokenStateUpdate = SingleLiveData<Resource<Boolean>>()
    /**
     * Public var aliasing the private holder, so observers and the view model share one object
     * unless this property is reassigned.
     */
    var tokenStateUpdate: SingleLiveData<Resource<Boolean>> = _tokenStateUpdate

    // Logout User > Removing Firebase Token
    private var _tokenStateDelete = SingleLiveData<Resource<Boolean>>()
    var tokenStateDelete: SingleLiveData<Resource<Boolean>> = _tokenStateDelete

    // Login User > Adding Firebase Token
    private var _tokenState = SingleLiveData<Resource<Boolean>>()
    var tokenState: SingleLiveData<Resource<Boolean>> = _tokenState

    /**
     * Shared by forgot password, sign up, reset password and change password, so a screen cannot
     * tell which of these produced a given value.
     */
    private val _state = SingleLiveData<Resource<EmptyResponse>>()
    val state: SingleLiveData<Resource<EmptyResponse>>
        get() = _state

    /**
     * Receives results of both login and OTP verification, carrying the AuthDto whose token and
     * user are persisted on success.
     */
    private val _stateUser = SingleLiveData<Resource<AuthDto>>()
    val stateUser: SingleLiveData<Resource<AuthDto>>
        get() = _stateUser

    private val _stateOtp = SingleLiveData<Resource<EmptyResponse>>()
    val stateOtp: SingleLiveData<Resource<EmptyResponse>>
        get() = _stateOtp

    /**
     * An empty token means no Firebase token was ever registered, so the server call is skipped
     * and observers get an Error at once.
     */
    fun logoutUser(token: String) {
        Log.d("LOGOUT", "LOG")
        //case user never login
        if (token != "") {
            deleteFirebaseTokenFromServer(token) // Logout
            Log.d("LOGOUT", token)
        } else {
            Log.d("LOGOUT", token)
            // Error with an empty message, so observers see failure without text to display.
            _tokenStateDelete.value = Resource.Error("", null)
        }
    }

    /**
     * An empty token yields Success(false) rather than an error, letting the login flow continue
     * without registering for notifications.
     */
    fun addFirebaseToken(token: String) {
        if (token != "") {
            sendTokenToServer(token)
        } else
            _tokenState.value = Resource.Success(false)
    }

    /**
     * With doRemember false only the token and App.user are set, and the serialized user JSON is
     * not stored under Constants.USER.
     */
    fun doGetLogin(userName: String, pass: String,doRemember : Boolean=false) {
        getLoginUseCase.invoke(
            LoginRequest(userName, pass)
        ).onEach {
            if (it is Resource.Success) {
                _stateUser.value = it
                // The token is stored only when non-empty; a Success whose token is null or empty
                // is still published but nothing is persisted.
                if (!it.data?.token.isNullOrEmpty()){
                    storeValueInPref(Constants.AUTH_TOKEN, it.data!!.token)
                    App.user = it.data
                    if (doRemember){
                        val userEntity = Gson().toJson(it.data)
                        storeValueInPref(Constants.USER, userEntity)
                    }
                }
            } else if (it is Resource.Loading) {
                _stateUser.value = it
            } else if (it is Resource.Error) {
                // A null message passes this check, so the !! below throws; the catch stage then
                // turns that into server_error, the same result as an empty message.
                if (it.message != "")
                    _stateUser.value = Resource.Error(it.message!!, null)
                else
                    _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            // Placed after onEach, this catch handles exceptions from the use case flow and from
            // the onEach block itself, such as the !! on a null message or null data.
            _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Same Resource handling as the other _state writers; the result only tells the observer
     * whether the request succeeded.
     */
    fun doGetForgotPassword(request: ForgotPasswordRequest) {
        getForgotPasswordUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                _state.value = it
            } else if (it is Resource.Loading) {
                _state.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _state.value = Resource.Error(it.message!!, null)
                else
                    _state.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    fun doGetSignUp(request: SignUpRequest) {
        doGetSignUpUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                _state.value = it
            } else if (it is Resource.Loading) {
                _state.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _state.value = Resource.Error(it.message!!, null)
                else
                    _state.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * isSignUp decides whether a successful verification also logs the user in by persisting token
     * and user; otherwise the result is only published.
     */
    fun doGetOtpPassword(request: OtpRequest, isSignUp: Boolean) {
        getOtpPasswordUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                if (isSignUp) {
                    // The response carries the user under a separate field; copying it into data
                    // makes the serialized JSON hold it where stored-user readers expect it, and a
                    // null user leaves data unchanged.
                    val data: Data? = it.data?.user
                    if (data != null) {
                        it.data!!.data = data
                    }
                    // Serialized after the copy above so the stored JSON includes the copied user.
                    val userEntity = Gson().toJson(it.data)
                    // Token and user are stored only when a user is present; a Success with null
                    // data throws here and ends as server_error through the catch stage.
                    if (it.data!!.user != null) {
                        storeValueInPref(Constants.AUTH_TOKEN, it.data!!.token)
                        storeValueInPref(Constants.USER, userEntity)
                        App.user = it.data
                    }
                }
                // Published after any persistence, so an observer reacting to Success can already
                // read the stored token and App.user.
                _stateUser.value = it
            } else if (it is Resource.Loading) {
                _stateUser.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _stateUser.value = Resource.Error(it.message!!, null)
                else
                    _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    //in case forgot password flow
    fun doGetResetPassword(request: ResetPasswordRequest) {
        doGetResetPasswordUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                _state.value = it
            } else if (it is Resource.Loading) {
                _state.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _state.value = Resource.Error(it.message!!, null)
                else
                    _state.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    //in case change password
    fun doGetChangePassword(request: ResetPasswordRequest) {
        doGetChangePasswordUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                _state.value = it
            } else if (it is Resource.Loading) {
                _state.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _state.value = Resource.Error(it.message!!, null)
                else
                    _state.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }


    // Removing Firebase user token when logout
    private fun deleteFirebaseTokenFromServer(token: String) {
        Log.d("NOTI_DATA_UP", "Sending data to server")
        val tokenData = TokenDataRequestUpdate(token)
            .apply { this.token = token }
        // Success(true) means the server removed the token; only then is the stored user cleared
        // and App.user reset.
        notificationsRepository.deleteTokenFromServer(tokenData).onEach {
            if (it is Resource.Error) {
                _tokenStateDelete.value = it
            } else if (it is Resource.Loading) {
                _tokenStateDelete.value = it
            } else if (it is Resource.Success) {
                if (it.data!!) {
                    _tokenStateDelete.value = it
                    clearKey(Constants.USER)
                    App.user = null
                } else {
                    // Success(false) is reported as an Error with an empty message, so observers
                    // treat a refused deletion like a failed one.
                    _tokenStateDelete.value = Resource.Error("", null)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Mirrors addFirebaseToken: an empty token skips the server and reports Success(false).
     */
    fun updateLanguage(token: String) {
        if (token != "") {
            updateTokenLangOnServer(token)
        } else
            _tokenStateUpdate.value = Resource.Success(false)
    }

    // Updating Firebase user Locale
    private fun updateTokenLangOnServer(token: String) {
        Log.d("NOTI_DATA_UP", "Sending data to server")
        val tokenData = TokenDataRequestUpdate(token)
            .apply { this.token = token }
        // Uses the same true/false mapping as the deletion path but changes no stored state.
        notificationsRepository.updateTokenToServer(tokenData).onEach {
            if (it is Resource.Error) {
                _tokenStateUpdate.value = it
            } else if (it is Resource.Loading) {
                _tokenStateUpdate.value = it
            } else if (it is Resource.Success) {
                if (it.data!!) {
                    _tokenStateUpdate.value = it
                } else {
                    _tokenStateUpdate.value = Resource.Error("", null)
                }
            }
        }.launchIn(viewModelScope)
    }

    // Sending Token to Server
    private fun sendTokenToServer(token: String) {
        Log.d("NOTI_DATA_UP", "Sending data to server")
        val tokenData = TokenDataRequest(
            token
        )
        // All three states pass through unchanged, so a Success(false) reaches observers as a
        // success, unlike the update and delete paths.
        notificationsRepository.addTokenToServer(tokenData).onEach {
            if (it is Resource.Error) {
                _tokenState.value = it
            } else if (it is Resource.Loading) {
                _tokenState.value = it
            } else if (it is Resource.Success) {
                _tokenState.value = it
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The string is passed straight to the use case; results go to _stateOtp so sending an OTP
     * never overwrites sign-up or password results in _state.
     */
    fun sendOtpOnUserEmail(request: String) {
        sendOtpOnEmailUseCase.invoke(
            request
        ).onEach {
            if (it is Resource.Success) {
                _stateOtp.value = it
            } else if (it is Resource.Loading) {
                _stateOtp.value = it
            } else if (it is Resource.Error) {
                if (it.message != "")
                    _stateOtp.value = Resource.Error(it.message!!, null)
                else
                    _stateOtp.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch {
            _stateOtp.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    /**
     * Resets these holders to null so a returning screen does not replay an old result; observers
     * must accept null, and _stateOtp, _tokenState and _tokenStateDelete keep their values.
     */
    fun clearData() {
        _stateUser.value = null
        _state.value = null
        _tokenStateUpdate.value = null
    }


}
