/*
 * Declares the method a component uses to inject dependencies into a SaveAndShareActivity.
 */
package com.example.aiartstablediffusion.ui.activities.save;

public interface SaveAndShareActivity_GeneratedInjector {
  void injectSaveAndShareActivity(SaveAndShareActivity saveAndShareActivity);
}
