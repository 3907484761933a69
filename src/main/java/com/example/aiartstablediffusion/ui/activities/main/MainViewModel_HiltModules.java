/*
 * Registers MainViewModel with Hilt's view model lookup: BindsModule puts it into a map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of known keys.
 */
package com.example.aiartstablediffusion.ui.activities.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.aiartstablediffusion.ui.activities.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the string used as the map key in BindsModule, so the key set and the map
     * name the same entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.aiartstablediffusion.ui.activities.main.MainViewModel";
    }
  }
}
