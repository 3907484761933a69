/*
 * Gives SettingActivity access to the six global actions of the main navigation graph. Each static
 * method forwards to the MainNavGraphDirections method of the same name and returns that
 * NavDirections unchanged, ready for a NavController to navigate with.
 */
package com.example.aiartstablediffusion.ui.activities.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class SettingActivityDirections {
  /**
   * The constructor is private because the class holds nothing but static forwarding methods and
   * is never instantiated.
   */
  private SettingActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalExitDialog() {
    return MainNavGraphDirections.actionGlobalExitDialog();
  }

  @NonNull
  public static NavDirections actionGlobalExecutionDialogFragment() {
    return MainNavGraphDirections.actionGlobalExecutionDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRewardedAdDialog() {
    return MainNavGraphDirections.actionGlobalRewardedAdDialog();
  }

  @NonNull
  public static NavDirections actionGlobalRemoveWatermarkDialog() {
    return MainNavGraphDirections.actionGlobalRemoveWatermarkDialog();
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicyDialog() {
    return MainNavGraphDirections.actionGlobalPrivacyPolicyDialog();
  }

  @NonNull
  public static NavDirections actionGlobalBlackScreenDialogFragment() {
    return MainNavGraphDirections.actionGlobalBlackScreenDialogFragment();
  }
}
