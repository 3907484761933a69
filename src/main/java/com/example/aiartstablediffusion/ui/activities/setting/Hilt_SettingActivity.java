/*
 * Gives SettingActivity an activity-scoped component, created lazily on first use, and injects its
 * fields from that component. The listener registered in the constructor fires during
 * ComponentActivity.onCreate, so injection finishes before subclass code that follows
 * super.onCreate. inject reaches the component through generatedComponent, which goes through the
 * shared component manager.
 */
package com.example.aiartstablediffusion.ui.activities.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of SettingActivity: the activity component, its injection once a Context is available, and
 * Hilt's view model factory.
 */
public abstract class Hilt_SettingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before onCreate dispatches context
   * availability; registering later would miss that dispatch.
   */
  Hilt_SettingActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null check keeps later calls lock-free, and the locked recheck ensures only one
    // manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Makes inject idempotent: after the first call, any further call returns without touching the
    // component.
    if (!injected) {
      injected = true;
      ((SettingActivity_GeneratedInjector) this.generatedComponent()).injectSettingActivity(UnsafeCasts.<SettingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models and hands any other view model to the default factory
    // passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
