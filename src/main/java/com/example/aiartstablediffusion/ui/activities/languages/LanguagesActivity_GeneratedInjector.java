/*
 * Declares the method a component uses to inject dependencies into a LanguagesActivity.
 */
package com.example.aiartstablediffusion.ui.activities.languages;

public interface LanguagesActivity_GeneratedInjector {
  void injectLanguagesActivity(LanguagesActivity languagesActivity);
}
