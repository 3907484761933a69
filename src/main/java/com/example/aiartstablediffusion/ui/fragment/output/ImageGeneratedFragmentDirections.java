/*
 * Builds the navigation actions that leave the image-result screen. Two local actions carry no
 * arguments, six global dialog actions forward to MainNavGraphDirections, and the save-and-share
 * action uses a nested NavDirections class. That class keeps four named arguments in a map,
 * refuses a null image Uri, and turns the map into a Bundle when getArguments is called. Its
 * setters return the same object, so values can be changed in a chain before it is handed to
 * navigation.
 */
package com.example.aiartstablediffusion.ui.fragment.output;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.aiartstablediffusion.MainNavGraphDirections;
import com.example.aiartstablediffusion.R;

import java.io.Serializable;
import java.util.HashMap;

public class ImageGeneratedFragmentDirections {
  /**
   * Private so only the static factories are used.
   */
  private ImageGeneratedFragmentDirections() {
  }

  /**
   * Requires a non-null imageUri, or the constructor throws IllegalArgumentException; originalUrl
   * may be null. All four values are stored at once, so every key is present in the returned
   * object.
   */
  public static ActionImageGeneratedFragmentToSaveAndShareActivity actionImageGeneratedFragmentToSaveAndShareActivity(
      Uri imageUri, String originalUrl, boolean waterMark, boolean myWork) {
    return new ActionImageGeneratedFragmentToSaveAndShareActivity(imageUri, originalUrl, waterMark, myWork);
  }

  public static NavDirections actionImageGeneratedFragmentToDiscardDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_imageGeneratedFragment_to_discardDialogFragment);
  }

  public static NavDirections actionImageGeneratedFragmentToPromptEditorFragment() {
    return new ActionOnlyNavDirections(R.id.action_imageGeneratedFragment_to_promptEditorFragment);
  }

  /**
   * Global dialog actions, delegated unchanged to MainNavGraphDirections.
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

  /**
   * Action to the save-and-share activity with four named arguments; equality and hashing cover
   * every argument plus the action id, so two instances holding the same values compare equal and
   * hash alike.
   */
  public static class ActionImageGeneratedFragmentToSaveAndShareActivity implements NavDirections {
    /**
     * Raw map from argument name to boxed value; its keys are the same strings later used in the
     * Bundle, and both booleans are held as Boolean objects.
     */
    private final HashMap arguments = new HashMap();

    private ActionImageGeneratedFragmentToSaveAndShareActivity(Uri imageUri, String originalUrl,
        boolean waterMark, boolean myWork) {
      // Rejects null before storing, so the map never holds a null Uri under this key.
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
      // A null originalUrl is accepted, stored as null, and later written to the Bundle as a null
      // string.
      this.arguments.put("originalUrl", originalUrl);
      this.arguments.put("waterMark", waterMark);
      this.arguments.put("myWork", myWork);
    }

    public ActionImageGeneratedFragmentToSaveAndShareActivity setImageUri(Uri imageUri) {
      // Same null check as the constructor, keeping the non-null rule for imageUri for the whole
      // life of the object.
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    public ActionImageGeneratedFragmentToSaveAndShareActivity setOriginalUrl(String originalUrl) {
      // Replaces the stored value in place and returns this for chaining; null is allowed here.
      this.arguments.put("originalUrl", originalUrl);
      return this;
    }

    public ActionImageGeneratedFragmentToSaveAndShareActivity setWaterMark(boolean waterMark) {
      this.arguments.put("waterMark", waterMark);
      return this;
    }

    public ActionImageGeneratedFragmentToSaveAndShareActivity setMyWork(boolean myWork) {
      this.arguments.put("myWork", myWork);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is created on every call, so adding or removing entries in the returned
      // Bundle does not alter this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // Uri implements Parcelable, so this first branch is the one taken and the Uri is written
        // with putParcelable; the Serializable and exception branches apply only to a type that is
        // not Parcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", Parcelable.class.cast(imageUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each remaining key is copied only if present; since the constructor stores all four, the
      // Bundle ends up with all four entries.
      if (arguments.containsKey("originalUrl")) {
        __result.putString("originalUrl", (String) arguments.get("originalUrl"));
      }
      if (arguments.containsKey("waterMark")) {
        // The stored Boolean is unboxed; the setters accept only primitive boolean, so the value
        // is never null.
        __result.putBoolean("waterMark", (boolean) arguments.get("waterMark"));
      }
      if (arguments.containsKey("myWork")) {
        __result.putBoolean("myWork", (boolean) arguments.get("myWork"));
      }
      return __result;
    }

    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    public String getOriginalUrl() {
      return (String) arguments.get("originalUrl");
    }

    public boolean getWaterMark() {
      // Unboxes the stored value; the constructor always stores this key, so it is present for
      // every instance.
      return (boolean) arguments.get("waterMark");
    }

    public boolean getMyWork() {
      return (boolean) arguments.get("myWork");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, not merely any NavDirections with the same action id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageGeneratedFragmentToSaveAndShareActivity that = (ActionImageGeneratedFragmentToSaveAndShareActivity) object;
      // For each argument, presence of the key is compared first and then its value, with a
      // null-safe comparison for the Uri and the String.
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
        return false;
      }
      if (arguments.containsKey("originalUrl") != that.arguments.containsKey("originalUrl")) {
        return false;
      }
      if (getOriginalUrl() != null ? !getOriginalUrl().equals(that.getOriginalUrl()) : that.getOriginalUrl() != null) {
        return false;
      }
      if (arguments.containsKey("waterMark") != that.arguments.containsKey("waterMark")) {
        return false;
      }
      if (getWaterMark() != that.getWaterMark()) {
        return false;
      }
      if (arguments.containsKey("myWork") != that.arguments.containsKey("myWork")) {
        return false;
      }
      if (getMyWork() != that.getMyWork()) {
        return false;
      }
      // The action id is a constant of this class, so once the classes match this check never
      // tells two instances apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Multiply-by-31 scheme over the four values and the action id; null objects and false add
      // 0, true adds 1. Example with Uri hash h, a null URL, waterMark true and myWork false:
      // 31+h, then 961+31h, then 29792+961h, then 923552+29791h, and finally 31 times that plus
      // the action id.
      int result = 1;
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + (getOriginalUrl() != null ? getOriginalUrl().hashCode() : 0);
      result = 31 * result + (getWaterMark() ? 1 : 0);
      result = 31 * result + (getMyWork() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four argument values; the Uri appears through its own
      // toString.
      return "ActionImageGeneratedFragmentToSaveAndShareActivity(actionId=" + getActionId() + "){"
          + "imageUri=" + getImageUri()
          + ", originalUrl=" + getOriginalUrl()
          + ", waterMark=" + getWaterMark()
          + ", myWork=" + getMyWork()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the save-and-share action in the navigation graph, shared by every instance of
      // this class.
      return R.id.action_imageGeneratedFragment_to_saveAndShareActivity;
    }
  }
}
