/*
 * Supplies Retrofit for the template network graph by reading an OkHttpClient and a base URL
 * string from its two providers and passing them to TemplateNetworkModule.provideRetrofit. create
 * and the constructor take the providers in that same order. The static provideRetrofit serves
 * callers that already hold both values, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.example.aiartstablediffusion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TemplateNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public TemplateNetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static TemplateNetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new TemplateNetworkModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.provideRetrofit(okHttpClient, baseUrl));
  }
}
