/*
 * Wires the app's objects into a tree of nested component classes. Builder turns an
 * ApplicationContextModule into a SingletonCImpl, and each component passes itself to the builders
 * of its child scopes: retained activity, activity, fragment, view, view with fragment, ViewModel
 * and service. App-wide objects sit in SingletonCImpl behind DoubleCheck-wrapped
 * SwitchingProviders, so each is made on its first get() and then shared; they run from the
 * OkHttpClient and Retrofit through the Api interfaces to the repositories. ViewModelCImpl builds
 * new use cases from those shared repositories each time one of its 17 numbered providers makes a
 * ViewModel. Activities, fragments and FcmService get their fields through inject methods that
 * read singleton providers or create a new LoadingDialog per call.
 */
package com.garlaren.motorscity;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.garlaren.motorscity.cache.DatastoreRepo;
import com.garlaren.motorscity.common.di.AppModule;
import com.garlaren.motorscity.common.di.AppModule_ProvideFirebaseAuthFactory;
import com.garlaren.motorscity.common.di.AppModule_ProvidesUtilsFactory;
import com.garlaren.motorscity.common.di.DispatcherModule;
import com.garlaren.motorscity.common.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.garlaren.motorscity.common.di.PersistenceModule;
import com.garlaren.motorscity.common.di.PersistenceModule_ProvideDataStoreManagerFactory;
import com.garlaren.motorscity.common.utils.Utils;
import com.garlaren.motorscity.data.cache.DataStoreManager;
import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.AuthApi;
import com.garlaren.motorscity.data.remote.apis.ContactUsApi;
import com.garlaren.motorscity.data.remote.apis.CrashApi;
import com.garlaren.motorscity.data.remote.apis.FaqApi;
import com.garlaren.motorscity.data.remote.apis.FavouriteApi;
import com.garlaren.motorscity.data.remote.apis.FinanceApi;
import com.garlaren.motorscity.data.remote.apis.HomeApi;
import com.garlaren.motorscity.data.remote.apis.NewsApi;
import com.garlaren.motorscity.data.remote.apis.NotificationsApi;
import com.garlaren.motorscity.data.remote.apis.OrdersApi;
import com.garlaren.motorscity.data.remote.apis.PayFortApi;
import com.garlaren.motorscity.data.remote.apis.ProfileApi;
import com.garlaren.motorscity.data.remote.apis.SellCarApi;
import com.garlaren.motorscity.data.remote.apis.VehicleApi;
import com.garlaren.motorscity.data.remote.apis.interceptors.AuthInterceptor;
import com.garlaren.motorscity.data.remote.apis.interceptors.ConnectivityInterceptor;
import com.garlaren.motorscity.data.remote.apis.interceptors.LanguageInterceptor;
import com.garlaren.motorscity.data.remote.di.AuthModule;
import com.garlaren.motorscity.data.remote.di.AuthModule_ProvidesAuthServiceFactory;
import com.garlaren.motorscity.data.remote.di.ContactUsModule;
import com.garlaren.motorscity.data.remote.di.ContactUsModule_ProvidesContactUsServiceFactory;
import com.garlaren.motorscity.data.remote.di.CrashReportModule;
import com.garlaren.motorscity.data.remote.di.CrashReportModule_ProvidesCrashServiceFactory;
import com.garlaren.motorscity.data.remote.di.FaqModule;
import com.garlaren.motorscity.data.remote.di.FaqModule_ProvideFaqServiceFactory;
import com.garlaren.motorscity.data.remote.di.FavouriteRepository;
import com.garlaren.motorscity.data.remote.di.FavouriteRepository_ProvideFavouriteServiceFactory;
import com.garlaren.motorscity.data.remote.di.FinanceModule;
import com.garlaren.motorscity.data.remote.di.FinanceModule_ProvideFinanceServiceFactory;
import com.garlaren.motorscity.data.remote.di.HomeModule;
import com.garlaren.motorscity.data.remote.di.HomeModule_ProvidesHomeServiceFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideChunkInterceptorFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideGsonFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideLangInterceptorFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideOkHttpClientFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvideSafeApiFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvidesNewsRetrofitFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvidesRetrofitFactory;
import com.garlaren.motorscity.data.remote.di.NetworkModule_ProvidesServiceNotificationFactory;
import com.garlaren.motorscity.data.remote.di.NewsModule;
import com.garlaren.motorscity.data.remote.di.NewsModule_ProvidesNewsServiceFactory;
import com.garlaren.motorscity.data.remote.di.OrdersModule;
import com.garlaren.motorscity.data.remote.di.OrdersModule_ProvidesOrderServiceFactory;
import com.garlaren.motorscity.data.remote.di.PayFortModule;
import com.garlaren.motorscity.data.remote.di.PayFortModule_ProvidesPayFortServiceFactory;
import com.garlaren.motorscity.data.remote.di.ProfileModule;
import com.garlaren.motorscity.data.remote.di.ProfileModule_ProvidesProfileServiceFactory;
import com.garlaren.motorscity.data.remote.di.SellCarModule;
import com.garlaren.motorscity.data.remote.di.SellCarModule_ProvidesSellCarServiceFactory;
import com.garlaren.motorscity.data.remote.di.VehicleModule;
import com.garlaren.motorscity.data.remote.di.VehicleModule_ProvideFilterServiceFactory;
import com.garlaren.motorscity.domain.di.AuthRepositoryModule;
import com.garlaren.motorscity.domain.di.AuthRepositoryModule_ProvideUserRepositoryFactory;
import com.garlaren.motorscity.domain.di.ContactUsRepositoryModule;
import com.garlaren.motorscity.domain.di.ContactUsRepositoryModule_ProvideContactUsRepositoryFactory;
import com.garlaren.motorscity.domain.di.CrashRepositoryModule;
import com.garlaren.motorscity.domain.di.CrashRepositoryModule_ProvideCrashRepositoryFactory;
import com.garlaren.motorscity.domain.di.FaqRepositoryModule;
import com.garlaren.motorscity.domain.di.FaqRepositoryModule_ProvideFaqRepositoryFactory;
import com.garlaren.motorscity.domain.di.FavouriteRepository_ProvideFavouriteRepositoryFactory;
import com.garlaren.motorscity.domain.di.FinanceRepositoryModule;
import com.garlaren.motorscity.domain.di.FinanceRepositoryModule_ProvideFaqRepositoryFactory;
import com.garlaren.motorscity.domain.di.HomeRepositoryModule;
import com.garlaren.motorscity.domain.di.HomeRepositoryModule_ProvideHomeRepositoryFactory;
import com.garlaren.motorscity.domain.di.NewsRepositoryModule;
import com.garlaren.motorscity.domain.di.NewsRepositoryModule_ProvideNewsRepositoryFactory;
import com.garlaren.motorscity.domain.di.OrdersRepositoryModule;
import com.garlaren.motorscity.domain.di.OrdersRepositoryModule_ProvideOrdersRepositoryFactory;
import com.garlaren.motorscity.domain.di.PayFortRepositoryModule;
import com.garlaren.motorscity.domain.di.PayFortRepositoryModule_ProvideUserRepositoryFactory;
import com.garlaren.motorscity.domain.di.ProfileRepositoryModule;
import com.garlaren.motorscity.domain.di.ProfileRepositoryModule_ProvideProfileRepositoryFactory;
import com.garlaren.motorscity.domain.di.RepositoryModule;
import com.garlaren.motorscity.domain.di.RepositoryModule_ProvideNotificationManagerFactory;
import com.garlaren.motorscity.domain.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.garlaren.motorscity.domain.di.SellCarRepositoryModule;
import com.garlaren.motorscity.domain.di.SellCarRepositoryModule_ProvideSellCarRepositoryFactory;
import com.garlaren.motorscity.domain.di.VehicleRepositoryModule;
import com.garlaren.motorscity.domain.di.VehicleRepositoryModule_ProviderVehicleRepositoryFactory;
import com.garlaren.motorscity.domain.repository.AuthRepository;
import com.garlaren.motorscity.domain.repository.ContactUsRepository;
import com.garlaren.motorscity.domain.repository.CrashReportRepository;
import com.garlaren.motorscity.domain.repository.FaqRepository;
import com.garlaren.motorscity.domain.repository.FinanceRepository;
import com.garlaren.motorscity.domain.repository.HomeRepository;
import com.garlaren.motorscity.domain.repository.NewsRepository;
import com.garlaren.motorscity.domain.repository.OrderRepository;
import com.garlaren.motorscity.domain.repository.PayFortRepository;
import com.garlaren.motorscity.domain.repository.ProfileRepository;
import com.garlaren.motorscity.domain.repository.SellCarRepository;
import com.garlaren.motorscity.domain.repository.VehicleRepository;
import com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository;
import com.garlaren.motorscity.domain.use_case.accept_order_offer.AcceptOrderOffer;
import com.garlaren.motorscity.domain.use_case.add_favourite_use_case.AddFavoriteUseCase;
import com.garlaren.motorscity.domain.use_case.billing_info_use_case.BillingInfoUseCase;
import com.garlaren.motorscity.domain.use_case.cancel_reservation_use_case.CancelReservationUseCase;
import com.garlaren.motorscity.domain.use_case.car_brand_use_case.CarBrandUseCase;
import com.garlaren.motorscity.domain.use_case.change_password_use_case.DoGetChangePasswordUseCase;
import com.garlaren.motorscity.domain.use_case.check_email_use_case.CheckEmailUseCase;
import com.garlaren.motorscity.domain.use_case.checkout_detail_use_case.DoGetCheckoutDetailUseCase;
import com.garlaren.motorscity.domain.use_case.checkout_use_case.CheckOutUseCase;
import com.garlaren.motorscity.domain.use_case.cities_use_case.DoGetCitiesUseCase;
import com.garlaren.motorscity.domain.use_case.contact_us_use_case.DoGetContactUslUseCase;
import com.garlaren.motorscity.domain.use_case.crash_report_use_case.CreateCrashReportUseCase;
import com.garlaren.motorscity.domain.use_case.create_payment_use_case.CreatePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.delete_image_use_case.DeleteSellCarImageUseCase;
import com.garlaren.motorscity.domain.use_case.delete_payment_receipt_use_case.DeletePaymentReceiptUseCase;
import com.garlaren.motorscity.domain.use_case.delete_payment_use_case.DeletePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.delivery_cost_use_case.DeliveryCostUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_add_on_use_case.DoGetAddOnUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_all_brand_models_use_case.DoGetAllBrandsModelUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_all_brands_use_case.DoGetAllBrandsUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_news_blogs.DoGetNewsBlogs;
import com.garlaren.motorscity.domain.use_case.do_get_news_detail.DoGetNewsDetail;
import com.garlaren.motorscity.domain.use_case.do_get_order_offers.DoGetOrderOffers;
import com.garlaren.motorscity.domain.use_case.do_get_vehicle_data_use_case.DoGetVehicleDataUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_warranty_use_case.DoGetWarrantyUseCase;
import com.garlaren.motorscity.domain.use_case.enroll_draw_use_case.EnrollDrawUseCase;
import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.DoGetFaqDetailUseCase;
import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.GetPaymentsUseCase;
import com.garlaren.motorscity.domain.use_case.faq_use_case.DoGetFaqUseCase;
import com.garlaren.motorscity.domain.use_case.favourite_use_case.DoGetFavoriteUseCase;
import com.garlaren.motorscity.domain.use_case.fetch_vehicle_details_use_case.DoGetVehicleDetailsUseCase;
import com.garlaren.motorscity.domain.use_case.filter_use_case.DoGetFilterUseCase;
import com.garlaren.motorscity.domain.use_case.finance_calculator_detail_use_case.DoGetFinanceDetailUseCase;
import com.garlaren.motorscity.domain.use_case.finance_loan_detail_use_case.DoGetFinanceLoanDetailUseCase;
import com.garlaren.motorscity.domain.use_case.forgot_password_use_case.DoGetForgotPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.get_news_category_use_case.DoGetNewsCategoryUseCase;
import com.garlaren.motorscity.domain.use_case.get_profile_use_case.DoGetProfileUseCase;
import com.garlaren.motorscity.domain.use_case.get_reservation_use_case.GetReservationUseCase;
import com.garlaren.motorscity.domain.use_case.get_time_use_case.GetTimeUseCase;
import com.garlaren.motorscity.domain.use_case.handel_payfort_use_case.PayFortReservationUseCase;
import com.garlaren.motorscity.domain.use_case.login_use_case.DoGetLoginUseCase;
import com.garlaren.motorscity.domain.use_case.oders_list_use_case.DoGetOrdersListCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.partial_checkout_use_case.PartialCheckOutUseCase;
import com.garlaren.motorscity.domain.use_case.pay_fort_use_case.PayFortUseCase;
import com.garlaren.motorscity.domain.use_case.remove_attachment_use_case.RemoveAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.remove_favourite_use_case.RemoveFavoriteUseCase;
import com.garlaren.motorscity.domain.use_case.reset_password_use_case.DoGetResetPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.salart_transfer_bank_use_case.DoGetSalaryTransferBankUseCase;
import com.garlaren.motorscity.domain.use_case.save_contact_us_user_case.SaveContactUslUseCase;
import com.garlaren.motorscity.domain.use_case.save_finance_loan_detail_use_case.SaveFinanceLoanDetailUseCase;
import com.garlaren.motorscity.domain.use_case.save_image_use_case.SaveSellCarImageUseCase;
import com.garlaren.motorscity.domain.use_case.save_track_order_use_case.SaveTrackOrderDetailUseCase;
import com.garlaren.motorscity.domain.use_case.save_vehicle_use_case.SaveVehicleUseCase;
import com.garlaren.motorscity.domain.use_case.sdk_token_use_case.DoGetSdkTokenUseCase;
import com.garlaren.motorscity.domain.use_case.search_use_case.DoGetSearchUseCase;
import com.garlaren.motorscity.domain.use_case.sell_car_use_case.DoGetSellCarUseCase;
import com.garlaren.motorscity.domain.use_case.send_otp_use_case.SendOtpOnEmailUseCase;
import com.garlaren.motorscity.domain.use_case.set_reservation_use_case.SetReservationUseCase;
import com.garlaren.motorscity.domain.use_case.signup_use_case.DoGetSignUpUseCase;
import com.garlaren.motorscity.domain.use_case.submit_sell_car_use_case.SubmitSellCarUseCase;
import com.garlaren.motorscity.domain.use_case.track_order_use_case.DoTrackOrderDetailUseCase;
import com.garlaren.motorscity.domain.use_case.update_payment_use_case.UpdatePaymentUseCase;
import com.garlaren.motorscity.domain.use_case.update_profile_use_case.UpdateProfileUseCase;
import com.garlaren.motorscity.domain.use_case.upload_attachment_use_case.UploadAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.upload_finance_attachment_use_case.UploadFinanceAttachmentUseCase;
import com.garlaren.motorscity.domain.use_case.upload_payment_receipt_use_case.UploadPaymentReceiptUseCase;
import com.garlaren.motorscity.domain.use_case.verify_email_use_case.VerifyEmailUseCase;
import com.garlaren.motorscity.presentation.ui.base.BaseViewModel_MembersInjector;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleDetailFragment;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleDetailFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleFragment;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.crash.CrashViewModel;
import com.garlaren.motorscity.presentation.ui.crash.CrashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.crash.CustomCrashActivity;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetResetPassword;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetResetPassword_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetSignUp;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetSignUp_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogForgotPassword;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogForgotPassword_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOrderOffers;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOrderOffers_MembersInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel;
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.home.HomeActivity;
import com.garlaren.motorscity.presentation.ui.home.HomeActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.FavoriteCarsFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.FavoriteCarsFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_brands.CarModelsFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.DashboardFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqDetailFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqDetailFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqsFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqsFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceCalculatorFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceCalculatorFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceFormFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceFormFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragmentClass;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragmentClass_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.login.LoginActivity;
import com.garlaren.motorscity.presentation.ui.home.login.LoginActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment;
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment;
import com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity;
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity;
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.splash.SplashActivity;
import com.garlaren.motorscity.presentation.ui.splash.SplashActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.user.ProfileActivity;
import com.garlaren.motorscity.presentation.ui.user.ProfileActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity;
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity;
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity_MembersInjector;
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment;
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment_MembersInjector;
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel_Factory;
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel_Factory;
import com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel;
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garlaren.motorscity.services.FcmService;
import com.garlaren.motorscity.services.FcmService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The outer class only holds the nested types. Its private constructor means no instance of it is
 * ever made, so the graph is reached through builder() and the nested component classes.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder. If two builders are both built, they give two
   * SingletonCImpl objects with separate DoubleCheck providers, so their OkHttpClient, Retrofit
   * and repository instances are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Of all the setters here, only applicationContextModule keeps its argument. The modules whose
   * factories appear below are reached through static calls such as
   * AppModule_ProvidesUtilsFactory.providesUtils(), so build() needs no instance of them.
   */
  public static final class Builder {
    /**
     * Holds the module that supplies the Android Context to every provider that needs one. It
     * stays null until applicationContextModule(...) is called, and build() refuses to go on while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is dropped, yet checkNotNull still throws a NullPointerException for null. A
      // caller passing null to any of these setters therefore fails at once, even though a
      // non-null module would simply be ignored.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here, at the setter, rather than later in build(). If the setter is
      // called twice, only the later module is kept, because the field is simply overwritten.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authRepositoryModule(AuthRepositoryModule authRepositoryModule) {
      Preconditions.checkNotNull(authRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder contactUsModule(ContactUsModule contactUsModule) {
      Preconditions.checkNotNull(contactUsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder contactUsRepositoryModule(ContactUsRepositoryModule contactUsRepositoryModule) {
      Preconditions.checkNotNull(contactUsRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder crashReportModule(CrashReportModule crashReportModule) {
      Preconditions.checkNotNull(crashReportModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder crashRepositoryModule(CrashRepositoryModule crashRepositoryModule) {
      Preconditions.checkNotNull(crashRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder faqModule(FaqModule faqModule) {
      Preconditions.checkNotNull(faqModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder faqRepositoryModule(FaqRepositoryModule faqRepositoryModule) {
      Preconditions.checkNotNull(faqRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder favouriteRepository(FavouriteRepository favouriteRepository) {
      Preconditions.checkNotNull(favouriteRepository);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder favouriteRepository(
        com.garlaren.motorscity.domain.di.FavouriteRepository favouriteRepository) {
      // This overload and the one above share a name but take FavouriteRepository classes from two
      // packages, data.remote.di and domain.di. Java chooses between them by the argument's static
      // type, and both do nothing beyond the null check.
      Preconditions.checkNotNull(favouriteRepository);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financeModule(FinanceModule financeModule) {
      Preconditions.checkNotNull(financeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financeRepositoryModule(FinanceRepositoryModule financeRepositoryModule) {
      Preconditions.checkNotNull(financeRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeRepositoryModule(HomeRepositoryModule homeRepositoryModule) {
      Preconditions.checkNotNull(homeRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newsModule(NewsModule newsModule) {
      Preconditions.checkNotNull(newsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newsRepositoryModule(NewsRepositoryModule newsRepositoryModule) {
      Preconditions.checkNotNull(newsRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ordersModule(OrdersModule ordersModule) {
      Preconditions.checkNotNull(ordersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ordersRepositoryModule(OrdersRepositoryModule ordersRepositoryModule) {
      Preconditions.checkNotNull(ordersRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder payFortModule(PayFortModule payFortModule) {
      Preconditions.checkNotNull(payFortModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder payFortRepositoryModule(PayFortRepositoryModule payFortRepositoryModule) {
      Preconditions.checkNotNull(payFortRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder persistenceModule(
        com.garlaren.motorscity.data.cache.di.PersistenceModule persistenceModule) {
      // This second persistenceModule overload takes the PersistenceModule from data.cache.di. Its
      // static factory is the one case 40 of SingletonCImpl's SwitchingProvider calls to make
      // DataStoreManager, while the common.di module's factory backs case 1 and DatastoreRepo.
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder profileModule(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder profileRepositoryModule(ProfileRepositoryModule profileRepositoryModule) {
      Preconditions.checkNotNull(profileRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sellCarModule(SellCarModule sellCarModule) {
      Preconditions.checkNotNull(sellCarModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sellCarRepositoryModule(SellCarRepositoryModule sellCarRepositoryModule) {
      Preconditions.checkNotNull(sellCarRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vehicleModule(VehicleModule vehicleModule) {
      Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder vehicleRepositoryModule(VehicleRepositoryModule vehicleRepositoryModule) {
      Preconditions.checkNotNull(vehicleRepositoryModule);
      return this;
    }

    /**
     * Produces the root component. Nothing beyond provider objects exists after this returns,
     * because every singleton is built lazily on its first get(); a faulty module therefore fails
     * on first use, not here.
     */
    public App_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule
      // when the setter was never called. A missing context thus surfaces here, instead of as a
      // NullPointerException deep inside a provider that asks for the Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity scope. It needs no input beyond the root component, so
   * build() may be called without any setter.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call makes a separate retained component, and each such component has its own
      // DoubleCheck-wrapped ActivityRetainedLifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component. It carries both ancestor components so that the
   * ActivityCImpl can reach singleton providers and create ViewModel builders that hang off the
   * retained scope.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() checks it and throws if the caller skipped
     * that step.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The requirement check runs before the component exists, so no ActivityCImpl is ever
      // created from a builder that was not given an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component. It needs the activity component because FragmentCImpl
   * delegates its ViewModel factory lookups to it and builds view-with-fragment children from it.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A missing fragment makes build() throw an IllegalStateException instead of returning a
      // component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment. It is the deepest scope here, receives all
   * four ancestors, and passes them straight into ViewWithFragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // As with the other builders, view(...) must run before build(), or this check throws.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached to an activity without a fragment. Unlike
   * ViewWithFragmentCBuilder, it has no FragmentCImpl to pass on.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the component behind ViewModels. It keeps the singleton and retained components
   * but no ActivityCImpl, so the ViewModel component it creates holds no reference to any activity
   * component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // If called twice, the last handle wins. Null is rejected at once by checkNotNull rather
      // than at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. When neither was set, the SavedStateHandle check runs first, so
      // its exception is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a Service component. It carries only the root component, so services can reach
   * singleton bindings but nothing of activity, fragment or ViewModel scope.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // build() throws when service(...) was not called. Otherwise it returns a new ServiceCImpl
      // on every call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside a fragment. It keeps references to all four ancestors but declares
   * no inject methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. Each public injectX override forwards to a private injectX2 helper, which
   * passes values to the class's MembersInjector and returns the same instance.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is what viewWithFragmentComponentBuilder() passes on, so every child
     * view component sees this exact fragment component as its parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity, so a fragment uses the same 17 ViewModel keys as its
     * activity. Each call still builds a new factory object in ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder is returned per call and nothing is cached, so each view that asks gets its
      // own ViewWithFragmentCImpl.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectNewsArticleDetailFragment(NewsArticleDetailFragment newsArticleDetailFragment) {
      // The helper's return value is discarded here. @CanIgnoreReturnValue on the helper tells
      // static checkers that ignoring it is intended.
      injectNewsArticleDetailFragment2(newsArticleDetailFragment);
    }

    @Override
    public void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment) {
      injectNewsArticleFragment2(newsArticleFragment);
    }

    /**
     * The body is empty, so calling this sets nothing on a CarModelsFragment.
     */
    @Override
    public void injectCarModelsFragment(CarModelsFragment carModelsFragment) {
    }

    @Override
    public void injectBottomSheetLogin(BottomSheetLogin bottomSheetLogin) {
      injectBottomSheetLogin2(bottomSheetLogin);
    }

    @Override
    public void injectBottomSheetPayFort(BottomSheetPayFort bottomSheetPayFort) {
      injectBottomSheetPayFort2(bottomSheetPayFort);
    }

    @Override
    public void injectBottomSheetPaymentDetailsCheckout(
        BottomSheetPaymentDetailsCheckout bottomSheetPaymentDetailsCheckout) {
      injectBottomSheetPaymentDetailsCheckout2(bottomSheetPaymentDetailsCheckout);
    }

    @Override
    public void injectBottomSheetResetPassword(
        BottomSheetResetPassword bottomSheetResetPassword) {
      injectBottomSheetResetPassword2(bottomSheetResetPassword);
    }

    @Override
    public void injectBottomSheetSignUp(BottomSheetSignUp bottomSheetSignUp) {
      injectBottomSheetSignUp2(bottomSheetSignUp);
    }

    @Override
    public void injectDialogForgotPassword(DialogForgotPassword dialogForgotPassword) {
      injectDialogForgotPassword2(dialogForgotPassword);
    }

    @Override
    public void injectDialogOrderOffers(DialogOrderOffers dialogOrderOffers) {
      injectDialogOrderOffers2(dialogOrderOffers);
    }

    @Override
    public void injectFavoriteCarsFragment(FavoriteCarsFragment favoriteCarsFragment) {
      injectFavoriteCarsFragment2(favoriteCarsFragment);
    }

    @Override
    public void injectCarDetailFragment(CarDetailFragment carDetailFragment) {
      injectCarDetailFragment2(carDetailFragment);
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment) {
      injectPaymentDetailsFragment2(paymentDetailsFragment);
    }

    @Override
    public void injectContactusFragment(ContactusFragment contactusFragment) {
      injectContactusFragment2(contactusFragment);
    }

    /**
     * Also empty: a DashboardFragment receives nothing from this component.
     */
    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment) {
      injectFaqDetailFragment2(faqDetailFragment);
    }

    @Override
    public void injectFaqsFragment(FaqsFragment faqsFragment) {
      injectFaqsFragment2(faqsFragment);
    }

    @Override
    public void injectFinanceCalculatorFragment(
        FinanceCalculatorFragment financeCalculatorFragment) {
      injectFinanceCalculatorFragment2(financeCalculatorFragment);
    }

    @Override
    public void injectFinanceFormFragment(FinanceFormFragment financeFormFragment) {
      injectFinanceFormFragment2(financeFormFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectSearchFragmentClass(SearchFragmentClass searchFragmentClass) {
      injectSearchFragmentClass2(searchFragmentClass);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment) {
      injectOtpVerificationFragment2(otpVerificationFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectOrderListingFragment(OrderListingFragment orderListingFragment) {
      injectOrderListingFragment2(orderListingFragment);
    }

    /**
     * A new LoadingDialog is created for every injection. Two fragments, or one fragment injected
     * twice, never share a dialog instance.
     */
    @CanIgnoreReturnValue
    private NewsArticleDetailFragment injectNewsArticleDetailFragment2(
        NewsArticleDetailFragment instance) {
      NewsArticleDetailFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsArticleFragment injectNewsArticleFragment2(NewsArticleFragment instance) {
      NewsArticleFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    /**
     * Utils and FirebaseAuth come from DoubleCheck providers, so they are the same objects every
     * injected class receives; only the LoadingDialog is per instance. For example,
     * BottomSheetLogin and BottomSheetSignUp end up holding one shared FirebaseAuth but two
     * different dialogs.
     */
    @CanIgnoreReturnValue
    private BottomSheetLogin injectBottomSheetLogin2(BottomSheetLogin instance) {
      BottomSheetLogin_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      BottomSheetLogin_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      BottomSheetLogin_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPayFort injectBottomSheetPayFort2(BottomSheetPayFort instance) {
      // Only a dialog is supplied; BottomSheetPayFort gets no singleton from this component.
      BottomSheetPayFort_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPaymentDetailsCheckout injectBottomSheetPaymentDetailsCheckout2(
        BottomSheetPaymentDetailsCheckout instance) {
      // The checkout sheet receives only the shared Utils and no LoadingDialog.
      BottomSheetPaymentDetailsCheckout_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetResetPassword injectBottomSheetResetPassword2(
        BottomSheetResetPassword instance) {
      // The reset-password sheet gets Utils and a dialog. Unlike the login and sign-up sheets, it
      // gets no FirebaseAuth.
      BottomSheetResetPassword_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      BottomSheetResetPassword_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetSignUp injectBottomSheetSignUp2(BottomSheetSignUp instance) {
      BottomSheetSignUp_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      BottomSheetSignUp_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      BottomSheetSignUp_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DialogForgotPassword injectDialogForgotPassword2(DialogForgotPassword instance) {
      // DialogForgotPassword, like DialogOrderOffers below, gets only the shared Utils.
      DialogForgotPassword_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DialogOrderOffers injectDialogOrderOffers2(DialogOrderOffers instance) {
      DialogOrderOffers_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteCarsFragment injectFavoriteCarsFragment2(FavoriteCarsFragment instance) {
      // Favourites, car detail, FAQ, FAQ detail, finance calculator, main, search class,
      // notification and order listing fragments each receive only a fresh LoadingDialog.
      FavoriteCarsFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private CarDetailFragment injectCarDetailFragment2(CarDetailFragment instance) {
      CarDetailFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaymentDetailsFragment injectPaymentDetailsFragment2(PaymentDetailsFragment instance) {
      // PaymentDetailsFragment receives a new dialog, the shared Utils and the shared
      // FirebaseAuth. Whichever class first calls get() on the Utils or FirebaseAuth provider
      // anywhere in the app creates that object; later calls return it.
      PaymentDetailsFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      PaymentDetailsFragment_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      PaymentDetailsFragment_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactusFragment injectContactusFragment2(ContactusFragment instance) {
      ContactusFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      // The contact form gets a dialog plus the shared Utils, and no FirebaseAuth.
      ContactusFragment_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqDetailFragment injectFaqDetailFragment2(FaqDetailFragment instance) {
      FaqDetailFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqsFragment injectFaqsFragment2(FaqsFragment instance) {
      FaqsFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private FinanceCalculatorFragment injectFinanceCalculatorFragment2(
        FinanceCalculatorFragment instance) {
      FinanceCalculatorFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private FinanceFormFragment injectFinanceFormFragment2(FinanceFormFragment instance) {
      // FinanceFormFragment gets the same three values as PaymentDetailsFragment: a new dialog,
      // the shared Utils and the shared FirebaseAuth.
      FinanceFormFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      FinanceFormFragment_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      FinanceFormFragment_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragmentClass injectSearchFragmentClass2(SearchFragmentClass instance) {
      SearchFragmentClass_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      // SearchFragment gets the DatastoreRepo built by case 1 of the singleton SwitchingProvider.
      // The splash, onboarding and checkout activities and the Auth and Cache ViewModels receive
      // that same instance, not the DataStoreManager of case 40.
      SearchFragment_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpVerificationFragment injectOtpVerificationFragment2(
        OtpVerificationFragment instance) {
      OtpVerificationFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      // The OTP screen gets the shared FirebaseAuth and a dialog, but no Utils.
      OtpVerificationFragment_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderListingFragment injectOrderListingFragment2(OrderListingFragment instance) {
      OrderListingFragment_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. It only stores its three ancestors.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It injects activities, returns builders for its fragment, view and
   * ViewModel children, and supplies the ViewModel key set and factory that Hilt asks for.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: a CustomCrashActivity gets nothing from this component, although CrashViewModel
     * is still reachable through the ViewModel map as id 4.
     */
    @Override
    public void injectCustomCrashActivity(CustomCrashActivity customCrashActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectSellYourCarActivity(SellYourCarActivity sellYourCarActivity) {
      injectSellYourCarActivity2(sellYourCarActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity2(checkoutActivity);
    }

    @Override
    public void injectTrackYourOrderActivity(TrackYourOrderActivity trackYourOrderActivity) {
      injectTrackYourOrderActivity2(trackYourOrderActivity);
    }

    /**
     * Pairs the ViewModel key set with a fresh ViewModelCBuilder. The returned factory uses the
     * keys to tell which ViewModel classes it handles and the builder to make a ViewModel
     * component for them. Fragments reach this method through FragmentCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 17 ViewModels named here are the same 17 listed by getHiltViewModelMap. Adding a
      // ViewModel needs an entry in both places plus a matching SwitchingProvider id.
      // ImmutableSet.of drops a repeated key without complaint, so a copy-pasted duplicate would
      // not be caught here.
      return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CacheViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DestinationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FinanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayFortViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SellCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, so no ViewModel component is reused between requests
      // that go through this method.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder and thus its own FragmentCImpl, and all of them share
      // this activity component as their parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // HomeActivity gets a new dialog and the shared Utils.
      HomeActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      HomeActivity_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // LoginActivity gets the same pair as HomeActivity, passed in the opposite order. The order
      // of these calls does not change the result, since each sets a different member.
      LoginActivity_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      LoginActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      // Onboarding, like splash below, receives only the shared DatastoreRepo, and no dialog is
      // created for it.
      OnBoardingActivity_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SellYourCarActivity injectSellYourCarActivity2(SellYourCarActivity instance) {
      SellYourCarActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      // SellYourCarActivity takes a new dialog, the shared Utils and the shared FirebaseAuth.
      SellYourCarActivity_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      SellYourCarActivity_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // ProfileActivity gets Utils and FirebaseAuth from the singleton providers and a dialog of
      // its own.
      ProfileActivity_MembersInjector.injectUtils(instance, singletonCImpl.providesUtilsProvider.get());
      ProfileActivity_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      ProfileActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      // Checkout gets the DatastoreRepo of case 1, a new dialog and the shared FirebaseAuth.
      CheckoutActivity_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      CheckoutActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      CheckoutActivity_MembersInjector.injectAuth(instance, singletonCImpl.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackYourOrderActivity injectTrackYourOrderActivity2(
        TrackYourOrderActivity instance) {
      // Order tracking receives only a fresh dialog.
      TrackYourOrderActivity_MembersInjector.injectLoadingDialog(instance, new LoadingDialog());
      return instance;
    }
  }

  /**
   * ViewModel component. It turns the shared repositories into new use cases and builds each
   * ViewModel on demand. A separate instance is made by every ViewModelCBuilder.build(), so its
   * providers live only as long as that component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 17 provider fields are set in initialize() as plain SwitchingProviders, not DoubleCheck.
     * Each get() therefore builds a new ViewModel along with new use cases.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CacheViewModel> cacheViewModelProvider;

    private Provider<CarDetailViewModel> carDetailViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CrashViewModel> crashViewModelProvider;

    private Provider<DestinationViewModel> destinationViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<FinanceViewModel> financeViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PayFortViewModel> payFortViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SellCarViewModel> sellCarViewModelProvider;

    private Provider<VehicleViewModel> vehicleViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize() runs after the ancestor fields are stored. The SwitchingProviders it makes
      // read singletonCImpl and viewModelCImpl only when get() is called, so no ViewModel is built
      // during construction.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every use-case method below follows one pattern. Each call makes a new use case from a
     * repository singleton, so all copies share one repository object, plus the dispatcher
     * returned by a static DispatcherModule call that is made again for each use case.
     */
    private DoGetLoginUseCase doGetLoginUseCase() {
      return new DoGetLoginUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Five ViewModels take this use case: Auth, Finance, Orders, Profile and SellCar. Each gets
     * its own instance, but all wrap the one AuthRepository held by provideUserRepositoryProvider.
     */
    private DoGetOtpPasswordUseCase doGetOtpPasswordUseCase() {
      return new DoGetOtpPasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetForgotPasswordUseCase doGetForgotPasswordUseCase() {
      return new DoGetForgotPasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetSignUpUseCase doGetSignUpUseCase() {
      return new DoGetSignUpUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetResetPasswordUseCase doGetResetPasswordUseCase() {
      return new DoGetResetPasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetChangePasswordUseCase doGetChangePasswordUseCase() {
      return new DoGetChangePasswordUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SendOtpOnEmailUseCase sendOtpOnEmailUseCase() {
      return new SendOtpOnEmailUseCase(singletonCImpl.provideUserRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Vehicle details, enroll draw, filter and search use cases all wrap the VehicleRepository
     * that case 15 of the singleton SwitchingProvider makes.
     */
    private DoGetVehicleDetailsUseCase doGetVehicleDetailsUseCase() {
      return new DoGetVehicleDetailsUseCase(singletonCImpl.providerVehicleRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * GetTimeUseCase is built on OrderRepository and given to both CarDetailViewModel and
     * OrdersViewModel, each receiving its own copy.
     */
    private GetTimeUseCase getTimeUseCase() {
      return new GetTimeUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private EnrollDrawUseCase enrollDrawUseCase() {
      return new EnrollDrawUseCase(singletonCImpl.providerVehicleRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * ContactUsViewModel is the only receiver of these contact-us use cases, and all four wrap the
     * single ContactUsRepository of case 19.
     */
    private DoGetContactUslUseCase doGetContactUslUseCase() {
      return new DoGetContactUslUseCase(singletonCImpl.provideContactUsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SaveContactUslUseCase saveContactUslUseCase() {
      return new SaveContactUslUseCase(singletonCImpl.provideContactUsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * DoGetVehicleDataUseCase and SaveVehicleUseCase are backed by ContactUsRepository, not by
     * VehicleRepository, so changes to vehicle data calls in this form go through the contact-us
     * API chain (cases 19 and 20).
     */
    private DoGetVehicleDataUseCase doGetVehicleDataUseCase() {
      return new DoGetVehicleDataUseCase(singletonCImpl.provideContactUsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SaveVehicleUseCase saveVehicleUseCase() {
      return new SaveVehicleUseCase(singletonCImpl.provideContactUsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The crash use case wraps the CrashReportRepository of case 21 and is handed only to
     * CrashViewModel.
     */
    private CreateCrashReportUseCase createCrashReportUseCase() {
      return new CreateCrashReportUseCase(singletonCImpl.provideCrashRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetFaqUseCase doGetFaqUseCase() {
      return new DoGetFaqUseCase(singletonCImpl.provideFaqRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetFaqDetailUseCase doGetFaqDetailUseCase() {
      return new DoGetFaqDetailUseCase(singletonCImpl.provideFaqRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Get, add and remove favourite all wrap the FavouriteRepository of case 25, which is the
     * domain.repository type and not the data.remote.di module of the same simple name.
     */
    private DoGetFavoriteUseCase doGetFavoriteUseCase() {
      return new DoGetFavoriteUseCase(singletonCImpl.provideFavouriteRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AddFavoriteUseCase addFavoriteUseCase() {
      return new AddFavoriteUseCase(singletonCImpl.provideFavouriteRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RemoveFavoriteUseCase removeFavoriteUseCase() {
      return new RemoveFavoriteUseCase(singletonCImpl.provideFavouriteRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * provideFaqRepositoryProvider2 holds the FinanceRepository made by case 27. The three finance
     * use cases here read it, while the FAQ use cases above read provideFaqRepositoryProvider.
     */
    private DoGetFinanceDetailUseCase doGetFinanceDetailUseCase() {
      return new DoGetFinanceDetailUseCase(singletonCImpl.provideFaqRepositoryProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetFinanceLoanDetailUseCase doGetFinanceLoanDetailUseCase() {
      return new DoGetFinanceLoanDetailUseCase(singletonCImpl.provideFaqRepositoryProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SaveFinanceLoanDetailUseCase saveFinanceLoanDetailUseCase() {
      return new SaveFinanceLoanDetailUseCase(singletonCImpl.provideFaqRepositoryProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * DoGetProfileUseCase wraps ProfileRepository and goes to FinanceViewModel, OrdersViewModel
     * and ProfileViewModel.
     */
    private DoGetProfileUseCase doGetProfileUseCase() {
      return new DoGetProfileUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * CarBrandUseCase draws on HomeRepository, which HomeViewModel alone receives through this
     * method.
     */
    private CarBrandUseCase carBrandUseCase() {
      return new CarBrandUseCase(singletonCImpl.provideHomeRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The three news use cases wrap NewsRepository, whose NewsApi comes from the second Retrofit
     * instance of case 35 rather than the main one.
     */
    private DoGetNewsCategoryUseCase doGetNewsCategoryUseCase() {
      return new DoGetNewsCategoryUseCase(singletonCImpl.provideNewsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetNewsBlogs doGetNewsBlogs() {
      return new DoGetNewsBlogs(singletonCImpl.provideNewsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetNewsDetail doGetNewsDetail() {
      return new DoGetNewsDetail(singletonCImpl.provideNewsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * From here through doGetSalaryTransferBankUseCase, every use case wraps the single
     * OrderRepository of case 17, and OrdersViewModel takes all of them in one constructor call.
     */
    private DoGetOrdersListCase doGetOrdersListCase() {
      return new DoGetOrdersListCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SetReservationUseCase setReservationUseCase() {
      return new SetReservationUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetCheckoutDetailUseCase doGetCheckoutDetailUseCase() {
      return new DoGetCheckoutDetailUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private UploadAttachmentUseCase uploadAttachmentUseCase() {
      return new UploadAttachmentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RemoveAttachmentUseCase removeAttachmentUseCase() {
      return new RemoveAttachmentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DeliveryCostUseCase deliveryCostUseCase() {
      return new DeliveryCostUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * PayFortUseCase is built on OrderRepository. The PayFortRepository instead backs
     * doGetSdkTokenUseCase and payFortReservationUseCase below.
     */
    private PayFortUseCase payFortUseCase() {
      return new PayFortUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CheckOutUseCase checkOutUseCase() {
      return new CheckOutUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoTrackOrderDetailUseCase doTrackOrderDetailUseCase() {
      return new DoTrackOrderDetailUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SaveTrackOrderDetailUseCase saveTrackOrderDetailUseCase() {
      return new SaveTrackOrderDetailUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private GetReservationUseCase getReservationUseCase() {
      return new GetReservationUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CancelReservationUseCase cancelReservationUseCase() {
      return new CancelReservationUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetWarrantyUseCase doGetWarrantyUseCase() {
      return new DoGetWarrantyUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetAddOnUseCase doGetAddOnUseCase() {
      return new DoGetAddOnUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AcceptOrderOffer acceptOrderOffer() {
      return new AcceptOrderOffer(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetOrderOffers doGetOrderOffers() {
      return new DoGetOrderOffers(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CreatePaymentUseCase createPaymentUseCase() {
      return new CreatePaymentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private UpdatePaymentUseCase updatePaymentUseCase() {
      return new UpdatePaymentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DeletePaymentUseCase deletePaymentUseCase() {
      return new DeletePaymentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DeletePaymentReceiptUseCase deletePaymentReceiptUseCase() {
      return new DeletePaymentReceiptUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private UploadPaymentReceiptUseCase uploadPaymentReceiptUseCase() {
      return new UploadPaymentReceiptUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private GetPaymentsUseCase getPaymentsUseCase() {
      return new GetPaymentsUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PartialCheckOutUseCase partialCheckOutUseCase() {
      return new PartialCheckOutUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The finance attachment upload also goes through OrderRepository, not FinanceRepository.
     */
    private UploadFinanceAttachmentUseCase uploadFinanceAttachmentUseCase() {
      return new UploadFinanceAttachmentUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetSalaryTransferBankUseCase doGetSalaryTransferBankUseCase() {
      return new DoGetSalaryTransferBankUseCase(singletonCImpl.provideOrdersRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * provideUserRepositoryProvider2 holds the PayFortRepository of case 36, despite sharing its
     * name stem with the AuthRepository provider. PayFortViewModel is the only receiver of these
     * two use cases.
     */
    private DoGetSdkTokenUseCase doGetSdkTokenUseCase() {
      return new DoGetSdkTokenUseCase(singletonCImpl.provideUserRepositoryProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PayFortReservationUseCase payFortReservationUseCase() {
      return new PayFortReservationUseCase(singletonCImpl.provideUserRepositoryProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Update profile, billing info, cities, verify email and check email all wrap the
     * ProfileRepository of case 29 and are handed only to ProfileViewModel.
     */
    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private BillingInfoUseCase billingInfoUseCase() {
      return new BillingInfoUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetCitiesUseCase doGetCitiesUseCase() {
      return new DoGetCitiesUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private VerifyEmailUseCase verifyEmailUseCase() {
      return new VerifyEmailUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CheckEmailUseCase checkEmailUseCase() {
      return new CheckEmailUseCase(singletonCImpl.provideProfileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * SellCarRepository backs the sell-car flow and also the brand and model lookups below, so
     * brand lists for SellCarViewModel come from the SellCarApi rather than from HomeRepository.
     */
    private DoGetSellCarUseCase doGetSellCarUseCase() {
      return new DoGetSellCarUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SaveSellCarImageUseCase saveSellCarImageUseCase() {
      return new SaveSellCarImageUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DeleteSellCarImageUseCase deleteSellCarImageUseCase() {
      return new DeleteSellCarImageUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SubmitSellCarUseCase submitSellCarUseCase() {
      return new SubmitSellCarUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetAllBrandsUseCase doGetAllBrandsUseCase() {
      return new DoGetAllBrandsUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetAllBrandsModelUseCase doGetAllBrandsModelUseCase() {
      return new DoGetAllBrandsModelUseCase(singletonCImpl.provideSellCarRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Filter and search use cases share the VehicleRepository with vehicle details and enroll draw
     * and go only to VehicleViewModel.
     */
    private DoGetFilterUseCase doGetFilterUseCase() {
      return new DoGetFilterUseCase(singletonCImpl.providerVehicleRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DoGetSearchUseCase doGetSearchUseCase() {
      return new DoGetSearchUseCase(singletonCImpl.providerVehicleRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Ids 0 to 16 must match the case labels in SwitchingProvider.get. If one is changed without
     * its case, the unchecked (T) cast lets the wrong ViewModel through, and the mismatch shows up
     * later as a ClassCastException where the caller uses it.
     */
    @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cacheViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.carDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.crashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.destinationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favouriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.financeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.payFortViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.sellCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.vehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each mapped to one of this component's providers, so
      // the map is rebuilt per call but the providers are not. The raw (Provider) casts let a
      // Provider of a subclass stand in for Provider<ViewModel>. ImmutableMap's build() throws
      // IllegalArgumentException if two puts share a key.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(17).put("com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel", ((Provider) cacheViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel", ((Provider) carDetailViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.crash.CrashViewModel", ((Provider) crashViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.home.DestinationViewModel", ((Provider) destinationViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel", ((Provider) favouriteViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel", ((Provider) financeViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel", ((Provider) payFortViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel", ((Provider) sellCarViewModelProvider)).put("com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel", ((Provider) vehicleViewModelProvider)).build();
    }

    /**
     * Member injection runs only after AuthViewModel_Factory.newInstance has returned. The
     * DatastoreRepo is therefore not yet set while the constructor or any initialiser runs, and
     * code there cannot use it.
     */
    @CanIgnoreReturnValue
    private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
      BaseViewModel_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * CacheViewModel is made with no constructor arguments, so this call is the only way it gets
     * the shared DatastoreRepo.
     */
    @CanIgnoreReturnValue
    private CacheViewModel injectCacheViewModel(CacheViewModel instance) {
      BaseViewModel_MembersInjector.injectDatastoreRepo(instance, singletonCImpl.provideDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * One class serves all 17 ViewModel providers. The id fixed at construction picks the case in
     * get(), which avoids a separate Provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() runs the chosen case afresh; there is no caching at this level, so two calls
        // with the same id return two ViewModels.
        switch (id) {
          case 0: // com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel 
          // AuthViewModel takes the application Context, six auth use cases, the shared
          // NotificationsRepository directly and sendOtpOnEmailUseCase, in that positional order.
          // Then injectAuthViewModel supplies the DatastoreRepo. All seven use cases wrap the same
          // AuthRepository.
          return (T) viewModelCImpl.injectAuthViewModel(AuthViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetLoginUseCase(), viewModelCImpl.doGetOtpPasswordUseCase(), viewModelCImpl.doGetForgotPasswordUseCase(), viewModelCImpl.doGetSignUpUseCase(), viewModelCImpl.doGetResetPasswordUseCase(), viewModelCImpl.doGetChangePasswordUseCase(), singletonCImpl.provideNotificationRepositoryProvider.get(), viewModelCImpl.sendOtpOnEmailUseCase()));

          case 1: // com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel 
          // CacheViewModel has no constructor dependencies; its only input is the DatastoreRepo
          // added by injectCacheViewModel.
          return (T) viewModelCImpl.injectCacheViewModel(CacheViewModel_Factory.newInstance());

          case 2: // com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel 
          // CarDetailViewModel mixes repositories: vehicle details and enroll draw use
          // VehicleRepository, while GetTimeUseCase uses OrderRepository.
          return (T) new CarDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetVehicleDetailsUseCase(), viewModelCImpl.getTimeUseCase(), viewModelCImpl.enrollDrawUseCase());

          case 3: // com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel 
          return (T) new ContactUsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetContactUslUseCase(), viewModelCImpl.saveContactUslUseCase(), viewModelCImpl.doGetVehicleDataUseCase(), viewModelCImpl.saveVehicleUseCase());

          case 4: // com.garlaren.motorscity.presentation.ui.crash.CrashViewModel 
          // CrashViewModel gets the Context and one crash use case; it receives no member
          // injection here.
          return (T) new CrashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createCrashReportUseCase());

          case 5: // com.garlaren.motorscity.presentation.ui.home.DestinationViewModel 
          // DestinationViewModel is built with no arguments at all.
          return (T) new DestinationViewModel();

          case 6: // com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel 
          return (T) new FaqViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetFaqUseCase(), viewModelCImpl.doGetFaqDetailUseCase());

          case 7: // com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel 
          return (T) new FavouriteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetFavoriteUseCase(), viewModelCImpl.addFavoriteUseCase(), viewModelCImpl.removeFavoriteUseCase());

          case 8: // com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel 
          // FinanceViewModel gets three finance use cases plus doGetOtpPasswordUseCase on
          // AuthRepository and doGetProfileUseCase on ProfileRepository, so building it may create
          // the whole network chain if none of those repositories exists yet.
          return (T) new FinanceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetFinanceDetailUseCase(), viewModelCImpl.doGetFinanceLoanDetailUseCase(), viewModelCImpl.saveFinanceLoanDetailUseCase(), viewModelCImpl.doGetOtpPasswordUseCase(), viewModelCImpl.doGetProfileUseCase());

          case 9: // com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.carBrandUseCase());

          case 10: // com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel 
          return (T) new NewsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetNewsCategoryUseCase(), viewModelCImpl.doGetNewsBlogs(), viewModelCImpl.doGetNewsDetail());

          case 11: // com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel 
          // NotificationsViewModel takes the repository itself, not a use case, and no Context; it
          // shares that NotificationsRepository with AuthViewModel.
          return (T) new NotificationsViewModel(singletonCImpl.provideNotificationRepositoryProvider.get());

          case 12: // com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel 
          // OrdersViewModel gets the Context followed by 28 use cases, so one get() creates 28 new
          // use case objects. They wrap OrderRepository, except doGetOtpPasswordUseCase on
          // AuthRepository and doGetProfileUseCase on ProfileRepository.
          return (T) new OrdersViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetOrdersListCase(), viewModelCImpl.setReservationUseCase(), viewModelCImpl.doGetCheckoutDetailUseCase(), viewModelCImpl.uploadAttachmentUseCase(), viewModelCImpl.removeAttachmentUseCase(), viewModelCImpl.deliveryCostUseCase(), viewModelCImpl.payFortUseCase(), viewModelCImpl.checkOutUseCase(), viewModelCImpl.doTrackOrderDetailUseCase(), viewModelCImpl.saveTrackOrderDetailUseCase(), viewModelCImpl.getReservationUseCase(), viewModelCImpl.cancelReservationUseCase(), viewModelCImpl.getTimeUseCase(), viewModelCImpl.doGetWarrantyUseCase(), viewModelCImpl.doGetAddOnUseCase(), viewModelCImpl.acceptOrderOffer(), viewModelCImpl.doGetOrderOffers(), viewModelCImpl.createPaymentUseCase(), viewModelCImpl.updatePaymentUseCase(), viewModelCImpl.deletePaymentUseCase(), viewModelCImpl.deletePaymentReceiptUseCase(), viewModelCImpl.uploadPaymentReceiptUseCase(), viewModelCImpl.getPaymentsUseCase(), viewModelCImpl.partialCheckOutUseCase(), viewModelCImpl.uploadFinanceAttachmentUseCase(), viewModelCImpl.doGetOtpPasswordUseCase(), viewModelCImpl.doGetProfileUseCase(), viewModelCImpl.doGetSalaryTransferBankUseCase());

          case 13: // com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel 
          // PayFortViewModel gets the two use cases that wrap the PayFortRepository of case 36.
          return (T) new PayFortViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetSdkTokenUseCase(), viewModelCImpl.payFortReservationUseCase());

          case 14: // com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel 
          // ProfileViewModel gets six profile use cases plus doGetOtpPasswordUseCase, so both
          // ProfileRepository and AuthRepository are created on first use.
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetProfileUseCase(), viewModelCImpl.updateProfileUseCase(), viewModelCImpl.billingInfoUseCase(), viewModelCImpl.doGetCitiesUseCase(), viewModelCImpl.verifyEmailUseCase(), viewModelCImpl.checkEmailUseCase(), viewModelCImpl.doGetOtpPasswordUseCase());

          case 15: // com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel 
          // SellCarViewModel gets six sell-car use cases plus doGetOtpPasswordUseCase; brand and
          // model lookups arrive through SellCarRepository.
          return (T) new SellCarViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetSellCarUseCase(), viewModelCImpl.saveSellCarImageUseCase(), viewModelCImpl.deleteSellCarImageUseCase(), viewModelCImpl.submitSellCarUseCase(), viewModelCImpl.doGetOtpPasswordUseCase(), viewModelCImpl.doGetAllBrandsUseCase(), viewModelCImpl.doGetAllBrandsModelUseCase());

          case 16: // com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel 
          // VehicleViewModel gets the filter and search use cases, both on VehicleRepository.
          return (T) new VehicleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.doGetFilterUseCase(), viewModelCImpl.doGetSearchUseCase());

          // Reached only for an id outside 0 to 16, which initialize() never assigns; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It owns one ActivityRetainedLifecycle and creates activity
   * components beneath it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper means every call to getActivityRetainedLifecycle on this component
      // returns the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call; every activity built from it shares this retained
      // component and so the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case SwitchingProvider: id 0 is the only value assigned, in initialize() above.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static Hilt factory call with no inputs; the DoubleCheck
          // wrapper, not this case, is what makes it one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It can inject only FcmService, and it draws all three of that service's
   * fields from singleton providers.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFcmService(FcmService fcmService) {
      // The helper's returned instance is discarded; the service is changed in place.
      injectFcmService2(fcmService);
    }

    @CanIgnoreReturnValue
    private FcmService injectFcmService2(FcmService instance) {
      // Gson is the same instance that the Retrofit objects of cases 5 and 35 were built with,
      // since all come from provideGsonProvider.
      FcmService_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      // FcmService gets the DataStoreManager of case 40, a different type from the DatastoreRepo
      // of case 1 that activities and ViewModels receive.
      FcmService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.provideDataStoreManagerProvider2.get());
      // NotificationManagerCompat comes from case 41 and is built from the application Context on
      // the first call only.
      FcmService_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It holds every app-wide provider, each a DoubleCheck around a
   * SwitchingProvider whose id selects what to build. It also creates the retained-activity and
   * service builders.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The stored module is read by every case that needs a Context, both in this class and in
     * ViewModelCImpl's SwitchingProvider.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<Utils> providesUtilsProvider;

    /**
     * DatastoreRepo here and DataStoreManager at provideDataStoreManagerProvider2 are separate
     * types from separate PersistenceModule classes, each with its own provider and instance.
     */
    private Provider<DatastoreRepo> provideDataStoreManagerProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<LanguageInterceptor> provideLangInterceptorProvider;

    private Provider<ChuckerInterceptor> provideChunkInterceptorProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    /**
     * One OkHttpClient serves both Retrofit instances, so the interceptors passed to it apply to
     * news requests and all other API requests alike.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * The main Retrofit, case 5, feeds every Api except NewsApi, which uses the
     * providesNewsRetrofitProvider field below.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<AuthApi> providesAuthServiceProvider;

    /**
     * One SafeApiCall is handed to every repository factory, so all repositories share it.
     */
    private Provider<SafeApiCall> provideSafeApiProvider;

    private Provider<AuthRepository> provideUserRepositoryProvider;

    private Provider<NotificationsApi> providesServiceNotificationProvider;

    private Provider<NotificationsRepository> provideNotificationRepositoryProvider;

    private Provider<VehicleApi> provideFilterServiceProvider;

    private Provider<VehicleRepository> providerVehicleRepositoryProvider;

    private Provider<OrdersApi> providesOrderServiceProvider;

    private Provider<OrderRepository> provideOrdersRepositoryProvider;

    private Provider<ContactUsApi> providesContactUsServiceProvider;

    private Provider<ContactUsRepository> provideContactUsRepositoryProvider;

    private Provider<CrashApi> providesCrashServiceProvider;

    private Provider<CrashReportRepository> provideCrashRepositoryProvider;

    private Provider<FaqApi> provideFaqServiceProvider;

    private Provider<FaqRepository> provideFaqRepositoryProvider;

    private Provider<FavouriteApi> provideFavouriteServiceProvider;

    private Provider<com.garlaren.motorscity.domain.repository.FavouriteRepository> provideFavouriteRepositoryProvider;

    private Provider<FinanceApi> provideFinanceServiceProvider;

    /**
     * Despite the name, this field holds the FinanceRepository of case 27.
     */
    private Provider<FinanceRepository> provideFaqRepositoryProvider2;

    private Provider<ProfileApi> providesProfileServiceProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<HomeApi> providesHomeServiceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<Retrofit> providesNewsRetrofitProvider;

    private Provider<NewsApi> providesNewsServiceProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<PayFortApi> providesPayFortServiceProvider;

    /**
     * Despite the name, this field holds the PayFortRepository of case 36, not a second
     * AuthRepository.
     */
    private Provider<PayFortRepository> provideUserRepositoryProvider2;

    private Provider<SellCarApi> providesSellCarServiceProvider;

    private Provider<SellCarRepository> provideSellCarRepositoryProvider;

    private Provider<DataStoreManager> provideDataStoreManagerProvider2;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() creates only provider objects, so constructing the root component does not
      // touch the network, Firebase or storage.
      initialize(applicationContextModuleParam);

    }

    /**
     * Fields are assigned in dependency order, but the ids follow a different numbering. For
     * example, OkHttpClient is id 6 yet is assigned after ids 7 to 10. Order matters only in that
     * every field must be set before any get() runs, which holds because nothing calls get()
     * inside initialize().
     */
    @SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each line wraps a SwitchingProvider in DoubleCheck.provider, so the first get() runs that
      // case and caches the result, and later calls from any thread return the cached object.
      this.providesUtilsProvider = DoubleCheck.provider(new SwitchingProvider<Utils>(singletonCImpl, 0));
      this.provideDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DatastoreRepo>(singletonCImpl, 1));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 2));
      // The four interceptor providers are assigned before the OkHttpClient provider that reads
      // them, though laziness would also tolerate the reverse order.
      this.provideLangInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LanguageInterceptor>(singletonCImpl, 7));
      this.provideChunkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 8));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 9));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 10));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 11));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.providesAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 4));
      this.provideSafeApiProvider = DoubleCheck.provider(new SwitchingProvider<SafeApiCall>(singletonCImpl, 12));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 3));
      this.providesServiceNotificationProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 14));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 13));
      this.provideFilterServiceProvider = DoubleCheck.provider(new SwitchingProvider<VehicleApi>(singletonCImpl, 16));
      this.providerVehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VehicleRepository>(singletonCImpl, 15));
      this.providesOrderServiceProvider = DoubleCheck.provider(new SwitchingProvider<OrdersApi>(singletonCImpl, 18));
      this.provideOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 17));
      this.providesContactUsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsApi>(singletonCImpl, 20));
      this.provideContactUsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsRepository>(singletonCImpl, 19));
      this.providesCrashServiceProvider = DoubleCheck.provider(new SwitchingProvider<CrashApi>(singletonCImpl, 22));
      this.provideCrashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CrashReportRepository>(singletonCImpl, 21));
      this.provideFaqServiceProvider = DoubleCheck.provider(new SwitchingProvider<FaqApi>(singletonCImpl, 24));
      this.provideFaqRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FaqRepository>(singletonCImpl, 23));
      this.provideFavouriteServiceProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteApi>(singletonCImpl, 26));
      this.provideFavouriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.garlaren.motorscity.domain.repository.FavouriteRepository>(singletonCImpl, 25));
      this.provideFinanceServiceProvider = DoubleCheck.provider(new SwitchingProvider<FinanceApi>(singletonCImpl, 28));
      this.provideFaqRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<FinanceRepository>(singletonCImpl, 27));
      this.providesProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonCImpl, 30));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 29));
      this.providesHomeServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 32));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 31));
      // The news Retrofit is id 35 and is assigned just before the NewsApi provider (34) that
      // reads it.
      this.providesNewsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 35));
      this.providesNewsServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsApi>(singletonCImpl, 34));
      this.provideNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 33));
      this.providesPayFortServiceProvider = DoubleCheck.provider(new SwitchingProvider<PayFortApi>(singletonCImpl, 37));
      this.provideUserRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<PayFortRepository>(singletonCImpl, 36));
      this.providesSellCarServiceProvider = DoubleCheck.provider(new SwitchingProvider<SellCarApi>(singletonCImpl, 39));
      this.provideSellCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SellCarRepository>(singletonCImpl, 38));
      // The last two singletons, DataStoreManager and NotificationManagerCompat, are read only by
      // ServiceCImpl's FcmService injection.
      this.provideDataStoreManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 40));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 41));
    }

    /**
     * Empty body: the App object receives nothing from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, so no binding in this graph contributes a value to the flag this
     * method reports.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-activity builder on each call; each retained component built from one
      // shares this root's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get builders straight from the root, skipping the activity chain.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class covers all 42 singleton bindings, ids 0 to 41. Because every instance is wrapped
     * in DoubleCheck, each case runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that need another binding call that binding's field's get(), so the first request
        // for a repository can build its whole dependency chain recursively.
        switch (id) {
          case 0: // com.garlaren.motorscity.common.utils.Utils 
          return (T) AppModule_ProvidesUtilsFactory.providesUtils();

          case 1: // com.garlaren.motorscity.cache.DatastoreRepo 
          // The common.di PersistenceModule builds DatastoreRepo from the application Context
          // taken from the stored module.
          return (T) PersistenceModule_ProvideDataStoreManagerFactory.provideDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.google.firebase.auth.FirebaseAuth 
          return (T) AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth();

          case 3: // com.garlaren.motorscity.domain.repository.AuthRepository 
          // First call, for instance via doGetLoginUseCase: case 3 asks case 4 for AuthApi, case 4
          // asks case 5 for Retrofit, and case 5 asks case 6 for OkHttpClient, which creates
          // interceptors 7 to 10. Case 5 then gets Gson from case 11, and case 3 finally gets
          // SafeApiCall from case 12. A later repository such as case 17 reuses that Retrofit and
          // SafeApiCall and creates only its own Api.
          return (T) AuthRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.providesAuthServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 4: // com.garlaren.motorscity.data.remote.apis.AuthApi 
          return (T) AuthModule_ProvidesAuthServiceFactory.providesAuthService(singletonCImpl.providesRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Built from the single OkHttpClient and Gson; case 35 builds the second Retrofit from
          // the same two objects.
          return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Java evaluates these arguments left to right, so on first use the language, Chucker,
          // auth and connectivity interceptors are created in that order, each once.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLangInterceptorProvider.get(), singletonCImpl.provideChunkInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get());

          case 7: // com.garlaren.motorscity.data.remote.apis.interceptors.LanguageInterceptor 
          // The language and connectivity interceptors, like the Chucker one, receive the
          // application Context, so none of them holds an Activity.
          return (T) NetworkModule_ProvideLangInterceptorFactory.provideLangInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          return (T) NetworkModule_ProvideChunkInterceptorFactory.provideChunkInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.garlaren.motorscity.data.remote.apis.interceptors.AuthInterceptor 
          // AuthInterceptor is built with no inputs from this graph.
          return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor();

          case 10: // com.garlaren.motorscity.data.remote.apis.interceptors.ConnectivityInterceptor 
          return (T) NetworkModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 12: // com.garlaren.motorscity.data.remote.SafeApiCall 
          // SafeApiCall also takes no inputs; the one instance is reused by every repository case
          // below.
          return (T) NetworkModule_ProvideSafeApiFactory.provideSafeApi();

          case 13: // com.garlaren.motorscity.domain.repository.notifications.NotificationsRepository 
          // Repository cases follow one shape: an Api from its own provider plus the shared
          // SafeApiCall. A repository is created only when something first asks for it.
          return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.providesServiceNotificationProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 14: // com.garlaren.motorscity.data.remote.apis.NotificationsApi 
          // Unlike the other Api cases, the notifications Api factory also receives the
          // application Context besides the main Retrofit.
          return (T) NetworkModule_ProvidesServiceNotificationFactory.providesServiceNotification(singletonCImpl.providesRetrofitProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.garlaren.motorscity.domain.repository.VehicleRepository 
          // The VehicleRepository factory reads provideFilterServiceProvider, the VehicleApi of
          // case 16.
          return (T) VehicleRepositoryModule_ProviderVehicleRepositoryFactory.providerVehicleRepository(singletonCImpl.provideFilterServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 16: // com.garlaren.motorscity.data.remote.apis.VehicleApi 
          return (T) VehicleModule_ProvideFilterServiceFactory.provideFilterService(singletonCImpl.providesRetrofitProvider.get());

          case 17: // com.garlaren.motorscity.domain.repository.OrderRepository 
          return (T) OrdersRepositoryModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(singletonCImpl.providesOrderServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 18: // com.garlaren.motorscity.data.remote.apis.OrdersApi 
          return (T) OrdersModule_ProvidesOrderServiceFactory.providesOrderService(singletonCImpl.providesRetrofitProvider.get());

          case 19: // com.garlaren.motorscity.domain.repository.ContactUsRepository 
          return (T) ContactUsRepositoryModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(singletonCImpl.providesContactUsServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 20: // com.garlaren.motorscity.data.remote.apis.ContactUsApi 
          return (T) ContactUsModule_ProvidesContactUsServiceFactory.providesContactUsService(singletonCImpl.providesRetrofitProvider.get());

          case 21: // com.garlaren.motorscity.domain.repository.CrashReportRepository 
          return (T) CrashRepositoryModule_ProvideCrashRepositoryFactory.provideCrashRepository(singletonCImpl.providesCrashServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 22: // com.garlaren.motorscity.data.remote.apis.CrashApi 
          return (T) CrashReportModule_ProvidesCrashServiceFactory.providesCrashService(singletonCImpl.providesRetrofitProvider.get());

          case 23: // com.garlaren.motorscity.domain.repository.FaqRepository 
          return (T) FaqRepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(singletonCImpl.provideFaqServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 24: // com.garlaren.motorscity.data.remote.apis.FaqApi 
          return (T) FaqModule_ProvideFaqServiceFactory.provideFaqService(singletonCImpl.providesRetrofitProvider.get());

          case 25: // com.garlaren.motorscity.domain.repository.FavouriteRepository 
          return (T) FavouriteRepository_ProvideFavouriteRepositoryFactory.provideFavouriteRepository(singletonCImpl.provideFavouriteServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 26: // com.garlaren.motorscity.data.remote.apis.FavouriteApi 
          return (T) FavouriteRepository_ProvideFavouriteServiceFactory.provideFavouriteService(singletonCImpl.providesRetrofitProvider.get());

          case 27: // com.garlaren.motorscity.domain.repository.FinanceRepository 
          // The finance repository's factory method carries a FAQ-style name, but it returns the
          // FinanceRepository stored in provideFaqRepositoryProvider2.
          return (T) FinanceRepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(singletonCImpl.provideFinanceServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 28: // com.garlaren.motorscity.data.remote.apis.FinanceApi 
          return (T) FinanceModule_ProvideFinanceServiceFactory.provideFinanceService(singletonCImpl.providesRetrofitProvider.get());

          case 29: // com.garlaren.motorscity.domain.repository.ProfileRepository 
          return (T) ProfileRepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonCImpl.providesProfileServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 30: // com.garlaren.motorscity.data.remote.apis.ProfileApi 
          return (T) ProfileModule_ProvidesProfileServiceFactory.providesProfileService(singletonCImpl.providesRetrofitProvider.get());

          case 31: // com.garlaren.motorscity.domain.repository.HomeRepository 
          return (T) HomeRepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.providesHomeServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 32: // com.garlaren.motorscity.data.remote.apis.HomeApi 
          return (T) HomeModule_ProvidesHomeServiceFactory.providesHomeService(singletonCImpl.providesRetrofitProvider.get());

          case 33: // com.garlaren.motorscity.domain.repository.NewsRepository 
          return (T) NewsRepositoryModule_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.providesNewsServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 34: // com.garlaren.motorscity.data.remote.apis.NewsApi 
          // NewsApi is the only Api created from providesNewsRetrofitProvider. Changing how news
          // requests are built therefore means changing case 35, not case 5.
          return (T) NewsModule_ProvidesNewsServiceFactory.providesNewsService(singletonCImpl.providesNewsRetrofitProvider.get());

          case 35: // retrofit2.Retrofit 
          // Shares the OkHttpClient and Gson instances of case 5; only the factory method,
          // NetworkModule's providesNewsRetrofit, differs.
          return (T) NetworkModule_ProvidesNewsRetrofitFactory.providesNewsRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 36: // com.garlaren.motorscity.domain.repository.PayFortRepository 
          // PayFortRepository follows the same Api-plus-SafeApiCall shape, and its factory is also
          // named provideUserRepository, like case 3's.
          return (T) PayFortRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.providesPayFortServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 37: // com.garlaren.motorscity.data.remote.apis.PayFortApi 
          return (T) PayFortModule_ProvidesPayFortServiceFactory.providesPayFortService(singletonCImpl.providesRetrofitProvider.get());

          case 38: // com.garlaren.motorscity.domain.repository.SellCarRepository 
          return (T) SellCarRepositoryModule_ProvideSellCarRepositoryFactory.provideSellCarRepository(singletonCImpl.providesSellCarServiceProvider.get(), singletonCImpl.provideSafeApiProvider.get());

          case 39: // com.garlaren.motorscity.data.remote.apis.SellCarApi 
          return (T) SellCarModule_ProvidesSellCarServiceFactory.providesSellCarService(singletonCImpl.providesRetrofitProvider.get());

          case 40: // com.garlaren.motorscity.data.cache.DataStoreManager 
          // The fully qualified name separates this data.cache.di PersistenceModule factory from
          // the common.di one of case 1; both take the same application Context.
          return (T) com.garlaren.motorscity.data.cache.di.PersistenceModule_ProvideDataStoreManagerFactory.provideDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // androidx.core.app.NotificationManagerCompat 
          // Built from the application Context, and read only by FcmService injection.
          return (T) RepositoryModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 41, which initialize() never assigns; the
          // AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
