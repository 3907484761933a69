/*
 * Dagger factory behind the template_helper ApiHelper. Each get asks the provider for an
 * ApiHelperImpl and routes it through TemplateNetworkModule.provideApiHelper.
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
public final class TemplateNetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public TemplateNetworkModule_ProvideApiHelperFactory(Provider<ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // This factory holds no instance itself; every get calls the provider again.
    return provideApiHelper(apiHelperProvider.get());
  }

  public static TemplateNetworkModule_ProvideApiHelperFactory create(Provider<ApiHelperImpl> apiHelperProvider) {
    return new TemplateNetworkModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    // A null result from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.provideApiHelper(apiHelper));
  }
}
