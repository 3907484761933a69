/*
 * Supplies the OkHttpClient from StableDiffusionNetworkModule.provideOkHttpClient, which takes no
 * inputs. Both get and the static provideOkHttpClient just call the module and reject a null
 * result.
 */
package com.example.aiartstablediffusion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class StableDiffusionNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static StableDiffusionNetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(StableDiffusionNetworkModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class is initialised on first use of create, giving one lazily built, shared
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final StableDiffusionNetworkModule_ProvideOkHttpClientFactory INSTANCE = new StableDiffusionNetworkModule_ProvideOkHttpClientFactory();
  }
}
