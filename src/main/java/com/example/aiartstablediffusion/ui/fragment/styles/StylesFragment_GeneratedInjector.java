/*
 * Declares the single method through which a StylesFragment instance receives its dependencies.
 */
package com.example.aiartstablediffusion.ui.fragment.styles;

public interface StylesFragment_GeneratedInjector {
  void injectStylesFragment(StylesFragment stylesFragment);
}
