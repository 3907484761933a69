/*
 * Supplies NavDirections for navigation from the pro screen. It has one action of its own, which
 * leads to the terms-of-use activity by a resource action ID. The six global dialog actions
 * forward to MainNavGraphDirections.
 */
package com.example.aiartstablediffusion.ui.fragment.pro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;
import com.example.aiartstablediffusion.R;

public class ProFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods and cannot be instantiated
   * from outside.
   */
  private ProFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action ID, so the terms-of-use destination receives
   * an empty argument bundle.
   */
  public static NavDirections actionProFragmentToTermOfUseActivity() {
    return new ActionOnlyNavDirections(R.id.action_proFragment_to_termOfUseActivity);
  }

  /**
   * The action ID comes from MainNavGraphDirections, so changing it there changes this copy as
   * well.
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
