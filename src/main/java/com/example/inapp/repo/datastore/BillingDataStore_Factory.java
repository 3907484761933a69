/*
 * Builds BillingDataStore instances for Dagger. Each call to get pulls a Context from the provider
 * and passes it to newInstance, so every call yields a new store.
 */
package com.example.inapp.repo.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataStore_Factory implements Factory<BillingDataStore> {
  private final Provider<Context> contextProvider;

  public BillingDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingDataStore get() {
    // The Context is looked up on every call, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static BillingDataStore_Factory create(Provider<Context> contextProvider) {
    return new BillingDataStore_Factory(contextProvider);
  }

  public static BillingDataStore newInstance(Context context) {
    return new BillingDataStore(context);
  }
}
