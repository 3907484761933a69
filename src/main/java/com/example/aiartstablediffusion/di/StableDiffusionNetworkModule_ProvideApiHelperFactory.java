/*
 * Dagger factory for the ApiHelper binding of StableDiffusionNetworkModule. get pulls an
 * ApiHelperImpl from its provider on each call and passes it through the module's
 * provideApiHelper.
 */
package com.example.aiartstablediffusion.di;

import com.example.aiartstablediffusion.services.api.ApiHelper;
import com.example.aiartstablediffusion.services.api.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the ApiHelperImpl it is given as the module's ApiHelper.
 */
public final class StableDiffusionNetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public StableDiffusionNetworkModule_ProvideApiHelperFactory(Provider<ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // This factory keeps no instance itself; each get asks the provider again, so reuse depends on
    // the provider's scope.
    return provideApiHelper(apiHelperProvider.get());
  }

  public static StableDiffusionNetworkModule_ProvideApiHelperFactory create(Provider<ApiHelperImpl> apiHelperProvider) {
    return new StableDiffusionNetworkModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(StableDiffusionNetworkModule.INSTANCE.provideApiHelper(apiHelper));
  }
}
