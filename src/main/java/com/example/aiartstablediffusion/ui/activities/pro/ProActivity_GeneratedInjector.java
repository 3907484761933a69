/*
 * Declares the method a component uses to inject dependencies into a ProActivity.
 */
package com.example.aiartstablediffusion.ui.activities.pro;

public interface ProActivity_GeneratedInjector {
  void injectProActivity(ProActivity proActivity);
}
