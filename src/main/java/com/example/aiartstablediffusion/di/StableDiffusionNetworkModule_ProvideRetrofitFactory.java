/*
 * Supplies Retrofit for the stable diffusion network graph. get pulls an OkHttpClient and a base
 * URL from the two injected providers, in that order, and hands both to
 * StableDiffusionNetworkModule.provideRetrofit. The static provideRetrofit accepts both values
 * directly, and checkNotNullFromProvides throws if the module returns null.
 */
package com.example.aiartstablediffusion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class StableDiffusionNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public StableDiffusionNetworkModule_ProvideRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each get call reads both providers afresh; whether that yields new or reused objects depends
    // on the providers passed to create.
    return provideRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static StableDiffusionNetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new StableDiffusionNetworkModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(StableDiffusionNetworkModule.INSTANCE.provideRetrofit(okHttpClient, baseUrl));
  }
}
