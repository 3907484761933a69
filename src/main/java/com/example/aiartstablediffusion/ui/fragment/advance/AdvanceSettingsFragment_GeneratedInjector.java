/*
 * Hilt entry point installed in FragmentComponent; its single method is how that component fills
 * the injected fields of an AdvanceSettingsFragment instance.
 */
package com.example.aiartstablediffusion.ui.fragment.advance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvanceSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdvanceSettingsFragment_GeneratedInjector {
  void injectAdvanceSettingsFragment(AdvanceSettingsFragment advanceSettingsFragment);
}
