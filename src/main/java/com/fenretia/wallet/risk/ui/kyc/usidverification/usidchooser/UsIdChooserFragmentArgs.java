/*
 * Holds the two navigation arguments of a chooser screen in one map keyed by argument name: a
 * nullable passedOption string and a required ValidTypesUiModel array. Instances come from
 * fromBundle or fromSavedStateHandle, which check and read the values, or from the nested builder.
 * toBundle and toSavedStateHandle write the same keys back out. Every path that creates an
 * instance either stores both keys or throws IllegalArgumentException, so each instance holds both
 * entries, and the getters, equals, hashCode and toString all read from that map.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel;

import java.util.Arrays;
import java.util.HashMap;

public class UsIdChooserFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the keys "passedOption" and "validTypes" are the same
   * ones used in the Bundle and SavedStateHandle, so values move between them without renaming.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private UsIdChooserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UsIdChooserFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setters called on the builder
    // after build() do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static UsIdChooserFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UsIdChooserFragmentArgs __result = new UsIdChooserFragmentArgs();
    // The key must be present even though its value may be null: a handle with passedOption mapped
    // to null is accepted and getPassedOption() then returns null, while a handle lacking the key
    // throws.
    if (savedStateHandle.contains("passedOption")) {
      String passedOption = savedStateHandle.get("passedOption");
      __result.arguments.put("passedOption", passedOption);
    } else {
      throw new IllegalArgumentException("Required argument \"passedOption\" is missing and does not have an android:defaultValue");
    }
    // Unlike passedOption, validTypes must be both present and non-null; either failure throws, so
    // a returned instance never holds a null array.
    if (savedStateHandle.contains("validTypes")) {
      ValidTypesUiModel[] validTypes = savedStateHandle.get("validTypes");
      if (validTypes == null) {
        throw new IllegalArgumentException("Argument \"validTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validTypes", validTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"validTypes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsIdChooserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsIdChooserFragmentArgs __result = new UsIdChooserFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild the ValidTypesUiModel
    // parcelables stored under validTypes.
    bundle.setClassLoader(UsIdChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("passedOption")) {
      String passedOption;
      passedOption = bundle.getString("passedOption");
      __result.arguments.put("passedOption", passedOption);
    } else {
      throw new IllegalArgumentException("Required argument \"passedOption\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("validTypes")) {
      ValidTypesUiModel[] validTypes;
      // The returned array may be typed Parcelable[], which cannot be cast to ValidTypesUiModel[],
      // so its elements are copied into a new typed array; arraycopy throws ArrayStoreException if
      // any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("validTypes");
      validTypes = null;
      if (__array != null) {
        validTypes = new ValidTypesUiModel[__array.length];
        System.arraycopy(__array, 0, validTypes, 0, __array.length);
      }
      if (validTypes == null) {
        throw new IllegalArgumentException("Argument \"validTypes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validTypes", validTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"validTypes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; every instance holds both, so toBundle followed by
    // fromBundle carries both arguments back.
    if (arguments.containsKey("passedOption")) {
      String passedOption = (String) arguments.get("passedOption");
      __result.putString("passedOption", passedOption);
    }
    if (arguments.containsKey("validTypes")) {
      ValidTypesUiModel[] validTypes = (ValidTypesUiModel[]) arguments.get("validTypes");
      __result.putParcelableArray("validTypes", (Parcelable[]) validTypes);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but stores the typed array directly under the same keys, the form
    // fromSavedStateHandle reads back.
    if (arguments.containsKey("passedOption")) {
      String passedOption = (String) arguments.get("passedOption");
      __result.set("passedOption", passedOption);
    }
    if (arguments.containsKey("validTypes")) {
      ValidTypesUiModel[] validTypes = (ValidTypesUiModel[]) arguments.get("validTypes");
      __result.set("validTypes", validTypes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPassedOption() {
    return (String) arguments.get("passedOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ValidTypesUiModel[] getValidTypes() {
    return (ValidTypesUiModel[]) arguments.get("validTypes");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UsIdChooserFragmentArgs that = (UsIdChooserFragmentArgs) object;
    // Key presence is compared before the value because the getters return null both for an absent
    // key and for a key mapped to null.
    if (arguments.containsKey("passedOption") != that.arguments.containsKey("passedOption")) {
      return false;
    }
    if (getPassedOption() != null ? !getPassedOption().equals(that.getPassedOption()) : that.getPassedOption() != null) {
      return false;
    }
    if (arguments.containsKey("validTypes") != that.arguments.containsKey("validTypes")) {
      return false;
    }
    if (getValidTypes() != null ? !getValidTypes().equals(that.getValidTypes()) : that.getValidTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each field with 31; for a null passedOption and an empty
    // validTypes array this gives 31 * (31 * 1 + 0) + 1 = 962, since Arrays.hashCode of an empty
    // array is 1 and it hashes the array by content.
    result = 31 * result + (getPassedOption() != null ? getPassedOption().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getValidTypes());
    return result;
  }

  @Override
  public String toString() {
    return "UsIdChooserFragmentArgs{"
        + "passedOption=" + getPassedOption()
        + ", validTypes=" + getValidTypes()
        + "}";
  }

  /**
   * Builds or edits an argument set before navigation: start from two values or from a copy of an
   * existing instance, change fields through the setters, then call build().
   */
  public static final class UsIdChooserFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public UsIdChooserFragmentArgsBuilder(@NonNull UsIdChooserFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public UsIdChooserFragmentArgsBuilder(@Nullable String passedOption,
        @NonNull ValidTypesUiModel[] validTypes) {
      this.arguments.put("passedOption", passedOption);
      // passedOption may be null, but a null validTypes array is rejected here, before build() is
      // ever reached.
      if (validTypes == null) {
        throw new IllegalArgumentException("Argument \"validTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validTypes", validTypes);
    }

    @NonNull
    public UsIdChooserFragmentArgs build() {
      UsIdChooserFragmentArgs result = new UsIdChooserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public UsIdChooserFragmentArgsBuilder setPassedOption(@Nullable String passedOption) {
      this.arguments.put("passedOption", passedOption);
      return this;
    }

    @NonNull
    public UsIdChooserFragmentArgsBuilder setValidTypes(@NonNull ValidTypesUiModel[] validTypes) {
      if (validTypes == null) {
        throw new IllegalArgumentException("Argument \"validTypes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validTypes", validTypes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPassedOption() {
      return (String) arguments.get("passedOption");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ValidTypesUiModel[] getValidTypes() {
      return (ValidTypesUiModel[]) arguments.get("validTypes");
    }
  }
}
