/*
 * Adds dependency injection to MainActivity by hooking its lifecycle: the constructor registers a
 * listener that calls inject() once a Context is available. inject() then fetches the activity's
 * generated component and has it fill in MainActivity's fields.
 */
package com.example.aiartstablediffusion.ui.activities.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.aiartstablediffusion.helper.Permissions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends Permissions {
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component needs a Context, which the activity
    // does not have yet at construction time.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once per instance, however many times inject() is
    // called.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
