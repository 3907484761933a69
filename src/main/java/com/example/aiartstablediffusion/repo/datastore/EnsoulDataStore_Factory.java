/*
 * Creates EnsoulDataStore instances for Dagger by pulling a Context from the stored provider on
 * each get() and passing it to the constructor through newInstance, while create() only wraps a
 * provider.
 */
package com.example.aiartstablediffusion.repo.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnsoulDataStore_Factory implements Factory<EnsoulDataStore> {
  private final Provider<Context> contextProvider;

  public EnsoulDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnsoulDataStore get() {
    // The Context is fetched when get() runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static EnsoulDataStore_Factory create(Provider<Context> contextProvider) {
    return new EnsoulDataStore_Factory(contextProvider);
  }

  public static EnsoulDataStore newInstance(Context context) {
    return new EnsoulDataStore(context);
  }
}
