/*
 * Gives the advance-settings screen static factories for navigation to app-wide dialogs; each of
 * the six methods forwards unchanged to the matching method of MainNavGraphDirections, so any
 * change to a global action there applies here as well.
 */
package com.example.aiartstablediffusion.ui.fragment.advance;

import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class AdvanceSettingsFragmentDirections {
  /**
   * Private and empty so the class is never instantiated and serves only as a holder of static
   * factories.
   */
  private AdvanceSettingsFragmentDirections() {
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
