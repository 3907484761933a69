/*
 * Hilt entry point installed in the fragment component; the component uses its method to inject
 * fields into a MyWorkFragment instance.
 */
package com.example.aiartstablediffusion.ui.fragment.mywork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWorkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWorkFragment_GeneratedInjector {
  void injectMyWorkFragment(MyWorkFragment myWorkFragment);
}
