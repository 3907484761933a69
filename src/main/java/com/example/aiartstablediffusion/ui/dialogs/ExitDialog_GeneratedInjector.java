/*
 * Hilt entry point installed in FragmentComponent, which lets that component inject ExitDialog.
 */
package com.example.aiartstablediffusion.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExitDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExitDialog_GeneratedInjector {
  void injectExitDialog(ExitDialog exitDialog);
}
