/*
 * Declares, as nested types of one holder, the Dagger component tree Hilt uses to inject the
 * application and its Android classes. SingletonC is the @Singleton root and implements
 * App_GeneratedInjector; its module list names two FavouriteRepository and two PersistenceModule
 * classes from different packages, so one of each pair is fully qualified. Each child is attached
 * by a builder module its parent installs: root to ActivityRetainedC and ServiceC, then ActivityC
 * and ViewModelC, then FragmentC and ViewC, then ViewWithFragmentC. Parents implement entry points
 * that return the child builders, and Hilt's component managers use these to build children.
 */
package com.garlaren.motorscity;

import com.garlaren.motorscity.common.di.AppModule;
import com.garlaren.motorscity.common.di.DispatcherModule;
import com.garlaren.motorscity.common.di.PersistenceModule;
import com.garlaren.motorscity.data.remote.di.AuthModule;
import com.garlaren.motorscity.data.remote.di.ContactUsModule;
import com.garlaren.motorscity.data.remote.di.CrashReportModule;
import com.garlaren.motorscity.data.remote.di.FaqModule;
import com.garlaren.motorscity.data.remote.di.FavouriteRepository;
import com.garlaren.motorscity.data.remote.di.FinanceModule;
import com.garlaren.motorscity.data.remote.di.HomeModule;
import com.garlaren.motorscity.data.remote.di.NetworkModule;
import com.garlaren.motorscity.data.remote.di.NewsModule;
import com.garlaren.motorscity.data.remote.di.OrdersModule;
import com.garlaren.motorscity.data.remote.di.PayFortModule;
import com.garlaren.motorscity.data.remote.di.ProfileModule;
import com.garlaren.motorscity.data.remote.di.SellCarModule;
import com.garlaren.motorscity.data.remote.di.VehicleModule;
import com.garlaren.motorscity.domain.di.AuthRepositoryModule;
import com.garlaren.motorscity.domain.di.ContactUsRepositoryModule;
import com.garlaren.motorscity.domain.di.CrashRepositoryModule;
import com.garlaren.motorscity.domain.di.FaqRepositoryModule;
import com.garlaren.motorscity.domain.di.FinanceRepositoryModule;
import com.garlaren.motorscity.domain.di.HomeRepositoryModule;
import com.garlaren.motorscity.domain.di.NewsRepositoryModule;
import com.garlaren.motorscity.domain.di.OrdersRepositoryModule;
import com.garlaren.motorscity.domain.di.PayFortRepositoryModule;
import com.garlaren.motorscity.domain.di.ProfileRepositoryModule;
import com.garlaren.motorscity.domain.di.RepositoryModule;
import com.garlaren.motorscity.domain.di.SellCarRepositoryModule;
import com.garlaren.motorscity.domain.di.VehicleRepositoryModule;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleDetailFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.crash.CrashViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.crash.CustomCrashActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetResetPassword_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetSignUp_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogForgotPassword_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOrderOffers_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.home.HomeActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.FavoriteCarsFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_brands.CarModelsFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.DashboardFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqDetailFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqsFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceCalculatorFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceFormFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragmentClass_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.login.LoginActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.splash.SplashActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.user.ProfileActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment_GeneratedInjector;
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.HomeViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.SellCarViewModel_HiltModules;
import com.garlaren.motorscity.presentation.ui.viewModel.VehicleViewModel_HiltModules;
import com.garlaren.motorscity.services.FcmService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing all components and their builder modules for the {@link
 * com.garlaren.motorscity.App}.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the component and module
   * declarations below.
   */
  private App_HiltComponents() {
  }

  /**
   * A Hilt {@link dagger.hilt.internal.GeneratedComponent} which bootstraps the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          AuthRepositoryModule.class,
          ContactUsModule.class,
          ContactUsRepositoryModule.class,
          CrashReportModule.class,
          CrashRepositoryModule.class,
          DispatcherModule.class,
          FaqModule.class,
          FaqRepositoryModule.class,
          FavouriteRepository.class,
          com.garlaren.motorscity.domain.di.FavouriteRepository.class,
          FinanceModule.class,
          FinanceRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeModule.class,
          HomeRepositoryModule.class,
          NetworkModule.class,
          NewsModule.class,
          NewsRepositoryModule.class,
          OrdersModule.class,
          OrdersRepositoryModule.class,
          PayFortModule.class,
          PayFortRepositoryModule.class,
          PersistenceModule.class,
          com.garlaren.motorscity.data.cache.di.PersistenceModule.class,
          ProfileModule.class,
          ProfileRepositoryModule.class,
          RepositoryModule.class,
          SellCarModule.class,
          SellCarRepositoryModule.class,
          VehicleModule.class,
          VehicleRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC becomes a child of the fragment component and can
   * see every fragment, activity, retained and singleton binding above it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete ViewWithFragmentC.Builder under Hilt's generic builder type, which is
     * the type FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands to the view component
     * manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views created inside a fragment; it installs no modules and declares no injector
   * interfaces, so it only reuses bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder Dagger implements for this subcomponent; Hilt reaches it through the
     * ViewWithFragmentComponentBuilder binding above rather than by this nested type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component so fragment
   * injection can use activity-scoped and wider bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC's FragmentComponentBuilderEntryPoint hand out this builder as a
     * FragmentComponentBuilder; without the binding the fragment component manager has no way to
     * build FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level component: each injector interface it implements adds an inject method for one
   * fragment or dialog, so a fragment class absent from this list cannot be member-injected here.
   * It installs the builder module for ViewWithFragmentC and exposes that builder through
   * ViewComponentManager's entry point, while DefaultViewModelFactories.FragmentEntryPoint gives
   * fragments the view-model factory that routes Hilt view models to ViewModelC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements NewsArticleDetailFragment_GeneratedInjector,
      NewsArticleFragment_GeneratedInjector,
      BottomSheetLogin_GeneratedInjector,
      BottomSheetPayFort_GeneratedInjector,
      BottomSheetPaymentDetailsCheckout_GeneratedInjector,
      BottomSheetResetPassword_GeneratedInjector,
      BottomSheetSignUp_GeneratedInjector,
      DialogForgotPassword_GeneratedInjector,
      DialogOrderOffers_GeneratedInjector,
      FavoriteCarsFragment_GeneratedInjector,
      CarModelsFragment_GeneratedInjector,
      CarDetailFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector,
      ContactusFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      FaqDetailFragment_GeneratedInjector,
      FaqsFragment_GeneratedInjector,
      FinanceCalculatorFragment_GeneratedInjector,
      FinanceFormFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      SearchFragmentClass_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      OtpVerificationFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OrderListingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound above as FragmentComponentBuilder; the fragment instance is passed in through
     * that interface before the component is built.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, so ViewC hangs directly under the activity and, unlike
   * ViewWithFragmentC, cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Makes the ViewC builder available as a ViewComponentBuilder, the type ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views attached straight to an activity; it installs no modules and declares no
   * injector interfaces, so it only inherits bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that receives the view instance through ViewComponentBuilder before building ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so each ViewModelC is a child of the
   * retained component and never sees activity-scoped bindings such as the activity itself.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModelC builder as ViewModelComponentBuilder, the type the Hilt view-model
     * factory asks for when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds one BindsModule per Hilt view model; these put each view model into the map that
   * ViewModelFactoriesEntryPoint exposes, and HiltViewModelFactory looks the requested class up
   * there. The seventeen view models here match the seventeen KeyModule entries in
   * ActivityRetainedC, so both lists must be kept in step when a view model is added or removed.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          CacheViewModel_HiltModules.BindsModule.class,
          CarDetailViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CrashViewModel_HiltModules.BindsModule.class,
          DestinationViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          FinanceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PayFortViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SellCarViewModel_HiltModules.BindsModule.class,
          VehicleViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Builder reached through the ViewModelComponentBuilder binding; Hilt's view-model factory
    // uses it to build a ViewModelC when a view model is created.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is a child of the retained component and can
   * use its bindings while being built per activity instance.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Returned through ActivityRetainedC's ActivityComponentBuilderEntryPoint;
     * ActivityComponentManager reads that entry point from the retained component to get this
     * builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity component: its injectors cover nine activities, and it installs the builder modules
   * for FragmentC and ViewC plus Hilt's activity and default-factory modules. ActivityEntryPoint
   * and ActivityCreatorEntryPoint give activities the view-model factory, which needs the
   * ViewModelC builder and key set bound in the parent ActivityRetainedC, while the fragment and
   * view builder entry points let those managers create children from this activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CustomCrashActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SellYourCarActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      TrackYourOrderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder Hilt fills with the activity instance through ActivityComponentBuilder before
    // building ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC the root's child that sits between the
   * application and each activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposed as ActivityRetainedComponentBuilder, which SingletonC returns through its
     * ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component kept for an activity's retained lifetime; it installs the builders for ActivityC and
   * ViewModelC, so both scopes below inherit its bindings. The KeyModule entries declare which
   * view model classes Hilt handles and sit here rather than in ViewModelC, so the key set is
   * available from the activity before any ViewModelC exists. The lifecycle module and entry point
   * expose the retained lifecycle to Hilt's retained component manager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CacheViewModel_HiltModules.KeyModule.class,
          CarDetailViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CrashViewModel_HiltModules.KeyModule.class,
          DestinationViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          FinanceViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PayFortViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SellCarViewModel_HiltModules.KeyModule.class,
          VehicleViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Builder Hilt reaches through ActivityRetainedComponentBuilder to create this component from
    // the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, so ServiceC is a direct child of the root with no activity or
   * fragment bindings in reach.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposed as ServiceComponentBuilder, the type SingletonC returns through
     * ServiceComponentManager's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service component with no modules of its own; its only injector covers FcmService, which is
   * therefore filled from singleton bindings plus the service instance.
   */
  @Subcomponent
  public abstract static class ServiceC implements FcmService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that receives the service instance through ServiceComponentBuilder before building
     * ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
