/*
 * Declares the single method through which a ProFragment instance receives its dependencies.
 */
package com.example.aiartstablediffusion.ui.fragment.pro;

public interface ProFragment_GeneratedInjector {
  void injectProFragment(ProFragment proFragment);
}
