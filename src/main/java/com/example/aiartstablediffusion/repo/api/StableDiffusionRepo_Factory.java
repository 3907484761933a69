/*
 * Creates StableDiffusionRepo instances for Dagger from a provider of ApiHelper. Each get() pulls
 * an ApiHelper from the stored provider and hands it to newInstance, which calls the constructor,
 * while create() only wraps a provider in a new factory.
 */
package com.example.aiartstablediffusion.repo.api;

import com.example.aiartstablediffusion.services.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StableDiffusionRepo_Factory implements Factory<StableDiffusionRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public StableDiffusionRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StableDiffusionRepo get() {
    // The provider is asked again on every call, so each get() builds a separate repo.
    return newInstance(apiHelperProvider.get());
  }

  public static StableDiffusionRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new StableDiffusionRepo_Factory(apiHelperProvider);
  }

  public static StableDiffusionRepo newInstance(ApiHelper apiHelper) {
    return new StableDiffusionRepo(apiHelper);
  }
}
