/*
 * Implements OrderRepository by handing each call to safeApi.getResponse as a suspend lambda. That
 * lambda either calls one ordersApi endpoint or, for attachments, payment updates, receipts and
 * finance attachments, a request helper in this scope. Whatever comes back is the Resource the
 * caller receives. The class holds no state beyond its two injected collaborators, so calls need
 * no particular order. Arguments reach the endpoint or helper unchanged, and many results are
 * typed EmptyResponse.
 */
package com.garlaren.motorscity.data.repository

import com.example.example.PaymentHistoryResponse
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.SafeApiCall
import com.garlaren.motorscity.data.remote.apis.OrdersApi
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.data.remote.request_dto.CostRequest
import com.garlaren.motorscity.data.remote.request_dto.PayFortRequest
import com.garlaren.motorscity.data.remote.request_dto.RequestReservation
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.data.remote.response_dto.AddOnDetailResponse
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.EmptyResponse
import com.garlaren.motorscity.data.remote.response_dto.OffersResponse
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.ResponseReservartion
import com.garlaren.motorscity.data.remote.response_dto.order.OrdersDto
import com.garlaren.motorscity.data.remote.response_dto.order.ReservationOrderDto
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.domain.repository.OrderRepository

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

/**
 * Both collaborators come from the injection graph; this class never creates, replaces or closes
 * them.
 */
class OrdersRepositoryImpl @Inject constructor(
    val ordersApi: OrdersApi,
    private val safeApi: SafeApiCall
): OrderRepository {
    /**
     * The order list is read through ordersApi.getMyOrders. A null page is forwarded
     * unchanged, so that endpoint decides what a missing page means.
     */
    override suspend fun doGetOrders(page: String): Resource<OrdersDto> = safeApi.getResponse { ordersApi.getMyOrders(page)}

    override suspend fun setReservation(reservation: RequestReservation): Resource<ResponseReservartion> = safeApi.getResponse { ordersApi.setReservation(reservation)}

    /**
     * getReservation takes the same RequestReservation type as setReservation but expects a
     * ReservationOrderDto rather than a ResponseReservartion, so the two cannot be swapped.
     */
    override suspend fun getReservation(reservation: RequestReservation): Resource<ReservationOrderDto>  = safeApi.getResponse { ordersApi.getReservation(reservation) }

    override suspend fun doCheckoutDetails(id: String): Resource<CheckoutDetailDto> = safeApi.getResponse { ordersApi.getCheckoutDetails(id) }

    /**
     * Unlike most methods here, the lambda calls uploadAttachmentRequest instead of an ordersApi
     * endpoint, so the request is shaped in that helper before safeApi runs it.
     */
    override suspend fun uploadAttachment(request: AttachmentRequest): Resource<EmptyResponse> = safeApi.getResponse { uploadAttachmentRequest(request) }

    /**
     * Removal uses the same AttachmentRequest type as upload but goes through its own helper,
     * removeAttachmentRequest.
     */
    override suspend fun removeAttachment(request: AttachmentRequest): Resource<EmptyResponse>  = safeApi.getResponse { removeAttachmentRequest(request)}

    /**
     * The delivery cost call is typed as EmptyResponse, the same as the write-style calls, so no
     * cost DTO is declared at this layer.
     */
    override suspend fun getDeliveryCost(request: CostRequest): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.getDeliveryCost(request)}


    override suspend fun payFortApi(request: PayFortRequest): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.payFortApi(request)}

    override suspend fun checkoutApi(request: CheckOutRequest): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.checkoutApi(request) }

    /**
     * Track-order ids are Int, while the other id parameters in this class are String.
     */
    override suspend fun doTrackOrderDetails(id: Int): Resource<TrackOrderDto> = safeApi.getResponse { ordersApi.trackOrderApi(id)}

    /**
     * The id and the TrackOrderRequest body are passed together to saveTrackOrderApi in that
     * order.
     */
    override suspend fun saveTrackOrderDetails(
        id: Int,
        request: TrackOrderRequest
    ): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.saveTrackOrderApi(id,request) }

    override suspend fun cancelReservation(id: String): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.cancelReservation(id) }

    /**
     * Warranty and add-on details share the ArrayList of AddOnDetailResponse result type but hit
     * different endpoints.
     */
    override suspend fun getWarrantyDetail(id: String): Resource<ArrayList<AddOnDetailResponse>> = safeApi.getResponse { ordersApi.getWarrantyDetail(id) }

    override suspend fun getAddOnDetail(id: String): Resource<ArrayList<AddOnDetailResponse>>  = safeApi.getResponse { ordersApi.getAddOnDetail(id) }

    override suspend fun getTime(): Resource<EmptyResponse>  = safeApi.getResponse { ordersApi.getTime() }

    override suspend fun getOrderOffer(id: String): Resource<OffersResponse>  = safeApi.getResponse { ordersApi.getOrderOffers(id) }

    override suspend fun acceptOrderOffer(id: String): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.acceptOrderOffers(id) }

    override suspend fun createPayment(request: PaymentModel): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.createPayment(request) }

    /**
     * createPayment sends its PaymentModel straight to ordersApi, while an update with the same
     * model type goes through updatePaymentRequest.
     */
    override suspend fun updatePayment(request: PaymentModel): Resource<EmptyResponse> = safeApi.getResponse { updatePaymentRequest(request) }

    override suspend fun deletePayment(id: String): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.deletePayment(id) }

    override suspend fun deletePaymentReceipt(receipt: String): Resource<EmptyResponse> = safeApi.getResponse { ordersApi.deletePaymentReceipt(receipt) }

    /**
     * Both the payment id and the receipt File go to uploadPaymentReceiptRequest, which builds the
     * call that safeApi runs.
     */
    override suspend fun uploadPaymentReceipt(
        id: String,
        receipt: File
    ): Resource<EmptyResponse> = safeApi.getResponse { uploadPaymentReceiptRequest(id,receipt) }

    override suspend fun getPayments(id: String): Resource<PaymentHistoryResponse> = safeApi.getResponse { ordersApi.getPayments(id) }

    /**
     * Partial checkout reuses the CheckOutRequest type from checkoutApi but also sends orderId,
     * via ordersApi.partialCheckout.
     */
    override suspend fun partialCheckoutApi(
        orderId: String,request: CheckOutRequest
    ): Resource<EmptyResponse> = safeApi.getResponse{ ordersApi.partialCheckout(orderId,request)}

    /**
     * PaymentModel is reused here as the input for a finance attachment, sent through
     * uploadFinanceAttachmentRequest.
     */
    override suspend fun uploadFinanceAttachment(request: PaymentModel): Resource<EmptyResponse>  = safeApi.getResponse { uploadFinanceAttachmentRequest(request) }

    /**
     * Takes no arguments, like getTime, and returns a typed SalaryTransferBankResponse.
     */
    override suspend fun getSalaryTransferBank(): Resource<SalaryTransferBankResponse> = safeApi.getResponse { ordersApi.getSalaryTransferBank() }
 }
