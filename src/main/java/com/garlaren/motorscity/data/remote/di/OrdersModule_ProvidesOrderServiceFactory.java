/*
 * Dagger factory for OrdersApi. get() fetches a Retrofit from its provider and passes it to
 * OrdersModule's providesOrderService, and a null result throws.
 */
package com.garlaren.motorscity.data.remote.di;

import com.garlaren.motorscity.data.remote.apis.OrdersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrdersModule_ProvidesOrderServiceFactory implements Factory<OrdersApi> {
  /**
   * Retrofit is fetched from this provider on every get(), not stored. The provider's scoping
   * therefore decides whether each OrdersApi is built on the same Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvidesOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return providesOrderService(retrofitProvider.get());
  }

  public static OrdersModule_ProvidesOrderServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvidesOrderServiceFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit in hand, with no provider involved.
   */
  public static OrdersApi providesOrderService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.providesOrderService(retrofit));
  }
}
