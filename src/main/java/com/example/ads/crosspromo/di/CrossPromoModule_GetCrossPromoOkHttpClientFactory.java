/*
 * Builds the OkHttpClient for cross-promo calls from a Context and the Cache supplied by
 * CrossPromoModule_GetCacheFactory, handing construction to CrossPromoModule. Its output is the
 * sole input of the Retrofit factory in this document.
 */
package com.example.ads.crosspromo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class CrossPromoModule_GetCrossPromoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> myCacheProvider;

  public CrossPromoModule_GetCrossPromoOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<Cache> myCacheProvider) {
    this.contextProvider = contextProvider;
    this.myCacheProvider = myCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get(), Context first and then Cache, before the module
    // method runs.
    return getCrossPromoOkHttpClient(contextProvider.get(), myCacheProvider.get());
  }

  public static CrossPromoModule_GetCrossPromoOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<Cache> myCacheProvider) {
    return new CrossPromoModule_GetCrossPromoOkHttpClientFactory(contextProvider, myCacheProvider);
  }

  public static OkHttpClient getCrossPromoOkHttpClient(Context context, Cache myCache) {
    // A null client from the module is rejected here by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CrossPromoModule.INSTANCE.getCrossPromoOkHttpClient(context, myCache));
  }
}
