/*
 * Exposes, for the my-work screen, the six app-wide dialog actions as static factories; none of
 * them is local to this screen, and each call returns whatever MainNavGraphDirections returns for
 * the same action.
 */
package com.example.aiartstablediffusion.ui.fragment.mywork;

import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class MyWorkFragmentDirections {
  /**
   * Private, empty constructor: the class holds static methods only and is never instantiated.
   */
  private MyWorkFragmentDirections() {
  }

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
