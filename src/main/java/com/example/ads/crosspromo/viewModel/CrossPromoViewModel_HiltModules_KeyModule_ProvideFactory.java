/*
 * Supplies the view-model key string from CrossPromoViewModel_HiltModules.KeyModule.provide()
 * through a single, lazily created factory object.
 */
package com.example.ads.crosspromo.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrossPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw here, but KeyModule.provide() returns a fixed literal, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(CrossPromoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CrossPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrossPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
