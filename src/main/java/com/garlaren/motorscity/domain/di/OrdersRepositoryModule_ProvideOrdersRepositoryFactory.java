/*
 * Supplies the OrderRepository type by passing an OrdersApi and a SafeApiCall to
 * OrdersRepositoryModule.INSTANCE.provideOrdersRepository. Note the singular type name beside the
 * plural API and module names. The graph calls get(), which reads both providers. The static
 * method runs the same module call with arguments the caller supplies. Both paths refuse null.
 */
package com.garlaren.motorscity.domain.di;

import com.garlaren.motorscity.data.remote.SafeApiCall;
import com.garlaren.motorscity.data.remote.apis.OrdersApi;
import com.garlaren.motorscity.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersRepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrdersApi> ordersApiProvider;

  private final Provider<SafeApiCall> safeApiCallProvider;

  /**
   * Only stores the providers; no dependency is resolved during construction.
   */
  public OrdersRepositoryModule_ProvideOrdersRepositoryFactory(Provider<OrdersApi> ordersApiProvider,
      Provider<SafeApiCall> safeApiCallProvider) {
    this.ordersApiProvider = ordersApiProvider;
    this.safeApiCallProvider = safeApiCallProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call repeats the module call. Whether the result is shared depends on the module and
    // the providers.
    return provideOrdersRepository(ordersApiProvider.get(), safeApiCallProvider.get());
  }

  public static OrdersRepositoryModule_ProvideOrdersRepositoryFactory create(
      Provider<OrdersApi> ordersApiProvider, Provider<SafeApiCall> safeApiCallProvider) {
    return new OrdersRepositoryModule_ProvideOrdersRepositoryFactory(ordersApiProvider, safeApiCallProvider);
  }

  public static OrderRepository provideOrdersRepository(OrdersApi ordersApi,
      SafeApiCall safeApiCall) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OrdersRepositoryModule.INSTANCE.provideOrdersRepository(ordersApi, safeApiCall));
  }
}
