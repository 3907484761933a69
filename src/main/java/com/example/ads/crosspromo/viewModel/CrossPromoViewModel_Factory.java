/*
 * Creates CrossPromoViewModel from the Application and a CrossPromoCallRepo, which
 * CrossPromoCallRepo_Factory supplies. CrossPromoViewModel_HiltModules registers this view model
 * under its class name so it can be looked up by that key.
 */
package com.example.ads.crosspromo.viewModel;

import android.app.Application;

import com.example.ads.crosspromo.api.CrossPromoCallRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossPromoViewModel_Factory implements Factory<CrossPromoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CrossPromoCallRepo> crossPromoCallRepoProvider;

  public CrossPromoViewModel_Factory(Provider<Application> appProvider,
      Provider<CrossPromoCallRepo> crossPromoCallRepoProvider) {
    this.appProvider = appProvider;
    this.crossPromoCallRepoProvider = crossPromoCallRepoProvider;
  }

  @Override
  public CrossPromoViewModel get() {
    // Both dependencies are resolved at call time, so every get() yields a new view model holding
    // whatever the providers return at that moment.
    return newInstance(appProvider.get(), crossPromoCallRepoProvider.get());
  }

  public static CrossPromoViewModel_Factory create(Provider<Application> appProvider,
      Provider<CrossPromoCallRepo> crossPromoCallRepoProvider) {
    return new CrossPromoViewModel_Factory(appProvider, crossPromoCallRepoProvider);
  }

  public static CrossPromoViewModel newInstance(Application app,
      CrossPromoCallRepo crossPromoCallRepo) {
    return new CrossPromoViewModel(app, crossPromoCallRepo);
  }
}
