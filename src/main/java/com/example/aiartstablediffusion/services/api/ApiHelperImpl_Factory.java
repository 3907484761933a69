/*
 * Creates ApiHelperImpl instances for Dagger from two providers, one for StableDiffusionService
 * and one for TemplateService. get() resolves both providers and passes the results to
 * newInstance, which calls the two-argument constructor, while create() only builds the factory
 * around the providers.
 */
package com.example.aiartstablediffusion.services.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<StableDiffusionService> stdServiceProvider;

  private final Provider<TemplateService> templateServiceProvider;

  public ApiHelperImpl_Factory(
      Provider<StableDiffusionService> stdServiceProvider,
      Provider<TemplateService> templateServiceProvider) {
    this.stdServiceProvider = stdServiceProvider;
    this.templateServiceProvider = templateServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Java evaluates arguments left to right, so on each call the StableDiffusionService provider
    // is queried before the TemplateService one.
    return newInstance(stdServiceProvider.get(), templateServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(
      Provider<StableDiffusionService> stdServiceProvider,
      Provider<TemplateService> templateServiceProvider) {
    return new ApiHelperImpl_Factory(stdServiceProvider, templateServiceProvider);
  }

  // Passes StableDiffusionService first and TemplateService second, the order the constructor
  // takes them in.
  public static ApiHelperImpl newInstance(StableDiffusionService stdService,
      TemplateService templateService) {
    return new ApiHelperImpl(stdService, templateService);
  }
}
