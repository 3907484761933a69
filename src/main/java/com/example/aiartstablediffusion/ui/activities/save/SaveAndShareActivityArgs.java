/*
 * Holds the four navigation arguments of the save-and-share screen (an image Uri, a URL string and
 * two flags) and converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle
 * and fromSavedStateHandle read each key in turn and fail on the first missing one, while the
 * nested Builder creates or edits a set of values and build() copies them into a new instance. All
 * state sits in one map keyed by argument name, and toBundle, toSavedStateHandle, equals, hashCode
 * and toString all read it back.
 */
package com.example.aiartstablediffusion.ui.activities.save;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class SaveAndShareActivityArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with the flags boxed. Every instance holds all four
   * keys, since both parsers throw on a missing key and both Builder constructors start from all
   * four.
   */
  private final HashMap arguments = new HashMap();

  private SaveAndShareActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SaveAndShareActivityArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SaveAndShareActivityArgs fromBundle(Bundle bundle) {
    SaveAndShareActivityArgs __result = new SaveAndShareActivityArgs();
    // Lets the Bundle unparcel the Uri with this class's loader.
    bundle.setClassLoader(SaveAndShareActivityArgs.class.getClassLoader());
    if (bundle.containsKey("imageUri")) {
      if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the raw stored object, so the cast throws ClassCastException if the key
      // holds something other than a Uri.
      Uri imageUri = (Uri) bundle.get("imageUri");
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUri", imageUri);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("originalUrl")) {
      String originalUrl;
      originalUrl = bundle.getString("originalUrl");
      __result.arguments.put("originalUrl", originalUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"originalUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("waterMark")) {
      boolean waterMark;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrongly typed
      // entry reads as false instead of failing.
      waterMark = bundle.getBoolean("waterMark");
      __result.arguments.put("waterMark", waterMark);
    } else {
      throw new IllegalArgumentException("Required argument \"waterMark\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("myWork")) {
      boolean myWork;
      myWork = bundle.getBoolean("myWork");
      __result.arguments.put("myWork", myWork);
    } else {
      throw new IllegalArgumentException("Required argument \"myWork\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SaveAndShareActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SaveAndShareActivityArgs __result = new SaveAndShareActivityArgs();
    if (savedStateHandle.contains("imageUri")) {
      Uri imageUri;
      imageUri = savedStateHandle.get("imageUri");
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUri", imageUri);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("originalUrl")) {
      String originalUrl;
      originalUrl = savedStateHandle.get("originalUrl");
      __result.arguments.put("originalUrl", originalUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"originalUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("waterMark")) {
      boolean waterMark;
      // The value is unboxed into a primitive, so a key that is present but holds null throws
      // NullPointerException here rather than the IllegalArgumentException used for missing keys.
      waterMark = savedStateHandle.get("waterMark");
      __result.arguments.put("waterMark", waterMark);
    } else {
      throw new IllegalArgumentException("Required argument \"waterMark\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("myWork")) {
      boolean myWork;
      myWork = savedStateHandle.get("myWork");
      __result.arguments.put("myWork", myWork);
    } else {
      throw new IllegalArgumentException("Required argument \"myWork\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public Uri getImageUri() {
    // Never null on a built instance, because every path that stores imageUri rejects null.
    return (Uri) arguments.get("imageUri");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getOriginalUrl() {
    return (String) arguments.get("originalUrl");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getWaterMark() {
    return (boolean) arguments.get("waterMark");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getMyWork() {
    return (boolean) arguments.get("myWork");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("imageUri")) {
      Uri imageUri = (Uri) arguments.get("imageUri");
      // Uri implements Parcelable, so the value is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
        __result.putParcelable("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("imageUri", (Serializable) Serializable.class.cast(imageUri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("originalUrl")) {
      String originalUrl = (String) arguments.get("originalUrl");
      // A null originalUrl is written as a null string, which fromBundle accepts back.
      __result.putString("originalUrl", originalUrl);
    }
    if (arguments.containsKey("waterMark")) {
      boolean waterMark = (boolean) arguments.get("waterMark");
      __result.putBoolean("waterMark", waterMark);
    }
    if (arguments.containsKey("myWork")) {
      boolean myWork = (boolean) arguments.get("myWork");
      __result.putBoolean("myWork", myWork);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageUri")) {
      Uri imageUri = (Uri) arguments.get("imageUri");
      if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
        __result.set("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.set("imageUri", (Serializable) Serializable.class.cast(imageUri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("originalUrl")) {
      String originalUrl = (String) arguments.get("originalUrl");
      __result.set("originalUrl", originalUrl);
    }
    if (arguments.containsKey("waterMark")) {
      boolean waterMark = (boolean) arguments.get("waterMark");
      __result.set("waterMark", waterMark);
    }
    if (arguments.containsKey("myWork")) {
      boolean myWork = (boolean) arguments.get("myWork");
      __result.set("myWork", myWork);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveAndShareActivityArgs that = (SaveAndShareActivityArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
    result = 31 * result + (getOriginalUrl() != null ? getOriginalUrl().hashCode() : 0);
    result = 31 * result + (getWaterMark() ? 1 : 0);
    result = 31 * result + (getMyWork() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SaveAndShareActivityArgs{"
        + "imageUri=" + getImageUri()
        + ", originalUrl=" + getOriginalUrl()
        + ", waterMark=" + getWaterMark()
        + ", myWork=" + getMyWork()
        + "}";
  }

  /**
   * Collects argument values until build() is called; its map belongs only to the builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Uri imageUri, String originalUrl, boolean waterMark,
        boolean myWork) {
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
      this.arguments.put("originalUrl", originalUrl);
      this.arguments.put("waterMark", waterMark);
      this.arguments.put("myWork", myWork);
    }

    @SuppressWarnings("unchecked")
    public Builder(SaveAndShareActivityArgs original) {
      // Copies the entries, so editing this builder leaves the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public SaveAndShareActivityArgs build() {
      // The constructor copies the map, so the builder can still be changed and reused after this
      // call without altering the returned instance.
      SaveAndShareActivityArgs result = new SaveAndShareActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setImageUri(Uri imageUri) {
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUri", imageUri);
      // Returns the builder so calls can be chained, as in new Builder(uri, url, false,
      // true).setWaterMark(true).build().
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOriginalUrl(String originalUrl) {
      this.arguments.put("originalUrl", originalUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setWaterMark(boolean waterMark) {
      this.arguments.put("waterMark", waterMark);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMyWork(boolean myWork) {
      this.arguments.put("myWork", myWork);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getOriginalUrl() {
      return (String) arguments.get("originalUrl");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getWaterMark() {
      // Unboxes the stored flag. Each builder starts with this key set, so the lookup never yields
      // null.
      return (boolean) arguments.get("waterMark");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getMyWork() {
      return (boolean) arguments.get("myWork");
    }
  }
}
