/*
 * Gives the prompt editor screen the six global dialog actions. Each method forwards to
 * MainNavGraphDirections and returns its NavDirections unchanged. This screen has no actions of
 * its own.
 */
package com.example.aiartstablediffusion.ui.fragment.promptedit;

import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class PromptEditorFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private PromptEditorFragmentDirections() {
  }

  /**
   * The action ID is defined in MainNavGraphDirections, so changing it there changes this screen's
   * copy too.
   */
  public static NavDirections actionGlobalExitDialog() {
    return MainNavGraphDirections.actionGlobalExitDialog();
  }

  public static NavDirections actionGlobalExecutionDialogFragment() {
    return MainNavGraphDirections.actionGlobalExecutionDialogFragment();
  }

  public static NavDirections actionGlobalRewardedAdDialog() {
    return MainNavGraphDirections.actionGlobalRewardedAdDialog();
  }

  public static NavDirections actionGlobalRemoveWatermarkDialog() {
    return MainNavGraphDirections.actionGlobalRemoveWatermarkDialog();
  }

  public static NavDirections actionGlobalPrivacyPolicyDialog() {
    return MainNavGraphDirections.actionGlobalPrivacyPolicyDialog();
  }

  public static NavDirections actionGlobalBlackScreenDialogFragment() {
    return MainNavGraphDirections.actionGlobalBlackScreenDialogFragment();
  }
}
