/*
 * Retrofit suspend endpoints for orders: listing and cancelling orders, reservations, full and
 * partial checkout, payments and receipts, offers, add-on and warranty details, tracking, delivery
 * cost and file uploads. Each call returns a Response, so the caller reads the HTTP status and
 * body itself. Ids are sent in three ways depending on the endpoint: as query values, as path
 * segments or as multipart parts. Some paths are shared by methods that differ only in what they
 * send.
 */
package com.garlaren.motorscity.data.remote.apis

import com.example.example.PaymentHistoryResponse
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

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersApi {

    /**
     * The page is sent as a string query value, while the notifications list takes an Int.
     */
    @GET("my-orders")
    suspend fun getMyOrders(@Query("page") page: String): Response<OrdersDto>
    /**
     * Cancelling is a GET with the id in the query, like the delete calls further down, so no body
     * is sent.
     */
    @GET("cancel-reservation")
    suspend fun cancelReservation(@Query("id") id:String): Response<EmptyResponse>

    /**
     * getReservation and setReservation send the same RequestReservation body to different paths
     * and read back different result types.
     */
    @POST("reservation")
    suspend fun getReservation(@Body request: RequestReservation): Response<ReservationOrderDto>

    @POST("reservation-post")
    suspend fun setReservation(@Body request: RequestReservation): Response<ResponseReservartion>

    @POST("checkout")
    suspend fun checkoutApi(@Body request: CheckOutRequest): Response<EmptyResponse>

    /**
     * Sends the same body as checkoutApi, but the target id goes into the URL path.
     */
    @POST("checkout-partial/{id}")
    suspend fun partialCheckout(@Path("id") id: String, @Body request: CheckOutRequest): Response<EmptyResponse>

    /**
     * updatePayment reaches the same create-payment path as a multipart form that has an extra id
     * part.
     */
    @POST("create-payment")
    suspend fun createPayment(@Body request: PaymentModel): Response<EmptyResponse>

    @GET("order-offers")
    suspend fun getOrderOffers(@Query("order_id") id: String): Response<OffersResponse>

    @GET("accept-order-offer")
    suspend fun acceptOrderOffers(@Query("id") id: String): Response<EmptyResponse>

    @GET("checkout/{id}")
    suspend fun getCheckoutDetails(@Path("id") id: String): Response<CheckoutDetailDto>

    @GET("get-payments")
    suspend fun getPayments(@Query("order_id") id: String): Response<PaymentHistoryResponse>

    @GET("get-time")
    suspend fun getTime(): Response<EmptyResponse>

    /**
     * Both detail lookups parse the reply as a JSON array of AddOnDetailResponse items.
     */
    @GET("add-on-detail")
    suspend fun getAddOnDetail(@Query("add_on_id") id: String): Response<ArrayList<AddOnDetailResponse>>

    @GET("warranty-detail")
    suspend fun getWarrantyDetail(@Query("warranty_id") id: String): Response<ArrayList<AddOnDetailResponse>>

    @POST("handle-payfort")
    suspend fun payFortApi(
        @Body request: PayFortRequest
    ): Response<EmptyResponse>

    /**
     * Reading and saving tracking share one path, and the HTTP method decides which one runs. Here
     * the id is an Int.
     */
    @GET("track-order/{id}")
    suspend fun trackOrderApi(@Path("id") id: Int): Response<TrackOrderDto>

    @POST("track-order/{id}")
    suspend fun saveTrackOrderApi(@Path("id") id: Int, @Body request: TrackOrderRequest): Response<EmptyResponse>

    @POST("delivery-cost")
    suspend fun getDeliveryCost(@Body request: CostRequest): Response<EmptyResponse>

    /**
     * An unnamed part must be a MultipartBody.Part that carries its own headers. Passing null for
     * file makes Retrofit skip that part, so the form goes out with only order_id and document.
     */
    @Multipart
    @POST("upload-image")
    suspend fun uploadAttachment(
        @Part("order_id") order_id: RequestBody,
        @Part("document") document: RequestBody, @Part file: MultipartBody.Part?
    ): Response<EmptyResponse>

    /**
     * Posts to the same upload-image path with bank details added. Nullable bank parts are left
     * out of the form when they are null.
     */
    @Multipart
    @POST("upload-image")
    suspend fun uploadFinanceAttachment(
        @Part("order_id") order: RequestBody,  @Part("payment_bank") payment_bank: RequestBody?,
        @Part("bank_account_owner") bank_account_owner: RequestBody?, @Part("payment_receiving_bank") payment_receiving_bank: RequestBody?,
        @Part("document") document: RequestBody, @Part("payment_method") payment_method: RequestBody, @Part file: MultipartBody.Part?
    ): Response<EmptyResponse>

    /**
     * Both values are put into the URL path, so id 5 with type "pdf" gives delete-image/5/pdf.
     */
    @GET("delete-image/{id}/{type}")
    suspend fun removeAttachment(
        @Path("id") id: Int,
        @Path("type") type: String
    ): Response<EmptyResponse>

    /**
     * Called with no argument, the tag defaults to salary_transfer_bank, which gives
     * getLookups?tag=salary_transfer_bank.
     */
    @POST("getLookups")
    suspend fun getSalaryTransferBank(@Query("tag") tag: String = "salary_transfer_bank"): Response<SalaryTransferBankResponse>

    @Multipart
    @POST("create-payment")
    suspend fun updatePayment(
        @Part("id") id: RequestBody,
        @Part("order_id") order_id: RequestBody,
        @Part("payment_bank") payment_bank: RequestBody,
        @Part("receiving_bank") receiving_bank: RequestBody,
        @Part("amount") amount: RequestBody,
    ): Response<EmptyResponse>

    @GET("delete-payment")
    suspend fun deletePayment(
        @Query("id") id: String
    ): Response<EmptyResponse>

    @GET("delete-payment-receipt")
    suspend fun deletePaymentReceipt(
        @Query("receipt") receipt: String
    ): Response<EmptyResponse>

    @Multipart
    @POST("upload-payment-receipt")
    suspend fun uploadPaymentReceipt(
        @Part("order_id") order_id: RequestBody, @Part receipt: MultipartBody.Part?
    ): Response<EmptyResponse>
}
