/*
 * Provides RewardedAdDialog with the six global actions of the main navigation graph. Each method
 * returns the NavDirections from the MainNavGraphDirections method of the same name, unchanged, so
 * a NavController can navigate from this dialog.
 */
package com.example.aiartstablediffusion.ui.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;

public class RewardedAdDialogDirections {
  /**
   * The private constructor keeps the class from being instantiated; its methods are all static.
   */
  private RewardedAdDialogDirections() {
  }

  /**
   * The result is declared non-null and is returned as MainNavGraphDirections builds it.
   */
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
