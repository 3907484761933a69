/*
 * Provides the okhttp3 Cache by passing an injected Context to CrossPromoModule.getCache. The
 * resulting cache is what the OkHttp client factory in this document consumes.
 */
package com.example.ads.crosspromo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CrossPromoModule_GetCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CrossPromoModule_GetCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return getCache(contextProvider.get());
  }

  public static CrossPromoModule_GetCacheFactory create(Provider<Context> contextProvider) {
    return new CrossPromoModule_GetCacheFactory(contextProvider);
  }

  public static Cache getCache(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null cache fails
    // here rather than later inside the client.
    return Preconditions.checkNotNullFromProvides(CrossPromoModule.INSTANCE.getCache(context));
  }
}
