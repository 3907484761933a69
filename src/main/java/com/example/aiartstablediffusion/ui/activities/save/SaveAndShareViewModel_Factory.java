/*
 * Creates SaveAndShareViewModel instances for Dagger: get() pulls a TemplateRepo from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() wraps a
 * provider in a new factory.
 */
package com.example.aiartstablediffusion.ui.activities.save;

import com.example.aiartstablediffusion.repo.api.TemplateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveAndShareViewModel_Factory implements Factory<SaveAndShareViewModel> {
  private final Provider<TemplateRepo> templateRepoProvider;

  public SaveAndShareViewModel_Factory(Provider<TemplateRepo> templateRepoProvider) {
    this.templateRepoProvider = templateRepoProvider;
  }

  @Override
  public SaveAndShareViewModel get() {
    // The provider is consulted on every call, so each get() returns a separately built view
    // model.
    return newInstance(templateRepoProvider.get());
  }

  public static SaveAndShareViewModel_Factory create(
      Provider<TemplateRepo> templateRepoProvider) {
    return new SaveAndShareViewModel_Factory(templateRepoProvider);
  }

  public static SaveAndShareViewModel newInstance(TemplateRepo templateRepo) {
    return new SaveAndShareViewModel(templateRepo);
  }
}
