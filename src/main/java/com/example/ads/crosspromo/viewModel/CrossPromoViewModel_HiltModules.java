/*
 * Registers CrossPromoViewModel for Hilt view-model lookup. BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.example.ads.crosspromo.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrossPromoViewModel_HiltModules {
  private CrossPromoViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.example.ads.crosspromo.viewModel.CrossPromoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CrossPromoViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.ads.crosspromo.viewModel.CrossPromoViewModel";
    }
  }
}
