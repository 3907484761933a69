/*
 * Gives typed factories for the main graph's global navigation actions. Each static method wraps
 * one action id in an ActionOnlyNavDirections, which carries no arguments, ready to pass to a
 * NavController's navigate call.
 */
package com.example.aiartstablediffusion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavGraphDirections {
  /**
   * Private so no instance is made; only the static factories are used.
   */
  private MainNavGraphDirections() {
  }

  /**
   * Builds a fresh object per call, since the directions hold only the action id.
   */
  public static NavDirections actionGlobalExitDialog() {
    return new ActionOnlyNavDirections(R.id.action_global_exitDialog);
  }

  public static NavDirections actionGlobalExecutionDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_executionDialogFragment);
  }

  public static NavDirections actionGlobalRewardedAdDialog() {
    return new ActionOnlyNavDirections(R.id.action_global_rewardedAdDialog);
  }

  public static NavDirections actionGlobalRemoveWatermarkDialog() {
    return new ActionOnlyNavDirections(R.id.action_global_removeWatermarkDialog);
  }

  public static NavDirections actionGlobalPrivacyPolicyDialog() {
    return new ActionOnlyNavDirections(R.id.action_global_privacyPolicyDialog);
  }

  public static NavDirections actionGlobalBlackScreenDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_blackScreenDialogFragment);
  }
}
