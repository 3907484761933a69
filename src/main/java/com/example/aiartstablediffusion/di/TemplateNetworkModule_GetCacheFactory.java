/*
 * Supplies an OkHttp Cache by taking a Context from the injected provider and passing it to
 * TemplateNetworkModule.getCache on every get call. The static getCache accepts a Context
 * directly, and a null result from the module raises an exception rather than being injected.
 */
package com.example.aiartstablediffusion.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class TemplateNetworkModule_GetCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public TemplateNetworkModule_GetCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return getCache(contextProvider.get());
  }

  public static TemplateNetworkModule_GetCacheFactory create(Provider<Context> contextProvider) {
    return new TemplateNetworkModule_GetCacheFactory(contextProvider);
  }

  public static Cache getCache(Context context) {
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.getCache(context));
  }
}
