/*
 * Supplies the SaveAndShareViewModel key string to Dagger through one shared factory instance,
 * which forwards to KeyModule.provide and checks the result for null.
 */
package com.example.aiartstablediffusion.ui.activities.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveAndShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveAndShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; the literal it returns never is.
    return Preconditions.checkNotNullFromProvides(SaveAndShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SaveAndShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveAndShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
