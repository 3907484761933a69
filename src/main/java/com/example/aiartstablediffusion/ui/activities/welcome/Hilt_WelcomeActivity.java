package com.example.aiartstablediffusion.ui.activities.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.aiartstablediffusion.helper.Permissions;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects WelcomeActivity once a Context becomes available; the component manager comes with
 * Permissions, its base activity.
 */
public abstract class Hilt_WelcomeActivity extends Permissions {
  private boolean injected = false;

  Hilt_WelcomeActivity() {
    // The listener runs inside super.onCreate(), so the fields are injected before a subclass's
    // onCreate goes past that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return without doing anything.
    if (!injected) {
      // The flag is set first, so a call made again during injection does nothing. This override
      // also replaces the base class's inject().
      injected = true;
      ((WelcomeActivity_GeneratedInjector) this.generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
