/*
 * Hilt entry point installed in FragmentComponent, so each fragment component can inject
 * DiscardDialogFragment.
 */
package com.example.aiartstablediffusion.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscardDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscardDialogFragment_GeneratedInjector {
  void injectDiscardDialogFragment(DiscardDialogFragment discardDialogFragment);
}
