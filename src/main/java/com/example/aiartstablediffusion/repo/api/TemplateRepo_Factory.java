/*
 * Creates TemplateRepo instances for Dagger: get() takes an ApiHelper from the stored provider and
 * passes it to newInstance, which runs the constructor, while create() only wraps a provider in a
 * new factory.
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
public final class TemplateRepo_Factory implements Factory<TemplateRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TemplateRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TemplateRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static TemplateRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new TemplateRepo_Factory(apiHelperProvider);
  }

  // Lets a caller that already holds an ApiHelper build a repo without going through a provider.
  public static TemplateRepo newInstance(ApiHelper apiHelper) {
    return new TemplateRepo(apiHelper);
  }
}
