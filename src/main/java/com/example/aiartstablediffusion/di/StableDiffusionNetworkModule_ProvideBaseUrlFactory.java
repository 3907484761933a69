/*
 * Supplies the base URL string from StableDiffusionNetworkModule.provideBaseUrl, failing with an
 * exception if it returns null. The factory has no dependencies, so create always returns the one
 * shared instance held by InstanceHolder.
 */
package com.example.aiartstablediffusion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StableDiffusionNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static StableDiffusionNetworkModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(StableDiffusionNetworkModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final StableDiffusionNetworkModule_ProvideBaseUrlFactory INSTANCE = new StableDiffusionNetworkModule_ProvideBaseUrlFactory();
  }
}
