/*
 * Connects the order, reservation, checkout, payment, offer and profile use cases to the screens
 * by turning each use case's Flow of Resource values into a LiveData that the screens observe.
 * Each method except clearState follows the same path. It calls one use case, collects the
 * returned flow in viewModelScope and copies Success and Loading into one private MutableLiveData.
 * It rebuilds Error so that it carries only a message, and it turns any thrown exception into the
 * generic server_error text. doGetOrders differs only in that it can skip Loading. Each action
 * owns its own field, so a screen observes the matching public property and then calls the method.
 * Because LiveData keeps its latest value, a result set before the screen subscribes is still
 * delivered. clearState is the only reset, and it touches the reservation result alone.
 */
package com.garlaren.motorscity.presentation.ui.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.example.PaymentHistoryResponse
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.SingleLiveData
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.request_dto.CostRequest
import com.garlaren.motorscity.data.remote.request_dto.OtpRequest
import com.garlaren.motorscity.data.remote.request_dto.PayFortRequest
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import com.garlaren.motorscity.data.remote.request_dto.RequestReservation
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.data.remote.response_dto.AddOnDetailResponse
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.OffersResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.auth.AuthDto
import com.garlaren.motorscity.data.remote.response_dto.order.OrdersDto
import com.garlaren.motorscity.data.remote.response_dto.order.ReservationOrderDto
import com.garlaren.motorscity.data.remote.response_dto.profile.ProfileResponse
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.data.repository.SalaryTransferBankResponse
import com.garlaren.motorscity.domain.use_case.accept_order_offer.AcceptOrderOffer
import com.garlaren.motorscity.domain.use_case.cancel_reservation_use_case.CancelReservationUseCase
import com.garlaren.motorscity.domain.use_case.checkout_detail_use_case.DoGetCheckoutDetailUseCase
import com.garlaren.motorscity.domain.use_case.checkout_use_case.CheckOutUseCase
import com.garlaren.motorscity.domain.use_case.create_payment_use_case.CreatePaymentUseCase
import com.garlaren.motorscity.domain.use_case.delete_payment_receipt_use_case.DeletePaymentReceiptUseCase
import com.garlaren.motorscity.domain.use_case.delete_payment_use_case.DeletePaymentUseCase
import com.garlaren.motorscity.domain.use_case.delivery_cost_use_case.DeliveryCostUseCase
import com.garlaren.motorscity.domain.use_case.do_get_add_on_use_case.DoGetAddOnUseCase
import com.garlaren.motorscity.domain.use_case.do_get_order_offers.DoGetOrderOffers
import com.garlaren.motorscity.domain.use_case.do_get_warranty_use_case.DoGetWarrantyUseCase
import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.GetPaymentsUseCase
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase
import com.garlaren.motorscity.domain.use_case.get_reservation_use_case.GetReservationUseCase
import com.garlaren.motorscity.domain.use_case.get_time_use_case.GetTimeUseCase
import com.garlaren.motorscity.domain.use_case.oders_list_use_case.DoGetOrdersListCase
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase
import com.garlaren.motorscity.domain.use_case.partial_checkout_use_case.PartialCheckOutUseCase
import com.garlaren.motorscity.domain.use_case.pay_fort_use_case.PayFortUseCase
import com.garlaren.motorscity.domain.use_case.remove_attachment_use_case.RemoveAttachmentUseCase
import com.garlaren.motorscity.domain.use_case.salart_transfer_bank_use_case.DoGetSalaryTransferBankUseCase
import com.garlaren.motorscity.domain.use_case.save_track_order_use_case.SaveTrackOrderDetailUseCase
import com.garlaren.motorscity.domain.use_case.set_reservation_use_case.SetReservationUseCase
import com.garlaren.motorscity.domain.use_case.track_order_use_case.DoTrackOrderDetailUseCase
import com.garlaren.motorscity.domain.use_case.update_payment_use_case.UpdatePaymentUseCase
import com.garlaren.motorscity.domain.use_case.upload_attachment_use_case.UploadAttachmentUseCase
import com.garlaren.motorscity.domain.use_case.upload_finance_attachment_use_case.UploadFinanceAttachmentUseCase
import com.garlaren.motorscity.domain.use_case.upload_payment_receipt_use_case.UploadPaymentReceiptUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt builds this ViewModel with the injected use cases. Every constructor parameter is a public
 * val, so callers can also reach a use case directly, and in that case none of the Resource
 * mapping below applies. The application Context is used only to read R.string.server_error. That
 * text is the fallback for errors that arrive with an empty message and for exceptions caught
 * while a flow is collected.
 */
@HiltViewModel
class OrdersViewModel @Inject constructor(
    @ApplicationContext val app: Context,
    val ordersListCase: DoGetOrdersListCase,
    val setReservationUseCase: SetReservationUseCase,
    val checkoutDetailUseCase: DoGetCheckoutDetailUseCase,
    val uploadAttachmentUseCase: UploadAttachmentUseCase,
    val removeAttachmentUseCase: RemoveAttachmentUseCase,
    val costUseCase: DeliveryCostUseCase,
    val payFortUseCase: PayFortUseCase,
    val checkOutUseCase: CheckOutUseCase,
    val trackOrderDetailUseCase: DoTrackOrderDetailUseCase,
    val saveTrackOrderDetailUseCase: SaveTrackOrderDetailUseCase,
    val getReservationUseCase: GetReservationUseCase,
    val cancelReservationUseCase: CancelReservationUseCase,
    val getTimeUseCase: GetTimeUseCase,
    val doGetWarrantyUseCase: DoGetWarrantyUseCase,
    val doGetAddOnUseCase: DoGetAddOnUseCase,
    val acceptOrderOffer: AcceptOrderOffer,
    val doGetOrderOffer: DoGetOrderOffers,
    val createPaymentUseCase: CreatePaymentUseCase,
    val updatePaymentUseCase: UpdatePaymentUseCase,
    val deletePaymentUseCase: DeletePaymentUseCase,
    val deletePaymentReceiptUseCase: DeletePaymentReceiptUseCase,
    val uploadPaymentReceiptUseCase: UploadPaymentReceiptUseCase,
    val getPaymentsUseCase: GetPaymentsUseCase,
    val partialCheckOutUseCase: PartialCheckOutUseCase,
    val uploadFinanceAttachmentUseCase: UploadFinanceAttachmentUseCase,
    val getOtpPasswordUseCase: DoGetOtpPasswordUseCase,
    val doGetProfileUseCase: DoGetProfileUseCase,
    val doGetSalaryTransferBankUseCase: DoGetSalaryTransferBankUseCase

) : ViewModel() {

    // Holds the order page loaded by doGetOrders. When that method is called with loader = false,
    // this field keeps the previous Success visible while the next request runs, because no
    // Loading replaces it.
    private val _state = MutableLiveData<Resource<OrdersDto>>()
    // Written only by setReservation and reset to null by clearState. Observers of stateRes must
    // therefore accept a null value as well as the three Resource states.
    private val _stateRes = MutableLiveData<Resource<ResponseReservartion>>()
    // Fed by getReservation, not setReservation, even though both methods take a
    // RequestReservation. Reading and creating a reservation are reported on separate fields.
    private val _stateResGet = MutableLiveData<Resource<ReservationOrderDto>>()
    // Receives the checkout detail that doGetCheckoutDetails loads for one order id.
    private val _stateOrderDetail = MutableLiveData<Resource<CheckoutDetailDto>>()
    // The upload and remove calls for attachments each have their own field. A screen can then
    // tell which request finished, even when both are running.
    private val _stateUpload = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateRemove = MutableLiveData<Resource<EmptyResponse>>()
    // Reports the state of the delivery cost request. Its result type is EmptyResponse, like most
    // action results in this class.
    private val _stateCost = MutableLiveData<Resource<EmptyResponse>>()
    private val _statePay = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateCheckout = MutableLiveData<Resource<EmptyResponse>>()
    // Read result of doTrackOrderDetails. saveTrackOrderDetails reports on the separate field
    // below and does not refresh this one.
    private val _stateTrackOrder = MutableLiveData<Resource<TrackOrderDto>>()
    private val _stateSaveTrackOrder = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateCancel = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateTime = MutableLiveData<Resource<EmptyResponse>>()
    // The only field built as SingleLiveData. Every other field is a plain MutableLiveData, which
    // replays its latest value to each new observer.
    private val _stateOrderOffers = SingleLiveData<Resource<OffersResponse>>()
    private val _stateAcceptOrderOffers = MutableLiveData<Resource<EmptyResponse>>()
    // The create, update and delete payment calls each write their own field, so each payment
    // action can be observed on its own.
    private val _createPayment = MutableLiveData<Resource<EmptyResponse>>()
    private val _updatePayment = MutableLiveData<Resource<EmptyResponse>>()
    private val _deletePayment = MutableLiveData<Resource<EmptyResponse>>()
    // Written by uploadPaymentReceipt. No method in this class is named for updating a receipt.
    private val _updatePaymentReceipt = MutableLiveData<Resource<EmptyResponse>>()
    private val _deletePaymentReceipt = MutableLiveData<Resource<EmptyResponse>>()
    // Filled by getPayments, whose callback runs only after this field holds the Success.
    private val _statePayments = MutableLiveData<Resource<PaymentHistoryResponse>>()
    // The add-on and warranty lists share the element type AddOnDetailResponse but live in
    // separate fields, so the two results never overwrite each other.
    private val _stateAddOn = MutableLiveData<Resource<ArrayList<AddOnDetailResponse>>>()
    private val _stateWarranty = MutableLiveData<Resource<ArrayList<AddOnDetailResponse>>>()
    private val _statePartialCheckout = MutableLiveData<Resource<EmptyResponse>>()
    private val _stateFinanceUpload = MutableLiveData<Resource<EmptyResponse>>()
    // Carries the AuthDto returned by doGetOtpPassword.
    private val _stateUser = MutableLiveData<Resource<AuthDto>>()
    private val _stateProfile = MutableLiveData<Resource<ProfileResponse>>()
    // Receives the response of doGetSalaryTransferBank, which takes no arguments.
    private val _stateBank = MutableLiveData<Resource<SalaryTransferBankResponse>>()

    // Most public properties narrow their field to read-only LiveData. A screen can observe these
    // but has to go through a method to change them.
    val state: LiveData<Resource<OrdersDto>> get() = _state
    // Typed MutableLiveData instead of LiveData, so an observer can also post to or reset this
    // field without going through clearState.
    val stateRes: MutableLiveData<Resource<ResponseReservartion>> get() = _stateRes
    val stateResGet: LiveData<Resource<ReservationOrderDto>> get() = _stateResGet
    val stateOrderDetail: LiveData<Resource<CheckoutDetailDto>> get() = _stateOrderDetail
    val stateUpload: LiveData<Resource<EmptyResponse>> get() = _stateUpload
    val stateRemove: LiveData<Resource<EmptyResponse>> get() = _stateRemove
    val stateCost: LiveData<Resource<EmptyResponse>> get() = _stateCost
    val statePay: LiveData<Resource<EmptyResponse>> get() = _statePay
    val stateCheckout: LiveData<Resource<EmptyResponse>> get() = _stateCheckout
    val stateTrackOrder: LiveData<Resource<TrackOrderDto>> get() = _stateTrackOrder
    val stateSaveTrackOrder: LiveData<Resource<EmptyResponse>> get() = _stateSaveTrackOrder
    val stateCancel: LiveData<Resource<EmptyResponse>> get() = _stateCancel
    val stateTime: LiveData<Resource<EmptyResponse>> get() = _stateTime
    // Exposes the SingleLiveData field as plain LiveData. Callers see only the LiveData interface
    // of it.
    val stateOrderOffers: LiveData<Resource<OffersResponse>> get() = _stateOrderOffers
    val stateAcceptOrderOffers: LiveData<Resource<EmptyResponse>> get() = _stateAcceptOrderOffers
    val createPayment: LiveData<Resource<EmptyResponse>> get() = _createPayment
    val updatePayment: LiveData<Resource<EmptyResponse>> get() = _updatePayment
    val deletePayment: LiveData<Resource<EmptyResponse>> get() = _deletePayment
    val updatePaymentReceipt: LiveData<Resource<EmptyResponse>> get() = _updatePaymentReceipt
    val deletePaymentReceipt: LiveData<Resource<EmptyResponse>> get() = _deletePaymentReceipt
    val statePayments: LiveData<Resource<PaymentHistoryResponse>> get() = _statePayments
    val stateAddOn: LiveData<Resource<ArrayList<AddOnDetailResponse>>> get() = _stateAddOn
    val stateWarranty: LiveData<Resource<ArrayList<AddOnDetailResponse>>> get() = _stateWarranty
    val statePartialCheckout: LiveData<Resource<EmptyResponse>> get() = _statePartialCheckout
    val stateFinanceUpload: LiveData<Resource<EmptyResponse>> get() = _stateFinanceUpload
    // Like stateRes, this is exposed as MutableLiveData, so code outside the ViewModel can write
    // to the OTP result directly.
    val stateUser: MutableLiveData<Resource<AuthDto>> get() = _stateUser
    val stateProfile: LiveData<Resource<ProfileResponse>> get() = _stateProfile
    val stateBank: LiveData<Resource<SalaryTransferBankResponse>> get() = _stateBank

    // Loads one page of orders, passing page to the use case unchanged. A second call does not
    // cancel the first collection, so two overlapping page requests both write _state and
    // whichever emission arrives last wins.
    fun doGetOrders(page: String, loader: Boolean = true) {
        // onEach maps every emission. The catch after it sits downstream of onEach, so it handles
        // exceptions from both the use case flow and this mapping block. It publishes the
        // server_error text and ends the flow without a retry. launchIn starts collection on
        // viewModelScope's main dispatcher, which setValue requires, and that scope cancels the
        // collection when the ViewModel is cleared.
        ordersListCase.invoke(page).onEach { resource ->
            if (resource is Resource.Success) {
                _state.value = resource
            } else if (resource is Resource.Loading) {
                // With loader = false, Loading emissions are dropped. For example,
                // doGetOrders("2", false) takes _state from the page 1 Success straight to the
                // page 2 Success or Error, with no Loading in between.
                if (loader)
                    _state.value = resource
            } else if (resource is Resource.Error) {
                // Any message other than "" is passed on unchanged, and an empty one becomes the
                // localized server_error text. In both branches the data part of the error is
                // replaced with null.
                if (!resource.message.equals("")) {
                    _state.value = Resource.Error(resource.message!!, null)
                }
                else{
                    _state.value = Resource.Error(app.getString(R.string.server_error), null)
                }
            }
        }.catch { exception: Throwable ->
            _state.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }
    // Unlike doGetOrders, this always publishes Loading. The final result stays in _stateRes until
    // clearState runs, so a screen that observes stateRes again later receives the last
    // reservation outcome at once.
    fun setReservation(reservation: RequestReservation) {
        setReservationUseCase.invoke(reservation).onEach { resource ->
            if (resource is Resource.Success) {
                _stateRes.value = resource
            } else if (resource is Resource.Loading) {
                _stateRes.value = resource
            } else if (resource is Resource.Error) {
                // Example: an Error with message "Slot taken" reaches observers as Error("Slot
                // taken", null). An Error with "" becomes Error(server_error text, null).
                if(!resource.message.equals(""))
                    _stateRes.value = Resource.Error(resource.message!!, null)
                else
                    _stateRes.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateRes.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Loads checkout details for an order id given as a String, whereas the track order calls take
    // an Int id. Each call starts a new collection that writes stateOrderDetail.
    fun doGetCheckoutDetails(id: String) {
        checkoutDetailUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateOrderDetail.value = resource
            } else if (resource is Resource.Loading) {
                _stateOrderDetail.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateOrderDetail.value = Resource.Error(resource.message!!, null)
                else
                    _stateOrderDetail.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateOrderDetail.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Sends one AttachmentRequest and reports Loading, Success or Error through stateUpload. Its
    // result is typed EmptyResponse, so observers react to the state rather than to returned data.
    fun uploadAttachment(request: AttachmentRequest) {
        uploadAttachmentUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateUpload.value = resource
            } else if (resource is Resource.Loading) {
                _stateUpload.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateUpload.value = Resource.Error(resource.message!!, null)
                else
                    _stateUpload.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateUpload.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Takes the same AttachmentRequest type as uploadAttachment but writes stateRemove. An upload
    // and a removal that run together therefore do not overwrite each other's status.
    fun removeAttachment(request: AttachmentRequest) {
        removeAttachmentUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateRemove.value = resource
            } else if (resource is Resource.Loading) {
                _stateRemove.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateRemove.value = Resource.Error(resource.message!!, null)
                else
                    _stateRemove.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateRemove.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Each call runs its own collection. If it is called for several CostRequest values without
    // waiting, their results can land out of order, and stateCost ends with the last response to
    // arrive, not the last one requested.
    fun getDeliveryCost(request: CostRequest) {
        costUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateCost.value = resource
            } else if (resource is Resource.Loading) {
                _stateCost.value = resource
            } else if (resource is Resource.Error) {
                // The same empty-message rule applies. A cost error with text shows that text, and
                // one without text falls back to server_error.
                if (!resource.message.equals("")) {
                _stateCost.value = Resource.Error(resource.message!!, null)
                }
                else
                    _stateCost.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateCost.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Hands the PayFortRequest straight to the use case and reports only on statePay.
    // stateCheckout is left untouched, so any ordering between payment and checkout is up to the
    // caller.
    fun payFortApi(request: PayFortRequest) {
        payFortUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _statePay.value = resource
            } else if (resource is Resource.Loading) {
                _statePay.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _statePay.value = Resource.Error(resource.message!!, null)
                else
                    _statePay.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _statePay.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Full checkout. partialCheckoutApi takes the same CheckOutRequest type but also needs an
    // order id and reports on a different field.
    fun checkoutApi(request: CheckOutRequest) {
        checkOutUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateCheckout.value = resource
            } else if (resource is Resource.Loading) {
                _stateCheckout.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateCheckout.value = Resource.Error(resource.message!!, null)
                else
                    _stateCheckout.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateCheckout.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Reads tracking details for an Int order id into stateTrackOrder.
    fun doTrackOrderDetails(id: Int) {
        trackOrderDetailUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateTrackOrder.value = resource
            } else if (resource is Resource.Loading) {
                _stateTrackOrder.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                _stateTrackOrder.value = Resource.Error(resource.message!!, null)
                else
                    _stateTrackOrder.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateTrackOrder.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Saves tracking data for the given id. It does not reload stateTrackOrder afterwards, so
    // doTrackOrderDetails has to run again to show the saved values.
    fun saveTrackOrderDetails(id: Int, request: TrackOrderRequest) {
        saveTrackOrderDetailUseCase.invoke(id, request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateSaveTrackOrder.value = resource
            } else if (resource is Resource.Loading) {
                _stateSaveTrackOrder.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateSaveTrackOrder.value = Resource.Error(resource.message!!, null)
                else
                    _stateSaveTrackOrder.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateSaveTrackOrder.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Looks up a reservation from a RequestReservation. Its result goes to stateResGet and never
    // to stateRes, so clearState does not affect it.
    fun getReservation(reservation: RequestReservation) {
        getReservationUseCase.invoke(reservation).onEach { resource ->
            if (resource is Resource.Success) {
                _stateResGet.value = resource
            } else if (resource is Resource.Loading) {
                _stateResGet.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                _stateResGet.value = Resource.Error(resource.message!!, null)
                else
                    _stateResGet.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateResGet.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Cancels the reservation with this id and reports only on stateCancel. _stateRes and
    // _stateResGet keep their last values after a cancel.
    fun cancelReservation(id: String) {
        cancelReservationUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateCancel.value = resource
            } else if (resource is Resource.Loading) {
                _stateCancel.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                _stateCancel.value = Resource.Error(resource.message!!, null)
                else
                    _stateCancel.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateCancel.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Takes no arguments. The use case alone decides what it fetches, and the result is typed
    // EmptyResponse.
    fun getTime() {
        getTimeUseCase.invoke().onEach { resource ->
            if (resource is Resource.Success) {
                _stateTime.value = resource
            } else if (resource is Resource.Loading) {
                _stateTime.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                _stateTime.value = Resource.Error(resource.message!!, null)
                else
                    _stateTime.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateTime.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Loads the warranty entries for an id into stateWarranty. getAddOnUseCase returns the same
    // element type but writes stateAddOn, so the two lists stay apart.
    fun getWarrantyUseCase(id: String) {
        doGetWarrantyUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateWarranty.value = resource
            } else if (resource is Resource.Loading) {
                _stateWarranty.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateWarranty.value = Resource.Error(resource.message!!, null)
                else
                    _stateWarranty.value =
                        Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateWarranty.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Loads the add-on entries for an id. Like every method here, it publishes Loading first if
    // the use case emits it.
    fun getAddOnUseCase(id: String) {
        doGetAddOnUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateAddOn.value = resource
            } else if (resource is Resource.Loading) {
                _stateAddOn.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateAddOn.value = Resource.Error(resource.message!!, null)
                else
                    _stateAddOn.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateAddOn.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Loading, Success and Error all go through the SingleLiveData field, in the same mapping as
    // the plain MutableLiveData fields.
    fun getOrderOffers(id: String) {
        doGetOrderOffer.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateOrderOffers.value = resource
            } else if (resource is Resource.Loading) {
                _stateOrderOffers.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateOrderOffers.value = Resource.Error(resource.message!!, null)
                else
                    _stateOrderOffers.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateOrderOffers.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Accepting an offer does not refresh stateOrderOffers; its offers are handed out once, so
    // they show again only when getOrderOffers runs again.
    fun acceptOrderOffers(id: String) {
        // The id goes to the use case unchanged, and every state reaches stateAcceptOrderOffers.
        acceptOrderOffer.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _stateAcceptOrderOffers.value = resource
            } else if (resource is Resource.Loading) {
                _stateAcceptOrderOffers.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateAcceptOrderOffers.value = Resource.Error(resource.message!!, null)
                else
                    _stateAcceptOrderOffers.value =
                        Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateAcceptOrderOffers.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // createPayment, updatePayment and uploadFinanceAttachment all take a PaymentModel. Which
    // method is called decides which use case runs and which field reports back.
    fun createPayment(request: PaymentModel) {
        createPaymentUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _createPayment.value = resource
            } else if (resource is Resource.Loading) {
                _createPayment.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _createPayment.value = Resource.Error(resource.message!!, null)
                else
                    _createPayment.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _createPayment.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Updates a payment from the given PaymentModel. Results go to updatePayment, not
    // createPayment, even when the model is the same object.
    fun updatePayment(request: PaymentModel) {
        updatePaymentUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _updatePayment.value = resource
            } else if (resource is Resource.Loading) {
                _updatePayment.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _updatePayment.value = Resource.Error(resource.message!!, null)
                else
                    _updatePayment.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _updatePayment.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Deletes a payment by its String id. This does not refresh statePayments, so the history
    // shown stays as it was until getPayments runs again.
    fun deletePayment(id: String) {
        deletePaymentUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _deletePayment.value = resource
            } else if (resource is Resource.Loading) {
                _deletePayment.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _deletePayment.value = Resource.Error(resource.message!!, null)
                else
                    _deletePayment.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _deletePayment.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Passes the payment id and the File to the use case as they are. Every resulting state lands
    // in _updatePaymentReceipt.
    fun uploadPaymentReceipt(id: String, file: File) {
        uploadPaymentReceiptUseCase.invoke(id, file).onEach { resource ->
            if (resource is Resource.Success) {
                _updatePaymentReceipt.value = resource
            } else if (resource is Resource.Loading) {
                _updatePaymentReceipt.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _updatePaymentReceipt.value = Resource.Error(resource.message!!, null)
                else
                    _updatePaymentReceipt.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _updatePaymentReceipt.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Identifies the receipt by a name, where uploadPaymentReceipt used a payment id and a File.
    fun deletePaymentReceipt(name: String) {
        deletePaymentReceiptUseCase.invoke(name).onEach { resource ->
            if (resource is Resource.Success) {
                _deletePaymentReceipt.value = resource
            } else if (resource is Resource.Loading) {
                _deletePaymentReceipt.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _deletePaymentReceipt.value = Resource.Error(resource.message!!, null)
                else
                    _deletePaymentReceipt.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _deletePaymentReceipt.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // onSuccess runs once for each Success emission, right after _statePayments is set. setValue
    // notifies active observers synchronously, so they have already seen the new history when the
    // callback runs. The callback is not called on Loading, Error or a caught exception.
    fun getPayments(id: String, onSuccess: () -> Unit) {
        getPaymentsUseCase.invoke(id).onEach { resource ->
            if (resource is Resource.Success) {
                _statePayments.value = resource
                onSuccess.invoke()
            } else if (resource is Resource.Loading) {
                _statePayments.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _statePayments.value = Resource.Error(resource.message!!, null)
                else
                    _statePayments.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _statePayments.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Uses the same callback pattern as getPayments. The lambda is held by the running collection
    // until the flow completes or the ViewModel is cleared, so anything it captures stays
    // reachable until then.
    fun partialCheckoutApi(orderId: String, request: CheckOutRequest, onSuccess: () -> Unit) {
        partialCheckOutUseCase.invoke(orderId, request).onEach { resource ->
            if (resource is Resource.Success) {
                _statePartialCheckout.value = resource
                onSuccess.invoke()
            } else if (resource is Resource.Loading) {
                _statePartialCheckout.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _statePartialCheckout.value = Resource.Error(resource.message!!, null)
                else
                    _statePartialCheckout.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _statePartialCheckout.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Sends a PaymentModel to the finance attachment use case and reports only through
    // stateFinanceUpload.
    fun uploadFinanceAttachment(request: PaymentModel) {
        uploadFinanceAttachmentUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateFinanceUpload.value = resource
            } else if (resource is Resource.Loading) {
                _stateFinanceUpload.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateFinanceUpload.value = Resource.Error(resource.message!!, null)
                else
                    _stateFinanceUpload.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateFinanceUpload.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Requests an OTP password and writes the AuthDto result to _stateUser, which is exposed as
    // MutableLiveData.
    fun doGetOtpPassword(request: OtpRequest) {
        getOtpPasswordUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateUser.value = resource
            } else if (resource is Resource.Loading) {
                _stateUser.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateUser.value = Resource.Error(resource.message!!, null)
                else
                    _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateUser.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Loads the profile for a ProfileRequest into stateProfile. This is separate from the OTP
    // result in stateUser.
    fun doGetProfile(request: ProfileRequest) {
        doGetProfileUseCase.invoke(request).onEach { resource ->
            if (resource is Resource.Success) {
                _stateProfile.value = resource
            } else if (resource is Resource.Loading) {
                _stateProfile.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateProfile.value = Resource.Error(resource.message!!, null)
                else
                    _stateProfile.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateProfile.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Fetches the salary transfer bank data. It needs no input, so repeated calls only start more
    // collections that write stateBank.
    fun doGetSalaryTransferBank() {
        doGetSalaryTransferBankUseCase.invoke().onEach { resource ->
            if (resource is Resource.Success) {
                _stateBank.value = resource
            } else if (resource is Resource.Loading) {
                _stateBank.value = resource
            } else if (resource is Resource.Error) {
                if (!resource.message.equals(""))
                    _stateBank.value = Resource.Error(resource.message!!, null)
                else
                    _stateBank.value = Resource.Error(app.getString(R.string.server_error), null)
            }
        }.catch { exception: Throwable ->
            _stateBank.value = Resource.Error(app.getString(R.string.server_error), null)
        }.launchIn(viewModelScope)
    }

    // Sets _stateRes to null, so a later observer of stateRes receives null instead of the
    // previous reservation result. No other field is reset, and a setReservation collection that
    // is still running can write a new value after this call.
    fun clearState() {
        _stateRes.value = null
    }

}
