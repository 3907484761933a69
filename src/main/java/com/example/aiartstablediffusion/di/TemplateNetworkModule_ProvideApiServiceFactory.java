/*
 * Supplies the TemplateService by reading a Retrofit from the injected provider on each get call
 * and passing it to TemplateNetworkModule.provideApiService. A caller holding a Retrofit can use
 * the static provideApiService directly. Either way, checkNotNullFromProvides throws if the module
 * returns null, so injected services are never null.
 */
package com.example.aiartstablediffusion.di;

import com.example.aiartstablediffusion.services.api.TemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TemplateNetworkModule_ProvideApiServiceFactory implements Factory<TemplateService> {
  private final Provider<Retrofit> retrofitProvider;

  public TemplateNetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TemplateService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static TemplateNetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TemplateNetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static TemplateService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
