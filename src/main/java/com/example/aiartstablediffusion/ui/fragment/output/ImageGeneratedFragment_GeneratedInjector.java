/*
 * Hilt entry point in the fragment component; its method is how that component injects the
 * dependencies an ImageGeneratedFragment declares.
 */
package com.example.aiartstablediffusion.ui.fragment.output;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageGeneratedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageGeneratedFragment_GeneratedInjector {
  void injectImageGeneratedFragment(ImageGeneratedFragment imageGeneratedFragment);
}
