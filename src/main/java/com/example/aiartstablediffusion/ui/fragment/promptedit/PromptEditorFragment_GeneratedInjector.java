/*
 * Declares the single method through which a PromptEditorFragment instance receives its
 * dependencies.
 */
package com.example.aiartstablediffusion.ui.fragment.promptedit;

public interface PromptEditorFragment_GeneratedInjector {
  void injectPromptEditorFragment(PromptEditorFragment promptEditorFragment);
}
