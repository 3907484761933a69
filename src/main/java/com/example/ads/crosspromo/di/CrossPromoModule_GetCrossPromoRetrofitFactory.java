/*
 * Turns the injected OkHttpClient into a Retrofit instance via
 * CrossPromoModule.getCrossPromoRetrofit. That Retrofit is then handed to the factory that creates
 * the CrossPromoService interface.
 */
package com.example.ads.crosspromo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CrossPromoModule_GetCrossPromoRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CrossPromoModule_GetCrossPromoRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return getCrossPromoRetrofit(okHttpClientProvider.get());
  }

  public static CrossPromoModule_GetCrossPromoRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CrossPromoModule_GetCrossPromoRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit getCrossPromoRetrofit(OkHttpClient okHttpClient) {
    // The module result is checked for null before it is returned, so consumers never receive null
    // from this path.
    return Preconditions.checkNotNullFromProvides(CrossPromoModule.INSTANCE.getCrossPromoRetrofit(okHttpClient));
  }
}
