/*
 * Declares the suspend operations behind orders. They cover listing, offers, reservations, PayFort
 * and checkout submission, attachments, add-on and warranty details, payment records and receipts,
 * checkout and tracking details, and delivery data. Every call returns its result wrapped in a
 * Resource, and many return an EmptyResponse. Most calls pass ids as String, but the track-order
 * pair takes an Int.
 */
package com.garlaren.motorscity.domain.repository

import com.example.example.PaymentHistoryResponse
import com.garlaren.motorscity.common.Resource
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
import com.garlaren.motorscity.data.repository.SalaryTransferBankResponse
import java.io.File
import java.util.ArrayList

interface OrderRepository {

    /**
     * The page is passed as a String here, whereas doGetSearchData in VehicleRepository takes an
     * Int.
     */
    suspend fun doGetOrders(page: String): Resource<OrdersDto>

    /* Offer Api */
    suspend fun getOrderOffer(id : String): Resource<OffersResponse>

    suspend fun acceptOrderOffer(id : String): Resource<EmptyResponse>


    /*Reservation*/

    suspend fun getReservation(reservation: RequestReservation): Resource<ReservationOrderDto>

     /**
      * Takes the same RequestReservation as getReservation but returns a ResponseReservartion
      * instead of a ReservationOrderDto.
      */
     suspend fun setReservation(reservation: RequestReservation): Resource<ResponseReservartion>

     /**
      * Takes no arguments and yields an EmptyResponse, so nothing in this signature carries a time
      * value back.
      */
     suspend fun getTime(): Resource<EmptyResponse>

     suspend fun cancelReservation(id : String): Resource<EmptyResponse>

    /* PayFort Api */
    suspend fun payFortApi(request : PayFortRequest): Resource<EmptyResponse>

    /* CheckOut Api */
    suspend fun checkoutApi(request : CheckOutRequest): Resource<EmptyResponse>

    /**
     * Unlike checkoutApi, pairs the CheckOutRequest with an explicit order id.
     */
    suspend fun partialCheckoutApi(orderId : String,request : CheckOutRequest): Resource<EmptyResponse>

    /* Attachments */
    suspend fun removeAttachment(request : AttachmentRequest): Resource<EmptyResponse>

    suspend fun uploadAttachment(request : AttachmentRequest): Resource<EmptyResponse>

    /* Warranty & Addons */
    suspend fun getAddOnDetail(id : String): Resource<ArrayList<AddOnDetailResponse>>

    suspend fun getWarrantyDetail(id: String): Resource<ArrayList<AddOnDetailResponse>>

    /* Payments */
    suspend fun getPayments(id: String): Resource<PaymentHistoryResponse?>

    /**
     * The same PaymentModel type serves createPayment, updatePayment and uploadFinanceAttachment.
     */
    suspend fun createPayment(request : PaymentModel): Resource<EmptyResponse>

    suspend fun updatePayment(request : PaymentModel): Resource<EmptyResponse>

    suspend fun deletePayment(id: String): Resource<EmptyResponse>

    /**
     * Identifies the receipt by a String, while deletePayment takes the payment id.
     */
    suspend fun deletePaymentReceipt(receipt: String): Resource<EmptyResponse>

    suspend fun uploadFinanceAttachment(request: PaymentModel): Resource<EmptyResponse>

    /**
     * Sends the receipt as a File, and the wrapped EmptyResponse is nullable, so callers must
     * handle a null body.
     */
    suspend fun uploadPaymentReceipt(id: String, receipt: File): Resource<EmptyResponse?>

    /* Checkout Details */
    suspend fun doCheckoutDetails(id: String): Resource<CheckoutDetailDto>

    /**
     * Uses an Int id, unlike the String ids of the surrounding calls, and saveTrackOrderDetails
     * takes the same Int.
     */
    suspend fun doTrackOrderDetails(id: Int): Resource<TrackOrderDto>

    suspend fun saveTrackOrderDetails(id: Int, request: TrackOrderRequest): Resource<EmptyResponse>

    /* Delivery Cost */
    suspend fun getSalaryTransferBank(): Resource<SalaryTransferBankResponse>

    suspend fun getDeliveryCost(request: CostRequest): Resource<EmptyResponse>

}
