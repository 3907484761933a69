/*
 * Produces the CrossPromoService API interface via CrossPromoModule.provideCrossPromoApiInterface,
 * using the Retrofit built by CrossPromoModule_GetCrossPromoRetrofitFactory. The service is then
 * injected into CrossPromoCallRepo.
 */
package com.example.ads.crosspromo.di;

import com.example.ads.crosspromo.api.retrofit.CrossPromoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CrossPromoModule_ProvideCrossPromoApiInterfaceFactory implements Factory<CrossPromoService> {
  private final Provider<Retrofit> retrofitProvider;

  public CrossPromoModule_ProvideCrossPromoApiInterfaceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrossPromoService get() {
    // The Retrofit provider is queried on every get() and the module method runs each time, so
    // this factory caches no service.
    return provideCrossPromoApiInterface(retrofitProvider.get());
  }

  public static CrossPromoModule_ProvideCrossPromoApiInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CrossPromoModule_ProvideCrossPromoApiInterfaceFactory(retrofitProvider);
  }

  public static CrossPromoService provideCrossPromoApiInterface(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CrossPromoModule.INSTANCE.provideCrossPromoApiInterface(retrofit));
  }
}
