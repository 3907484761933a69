/*
 * Exposes the app's global navigation actions for the term-of-use activity: each static method
 * returns the NavDirections built by the same-named method of MainNavGraphDirections and adds
 * nothing of its own.
 */
package com.example.aiartstablediffusion.ui.activities.info;

import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class TermOfUseActivityDirections {
  /**
   * Private so the class serves only as a holder of static methods and cannot be instantiated from
   * outside.
   */
  private TermOfUseActivityDirections() {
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
