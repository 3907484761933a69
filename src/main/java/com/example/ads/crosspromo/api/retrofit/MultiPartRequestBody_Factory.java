/*
 * Supplies MultiPartRequestBody instances, which need no dependencies, through one shared factory
 * object.
 */
package com.example.ads.crosspromo.api.retrofit;

import dagger.internal.Factory;

public final class MultiPartRequestBody_Factory implements Factory<MultiPartRequestBody> {
  @Override
  public MultiPartRequestBody get() {
    return newInstance();
  }

  public static MultiPartRequestBody_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiPartRequestBody newInstance() {
    return new MultiPartRequestBody();
  }

  /**
   * The holder class is initialized on the first call to create(), so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MultiPartRequestBody_Factory INSTANCE = new MultiPartRequestBody_Factory();
  }
}
