/*
 * Supplies the StableDiffusionService by taking a Retrofit from the injected provider on each get
 * call and passing it to StableDiffusionNetworkModule.provideApiService. The static
 * provideApiService lets a caller that already holds a Retrofit skip the provider.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.example.aiartstablediffusion.di;

import com.example.aiartstablediffusion.services.api.StableDiffusionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StableDiffusionNetworkModule_ProvideApiServiceFactory implements Factory<StableDiffusionService> {
  private final Provider<Retrofit> retrofitProvider;

  public StableDiffusionNetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StableDiffusionService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static StableDiffusionNetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StableDiffusionNetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static StableDiffusionService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StableDiffusionNetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
