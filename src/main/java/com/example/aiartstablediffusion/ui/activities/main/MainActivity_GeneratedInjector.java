/*
 * Declares the method a component uses to inject dependencies into a MainActivity.
 */
package com.example.aiartstablediffusion.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
