/*
 * Supplies the template base URL from TemplateNetworkModule.provideBaseUrl and rejects a null
 * value. With no dependencies to hold, the factory is a single shared instance reached through
 * create and InstanceHolder.
 */
package com.example.aiartstablediffusion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static TemplateNetworkModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final TemplateNetworkModule_ProvideBaseUrlFactory INSTANCE = new TemplateNetworkModule_ProvideBaseUrlFactory();
  }
}
