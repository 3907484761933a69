/*
 * Supplies the OkHttpClient for the template network graph from two inputs, a Context and a Cache.
 * get reads the Context provider first and the Cache provider second, then passes both to
 * TemplateNetworkModule.provideOkHttpClient. The static provideOkHttpClient takes the same two
 * values directly. A null client from the module raises an exception instead of being injected.
 */
package com.example.aiartstablediffusion.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class TemplateNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> myCacheProvider;

  public TemplateNetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<Cache> myCacheProvider) {
    this.contextProvider = contextProvider;
    this.myCacheProvider = myCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), myCacheProvider.get());
  }

  public static TemplateNetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<Cache> myCacheProvider) {
    return new TemplateNetworkModule_ProvideOkHttpClientFactory(contextProvider, myCacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, Cache myCache) {
    return Preconditions.checkNotNullFromProvides(TemplateNetworkModule.INSTANCE.provideOkHttpClient(context, myCache));
  }
}
