/*
 * Hilt entry point installed in FragmentComponent, so each fragment component can inject
 * BlackScreenDialogFragment's members.
 */
package com.example.aiartstablediffusion.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlackScreenDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlackScreenDialogFragment_GeneratedInjector {
  void injectBlackScreenDialogFragment(BlackScreenDialogFragment blackScreenDialogFragment);
}
