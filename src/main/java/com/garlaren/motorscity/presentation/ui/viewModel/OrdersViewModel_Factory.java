/*
 * Builds OrdersViewModel objects on demand from twenty-nine providers: one for a Context and
 * twenty-eight for the use cases the view model needs. The constructor, or the static create(),
 * only stores the providers. Each later get() pulls one value from every provider and passes them
 * by position to newInstance, which is the only place here that calls the OrdersViewModel
 * constructor. The providers are the only state kept between calls; no built view model is cached.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.accept_order_offer.AcceptOrderOffer;
import com.garlaren.motorscity.domain.use_case.cancel_reservation_use_case.CancelReservationUseCase;
import com.garlaren.motorscity.domain.use_case.checkout_detail_use_case.DoGetCheckoutDetailUseCase;
import com.garlaren.motorscity.domain.use_case.checkout_use_case.CheckOutUseCase;
import com.garlaren.motorscity.domain.use_case.create_payment_use_case.CreatePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.delete_payment_receipt_use_case.DeletePaymentReceiptUseCase;
import com.garlaren.motorscity.domain.use_case.delete_payment_use_case.DeletePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.delivery_cost_use_case.DeliveryCostUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_add_on_use_case.DoGetAddOnUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_order_offers.DoGetOrderOffers;
import com.garlaren.motorscity.domain.use_case.do_get_warranty_use_case.DoGetWarrantyUseCase;
import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.GetPaymentsUseCase;
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase;
import com.garlaren.motorscity.domain.use_case.get_reservation_use_case.GetReservationUseCase;
import com.garlaren.motorscity.domain.use_case.get_time_use_case.GetTimeUseCase;
import com.garlaren.motorscity.domain.use_case.oders_list_use_case.DoGetOrdersListCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.partial_checkout_use_case.PartialCheckOutUseCase;
import com.garlaren.motorscity.domain.use_case.pay_fort_use_case.PayFortUseCase;
import com.garlaren.motorscity.domain.use_case.remove_attachment_use_case.RemoveAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.salart_transfer_bank_use_case.DoGetSalaryTransferBankUseCase;
import com.garlaren.motorscity.domain.use_case.save_track_order_use_case.SaveTrackOrderDetailUseCase;
import com.garlaren.motorscity.domain.use_case.set_reservation_use_case.SetReservationUseCase;
import com.garlaren.motorscity.domain.use_case.track_order_use_case.DoTrackOrderDetailUseCase;
import com.garlaren.motorscity.domain.use_case.update_payment_use_case.UpdatePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.upload_attachment_use_case.UploadAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.upload_finance_attachment_use_case.UploadFinanceAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.upload_payment_receipt_use_case.UploadPaymentReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract so an OrdersViewModel can be requested through get(). Because
 * nothing built is retained, any reuse of a view model has to happen outside this class.
 */
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Supplies the Context that becomes the first constructor argument of every OrdersViewModel; it
   * is read again on each get().
   */
  private final Provider<Context> appProvider;

  /**
   * The provider fields follow the same order as the OrdersViewModel constructor parameters, which
   * keeps the field list and the four parameter or argument lists in this class easy to check
   * against one another.
   */
  private final Provider<DoGetOrdersListCase> ordersListCaseProvider;

  private final Provider<SetReservationUseCase> setReservationUseCaseProvider;

  private final Provider<DoGetCheckoutDetailUseCase> checkoutDetailUseCaseProvider;

  private final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  /**
   * The name says only cost, but the type is DeliveryCostUseCase, so search by type when tracing
   * how delivery cost is wired.
   */
  private final Provider<DeliveryCostUseCase> costUseCaseProvider;

  private final Provider<PayFortUseCase> payFortUseCaseProvider;

  private final Provider<CheckOutUseCase> checkOutUseCaseProvider;

  private final Provider<DoTrackOrderDetailUseCase> trackOrderDetailUseCaseProvider;

  private final Provider<SaveTrackOrderDetailUseCase> saveTrackOrderDetailUseCaseProvider;

  private final Provider<GetReservationUseCase> getReservationUseCaseProvider;

  private final Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

  private final Provider<GetTimeUseCase> getTimeUseCaseProvider;

  private final Provider<DoGetWarrantyUseCase> doGetWarrantyUseCaseProvider;

  private final Provider<DoGetAddOnUseCase> doGetAddOnUseCaseProvider;

  /**
   * These two providers are for AcceptOrderOffer and DoGetOrderOffers, whose type names lack the
   * UseCase suffix. They are still handled exactly like the others.
   */
  private final Provider<AcceptOrderOffer> acceptOrderOfferProvider;

  private final Provider<DoGetOrderOffers> doGetOrderOfferProvider;

  private final Provider<CreatePaymentUseCase> createPaymentUseCaseProvider;

  private final Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<DeletePaymentReceiptUseCase> deletePaymentReceiptUseCaseProvider;

  private final Provider<UploadPaymentReceiptUseCase> uploadPaymentReceiptUseCaseProvider;

  /**
   * GetPaymentsUseCase is imported from the faq_detail_use_case package rather than a payments
   * package, so look there when following this dependency.
   */
  private final Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider;

  private final Provider<PartialCheckOutUseCase> partialCheckOutUseCaseProvider;

  private final Provider<UploadFinanceAttachmentUseCase> uploadFinanceAttachmentUseCaseProvider;

  private final Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider;

  private final Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider;

  private final Provider<DoGetSalaryTransferBankUseCase> doGetSalaryTransferBankUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider, or one that
   * would fail, therefore goes unnoticed until the first get(); a null one then throws
   * NullPointerException.
   */
  public OrdersViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetOrdersListCase> ordersListCaseProvider,
      Provider<SetReservationUseCase> setReservationUseCaseProvider,
      Provider<DoGetCheckoutDetailUseCase> checkoutDetailUseCaseProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<DeliveryCostUseCase> costUseCaseProvider, Provider<PayFortUseCase> payFortUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<DoTrackOrderDetailUseCase> trackOrderDetailUseCaseProvider,
      Provider<SaveTrackOrderDetailUseCase> saveTrackOrderDetailUseCaseProvider,
      Provider<GetReservationUseCase> getReservationUseCaseProvider,
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<DoGetWarrantyUseCase> doGetWarrantyUseCaseProvider,
      Provider<DoGetAddOnUseCase> doGetAddOnUseCaseProvider,
      Provider<AcceptOrderOffer> acceptOrderOfferProvider,
      Provider<DoGetOrderOffers> doGetOrderOfferProvider,
      Provider<CreatePaymentUseCase> createPaymentUseCaseProvider,
      Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<DeletePaymentReceiptUseCase> deletePaymentReceiptUseCaseProvider,
      Provider<UploadPaymentReceiptUseCase> uploadPaymentReceiptUseCaseProvider,
      Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<PartialCheckOutUseCase> partialCheckOutUseCaseProvider,
      Provider<UploadFinanceAttachmentUseCase> uploadFinanceAttachmentUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider,
      Provider<DoGetSalaryTransferBankUseCase> doGetSalaryTransferBankUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. Every provider has its
    // own generic type, so assigning one to the wrong field does not compile.
    this.appProvider = appProvider;
    this.ordersListCaseProvider = ordersListCaseProvider;
    this.setReservationUseCaseProvider = setReservationUseCaseProvider;
    this.checkoutDetailUseCaseProvider = checkoutDetailUseCaseProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
    this.costUseCaseProvider = costUseCaseProvider;
    this.payFortUseCaseProvider = payFortUseCaseProvider;
    this.checkOutUseCaseProvider = checkOutUseCaseProvider;
    this.trackOrderDetailUseCaseProvider = trackOrderDetailUseCaseProvider;
    this.saveTrackOrderDetailUseCaseProvider = saveTrackOrderDetailUseCaseProvider;
    this.getReservationUseCaseProvider = getReservationUseCaseProvider;
    this.cancelReservationUseCaseProvider = cancelReservationUseCaseProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.doGetWarrantyUseCaseProvider = doGetWarrantyUseCaseProvider;
    this.doGetAddOnUseCaseProvider = doGetAddOnUseCaseProvider;
    this.acceptOrderOfferProvider = acceptOrderOfferProvider;
    this.doGetOrderOfferProvider = doGetOrderOfferProvider;
    this.createPaymentUseCaseProvider = createPaymentUseCaseProvider;
    this.updatePaymentUseCaseProvider = updatePaymentUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.deletePaymentReceiptUseCaseProvider = deletePaymentReceiptUseCaseProvider;
    this.uploadPaymentReceiptUseCaseProvider = uploadPaymentReceiptUseCaseProvider;
    this.getPaymentsUseCaseProvider = getPaymentsUseCaseProvider;
    this.partialCheckOutUseCaseProvider = partialCheckOutUseCaseProvider;
    this.uploadFinanceAttachmentUseCaseProvider = uploadFinanceAttachmentUseCaseProvider;
    this.getOtpPasswordUseCaseProvider = getOtpPasswordUseCaseProvider;
    this.doGetProfileUseCaseProvider = doGetProfileUseCaseProvider;
    this.doGetSalaryTransferBankUseCaseProvider = doGetSalaryTransferBankUseCaseProvider;
  }

  /**
   * Each call asks all twenty-nine providers for exactly one value and builds one new
   * OrdersViewModel from them. Whether two calls receive the same use case objects depends on how
   * each provider is bound, not on this method.
   */
  @Override
  public OrdersViewModel get() {
    // Java evaluates these arguments left to right. If, for example, the tenth one,
    // trackOrderDetailUseCaseProvider.get(), throws, the first nine providers have already been
    // called. The remaining nineteen are never reached and no view model is returned. Every
    // parameter type is distinct, so a misplaced argument fails to compile rather than wiring the
    // wrong use case.
    return newInstance(appProvider.get(), ordersListCaseProvider.get(), setReservationUseCaseProvider.get(), checkoutDetailUseCaseProvider.get(), uploadAttachmentUseCaseProvider.get(), removeAttachmentUseCaseProvider.get(), costUseCaseProvider.get(), payFortUseCaseProvider.get(), checkOutUseCaseProvider.get(), trackOrderDetailUseCaseProvider.get(), saveTrackOrderDetailUseCaseProvider.get(), getReservationUseCaseProvider.get(), cancelReservationUseCaseProvider.get(), getTimeUseCaseProvider.get(), doGetWarrantyUseCaseProvider.get(), doGetAddOnUseCaseProvider.get(), acceptOrderOfferProvider.get(), doGetOrderOfferProvider.get(), createPaymentUseCaseProvider.get(), updatePaymentUseCaseProvider.get(), deletePaymentUseCaseProvider.get(), deletePaymentReceiptUseCaseProvider.get(), uploadPaymentReceiptUseCaseProvider.get(), getPaymentsUseCaseProvider.get(), partialCheckOutUseCaseProvider.get(), uploadFinanceAttachmentUseCaseProvider.get(), getOtpPasswordUseCaseProvider.get(), doGetProfileUseCaseProvider.get(), doGetSalaryTransferBankUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call, unlike the
   * KeyModule provide factories in this package, which hand out one shared instance.
   */
  public static OrdersViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetOrdersListCase> ordersListCaseProvider,
      Provider<SetReservationUseCase> setReservationUseCaseProvider,
      Provider<DoGetCheckoutDetailUseCase> checkoutDetailUseCaseProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<DeliveryCostUseCase> costUseCaseProvider, Provider<PayFortUseCase> payFortUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<DoTrackOrderDetailUseCase> trackOrderDetailUseCaseProvider,
      Provider<SaveTrackOrderDetailUseCase> saveTrackOrderDetailUseCaseProvider,
      Provider<GetReservationUseCase> getReservationUseCaseProvider,
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<DoGetWarrantyUseCase> doGetWarrantyUseCaseProvider,
      Provider<DoGetAddOnUseCase> doGetAddOnUseCaseProvider,
      Provider<AcceptOrderOffer> acceptOrderOfferProvider,
      Provider<DoGetOrderOffers> doGetOrderOfferProvider,
      Provider<CreatePaymentUseCase> createPaymentUseCaseProvider,
      Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<DeletePaymentReceiptUseCase> deletePaymentReceiptUseCaseProvider,
      Provider<UploadPaymentReceiptUseCase> uploadPaymentReceiptUseCaseProvider,
      Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<PartialCheckOutUseCase> partialCheckOutUseCaseProvider,
      Provider<UploadFinanceAttachmentUseCase> uploadFinanceAttachmentUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetProfileUseCase> doGetProfileUseCaseProvider,
      Provider<DoGetSalaryTransferBankUseCase> doGetSalaryTransferBankUseCaseProvider) {
    // All twenty-nine providers are forwarded unchanged, in declaration order, with no validation
    // or wrapping.
    return new OrdersViewModel_Factory(appProvider, ordersListCaseProvider, setReservationUseCaseProvider, checkoutDetailUseCaseProvider, uploadAttachmentUseCaseProvider, removeAttachmentUseCaseProvider, costUseCaseProvider, payFortUseCaseProvider, checkOutUseCaseProvider, trackOrderDetailUseCaseProvider, saveTrackOrderDetailUseCaseProvider, getReservationUseCaseProvider, cancelReservationUseCaseProvider, getTimeUseCaseProvider, doGetWarrantyUseCaseProvider, doGetAddOnUseCaseProvider, acceptOrderOfferProvider, doGetOrderOfferProvider, createPaymentUseCaseProvider, updatePaymentUseCaseProvider, deletePaymentUseCaseProvider, deletePaymentReceiptUseCaseProvider, uploadPaymentReceiptUseCaseProvider, getPaymentsUseCaseProvider, partialCheckOutUseCaseProvider, uploadFinanceAttachmentUseCaseProvider, getOtpPasswordUseCaseProvider, doGetProfileUseCaseProvider, doGetSalaryTransferBankUseCaseProvider);
  }

  /**
   * Builds an OrdersViewModel straight from ready objects, bypassing the providers, for callers
   * that already hold every dependency. get() also goes through here. Adding, removing or
   * reordering a constructor parameter therefore means updating the fields, the constructor,
   * create(), get() and this method together.
   */
  public static OrdersViewModel newInstance(Context app, DoGetOrdersListCase ordersListCase,
      SetReservationUseCase setReservationUseCase, DoGetCheckoutDetailUseCase checkoutDetailUseCase,
      UploadAttachmentUseCase uploadAttachmentUseCase,
      RemoveAttachmentUseCase removeAttachmentUseCase, DeliveryCostUseCase costUseCase,
      PayFortUseCase payFortUseCase, CheckOutUseCase checkOutUseCase,
      DoTrackOrderDetailUseCase trackOrderDetailUseCase,
      SaveTrackOrderDetailUseCase saveTrackOrderDetailUseCase,
      GetReservationUseCase getReservationUseCase,
      CancelReservationUseCase cancelReservationUseCase,
      GetTimeUseCase getTimeUseCase, DoGetWarrantyUseCase doGetWarrantyUseCase,
      DoGetAddOnUseCase doGetAddOnUseCase, AcceptOrderOffer acceptOrderOfferProvider,
      DoGetOrderOffers doGetOrderOfferProvider, CreatePaymentUseCase createPaymentUseCase,
      UpdatePaymentUseCase updatePaymentUseCase, DeletePaymentUseCase deletePaymentUseCase,
      DeletePaymentReceiptUseCase deletePaymentReceiptUseCase,
      UploadPaymentReceiptUseCase uploadPaymentReceiptUseCase,
      GetPaymentsUseCase getPaymentsUseCase, PartialCheckOutUseCase partialCheckOutUseCase,
      UploadFinanceAttachmentUseCase uploadFinanceAttachmentUseCase,
      DoGetOtpPasswordUseCase getOtpPasswordUseCase, DoGetProfileUseCase doGetProfileUseCase,
      DoGetSalaryTransferBankUseCase doGetSalaryTransferBankUseCase) {
    // Arguments are passed on unchanged and unchecked. Despite their names,
    // acceptOrderOfferProvider and doGetOrderOfferProvider here are plain AcceptOrderOffer and
    // DoGetOrderOffers objects, not providers.
    return new OrdersViewModel(app, ordersListCase, setReservationUseCase, checkoutDetailUseCase, uploadAttachmentUseCase, removeAttachmentUseCase, costUseCase, payFortUseCase, checkOutUseCase, trackOrderDetailUseCase, saveTrackOrderDetailUseCase, getReservationUseCase, cancelReservationUseCase, getTimeUseCase, doGetWarrantyUseCase, doGetAddOnUseCase, acceptOrderOfferProvider, doGetOrderOfferProvider, createPaymentUseCase, updatePaymentUseCase, deletePaymentUseCase, deletePaymentReceiptUseCase, uploadPaymentReceiptUseCase, getPaymentsUseCase, partialCheckOutUseCase, uploadFinanceAttachmentUseCase, getOtpPasswordUseCase, doGetProfileUseCase, doGetSalaryTransferBankUseCase);
  }
}
