/*
 * Builds a CrossPromoCallRepo from a CrossPromoService and a MultiPartRequestBody, both taken from
 * injected providers. The service comes out of the chain of module factories in this document
 * (cache, then OkHttp client, then Retrofit, then service), and the repo it builds is in turn what
 * CrossPromoViewModel_Factory consumes.
 */
package com.example.ads.crosspromo.api;

import com.example.ads.crosspromo.api.retrofit.CrossPromoService;
import com.example.ads.crosspromo.api.retrofit.MultiPartRequestBody;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossPromoCallRepo_Factory implements Factory<CrossPromoCallRepo> {
  private final Provider<CrossPromoService> apiServiceProvider;

  private final Provider<MultiPartRequestBody> multiPartRequestBodyProvider;

  public CrossPromoCallRepo_Factory(Provider<CrossPromoService> apiServiceProvider,
      Provider<MultiPartRequestBody> multiPartRequestBodyProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.multiPartRequestBodyProvider = multiPartRequestBodyProvider;
  }

  @Override
  public CrossPromoCallRepo get() {
    // Each call asks both providers again and constructs a new repo, so this factory keeps no
    // instance between calls.
    return newInstance(apiServiceProvider.get(), multiPartRequestBodyProvider.get());
  }

  public static CrossPromoCallRepo_Factory create(
      Provider<CrossPromoService> apiServiceProvider,
      Provider<MultiPartRequestBody> multiPartRequestBodyProvider) {
    return new CrossPromoCallRepo_Factory(apiServiceProvider, multiPartRequestBodyProvider);
  }

  public static CrossPromoCallRepo newInstance(CrossPromoService apiService,
      MultiPartRequestBody multiPartRequestBody) {
    return new CrossPromoCallRepo(apiService, multiPartRequestBody);
  }
}
