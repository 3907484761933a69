/*
 * Fills MyApp's billing dependencies after construction. injectMembers pulls a GoogleBilling and a
 * BillingDataStore from their providers and hands each to the matching setter through the static
 * helpers, setting billing first.
 */
package com.example.aiartstablediffusion.core;

import com.example.inapp.core.GoogleBilling;
import com.example.inapp.repo.datastore.BillingDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<GoogleBilling> billingProvider;

  private final Provider<BillingDataStore> billingDataStoreProvider;

  public MyApp_MembersInjector(Provider<GoogleBilling> billingProvider,
      Provider<BillingDataStore> billingDataStoreProvider) {
    this.billingProvider = billingProvider;
    this.billingDataStoreProvider = billingDataStoreProvider;
  }

  public static MembersInjector<MyApp> create(Provider<GoogleBilling> billingProvider,
      Provider<BillingDataStore> billingDataStoreProvider) {
    return new MyApp_MembersInjector(billingProvider, billingDataStoreProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Each get call resolves through the provider, so whether the instance is shared depends on
    // the binding's scope in the supplying component.
    injectSetBilling(instance, billingProvider.get());
    injectSetBillingDataStore(instance, billingDataStoreProvider.get());
  }

  // Static so the same setter call can be reused without an injector instance.
  public static void injectSetBilling(MyApp instance, GoogleBilling billing) {
    instance.setBilling(billing);
  }

  public static void injectSetBillingDataStore(MyApp instance,
      BillingDataStore billingDataStore) {
    instance.setBillingDataStore(billingDataStore);
  }
}
