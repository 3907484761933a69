/*
 * Creates MainViewModel instances for Dagger from three providers: a StableDiffusionRepo, a
 * TemplateRepo and an EnsoulDataStore. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor, while create() wraps the providers in a new factory
 * without resolving them.
 */
package com.example.aiartstablediffusion.ui.activities.main;

import com.example.aiartstablediffusion.repo.api.StableDiffusionRepo;
import com.example.aiartstablediffusion.repo.api.TemplateRepo;
import com.example.aiartstablediffusion.repo.datastore.EnsoulDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<StableDiffusionRepo> stableDiffusionRepoProvider;

  private final Provider<TemplateRepo> templateRepoProvider;

  private final Provider<EnsoulDataStore> ensoulDataStoreProvider;

  public MainViewModel_Factory(
      Provider<StableDiffusionRepo> stableDiffusionRepoProvider,
      Provider<TemplateRepo> templateRepoProvider,
      Provider<EnsoulDataStore> ensoulDataStoreProvider) {
    this.stableDiffusionRepoProvider = stableDiffusionRepoProvider;
    this.templateRepoProvider = templateRepoProvider;
    this.ensoulDataStoreProvider = ensoulDataStoreProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are queried left to right on every call, so each get() yields a new view model
    // built from whatever they return at that moment.
    return newInstance(stableDiffusionRepoProvider.get(), templateRepoProvider.get(), ensoulDataStoreProvider.get());
  }

  // Resolves nothing yet; the providers are only stored until get() runs.
  public static MainViewModel_Factory create(
      Provider<StableDiffusionRepo> stableDiffusionRepoProvider,
      Provider<TemplateRepo> templateRepoProvider,
      Provider<EnsoulDataStore> ensoulDataStoreProvider) {
    return new MainViewModel_Factory(stableDiffusionRepoProvider, templateRepoProvider, ensoulDataStoreProvider);
  }

  public static MainViewModel newInstance(StableDiffusionRepo stableDiffusionRepo,
      TemplateRepo templateRepo, EnsoulDataStore ensoulDataStore) {
    return new MainViewModel(stableDiffusionRepo, templateRepo, ensoulDataStore);
  }
}
