/*
 * Supplies the home screen's navigation actions as static factories returning NavDirections. Four
 * actions belong to the home destination and wrap a fixed action id in ActionOnlyNavDirections,
 * which carries no arguments. The other six are app-wide dialog actions that forward to
 * MainNavGraphDirections, so their ids are defined in one place rather than per screen.
 */
package com.example.aiartstablediffusion.ui.fragment.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;
import com.example.aiartstablediffusion.R;

public class HomeFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups the static factories.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToImageGeneratedFragment() {
    // A new ActionOnlyNavDirections is built on every call, and its getArguments yields an empty
    // Bundle, so nothing travels with this action.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_imageGeneratedFragment);
  }

  public static NavDirections actionHomeFragmentToSettingActivity() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingActivity);
  }

  public static NavDirections actionHomeFragmentToAdvanceSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_advanceSettingsFragment);
  }

  public static NavDirections actionHomeFragmentToStylesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_stylesFragment);
  }

  /**
   * From here on the actions are global and resolved by MainNavGraphDirections, not by action ids
   * local to this screen.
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
