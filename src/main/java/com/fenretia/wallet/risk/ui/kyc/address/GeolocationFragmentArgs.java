/*
 * Carries the single required GeoVerificationStatus argument of the geolocation screen. It
 * converts the argument between a Bundle, a SavedStateHandle and a typed getter. Both static
 * readers reject a missing key or a null value with IllegalArgumentException, so every instance
 * they return holds a non-null status. The builder keeps the same rule through its status
 * constructor and its setter. The writers choose Parcelable or Serializable storage from the class
 * type. The key must match the one GeolocationFailFragmentDirections writes.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus;

import java.io.Serializable;
import java.util.HashMap;

public class GeolocationFragmentArgs implements NavArgs {
  /**
   * The map keyed by argument name is the only state. equals, hashCode and toString read it
   * through the getter.
   */
  private final HashMap arguments = new HashMap();

  private GeolocationFragmentArgs() {
  }

  /**
   * The map's entries are copied instead of the builder's map being kept, so later builder changes
   * do not alter an args object that was already built.
   */
  private GeolocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static GeolocationFragmentArgs fromBundle(@NonNull Bundle __inputBundle) {
    GeolocationFragmentArgs __result = new GeolocationFragmentArgs();
    // The class loader is set before reading so that a Parcelable status can be unmarshalled with
    // this app's classes.
    __inputBundle.setClassLoader(GeolocationFragmentArgs.class.getClassLoader());
    if (__inputBundle.containsKey("geoVerificationStatus")) {
      // This test is on the class and runs before the value is read. If the type can be stored in
      // neither form, it throws for every bundle alike.
      if (!Parcelable.class.isAssignableFrom(GeoVerificationStatus.class) && !Serializable.class.isAssignableFrom(GeoVerificationStatus.class)) {
        throw new UnsupportedOperationException(GeoVerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A plain get() followed by a cast. A value of another type under this key would fail here
      // with ClassCastException.
      GeoVerificationStatus geoVerificationStatus = (GeoVerificationStatus) __inputBundle.get("geoVerificationStatus");
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("geoVerificationStatus", geoVerificationStatus);
    } else {
      // There is no default, so a bundle without the key is rejected rather than producing args
      // with a null status.
      throw new IllegalArgumentException("Required argument \"geoVerificationStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static GeolocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle __savedStateHandle) {
    GeolocationFragmentArgs __result = new GeolocationFragmentArgs();
    // Unlike fromBundle, this path does not check whether the type is Parcelable or Serializable
    // before reading.
    if (__savedStateHandle.contains("geoVerificationStatus")) {
      // The generic get() infers GeoVerificationStatus from the assignment, so no explicit cast is
      // needed.
      GeoVerificationStatus geoVerificationStatus = __savedStateHandle.get("geoVerificationStatus");
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("geoVerificationStatus", geoVerificationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"geoVerificationStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public GeoVerificationStatus getGeoVerificationStatus() {
    // Returns null only if the key were never set. Every public way of obtaining an instance
    // either sets the key or throws.
    return (GeoVerificationStatus) arguments.get("geoVerificationStatus");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("geoVerificationStatus")) {
      GeoVerificationStatus geoVerificationStatus = (GeoVerificationStatus) arguments.get("geoVerificationStatus");
      // The precedence matches GeolocationFailFragmentDirections: Parcelable wins when the type is
      // both, and a null value goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(GeoVerificationStatus.class) || geoVerificationStatus == null) {
        __result.putParcelable("geoVerificationStatus", (Parcelable) Parcelable.class.cast(geoVerificationStatus));
      } else if (Serializable.class.isAssignableFrom(GeoVerificationStatus.class)) {
        __result.putSerializable("geoVerificationStatus", (Serializable) Serializable.class.cast(geoVerificationStatus));
      } else {
        throw new UnsupportedOperationException(GeoVerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle with set(), keeping the same type
    // precedence.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("geoVerificationStatus")) {
      GeoVerificationStatus geoVerificationStatus = (GeoVerificationStatus) arguments.get("geoVerificationStatus");
      if (Parcelable.class.isAssignableFrom(GeoVerificationStatus.class) || geoVerificationStatus == null) {
        __result.set("geoVerificationStatus", (Parcelable) Parcelable.class.cast(geoVerificationStatus));
      } else if (Serializable.class.isAssignableFrom(GeoVerificationStatus.class)) {
        __result.set("geoVerificationStatus", (Serializable) Serializable.class.cast(geoVerificationStatus));
      } else {
        throw new UnsupportedOperationException(GeoVerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GeolocationFragmentArgs that = (GeolocationFragmentArgs) object;
    // A key present on one side and absent on the other makes the args unequal, even before the
    // values are compared.
    if (arguments.containsKey("geoVerificationStatus") != that.arguments.containsKey("geoVerificationStatus")) {
      return false;
    }
    // This comparison handles null: two args are equal when both statuses are null or when
    // equals() agrees.
    if (getGeoVerificationStatus() != null ? !getGeoVerificationStatus().equals(that.getGeoVerificationStatus()) : that.getGeoVerificationStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A status hashing to 5 gives 31 * 1 + 5 = 36; a null status gives 31.
    result = 31 * result + (getGeoVerificationStatus() != null ? getGeoVerificationStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GeolocationFragmentArgs{"
        + "geoVerificationStatus=" + getGeoVerificationStatus()
        + "}";
  }

  /**
   * A mutable builder over its own map. build() takes a copy, so one builder can produce several
   * independent args objects.
   */
  public static final class GeolocationFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public GeolocationFragmentArgsBuilder(@NonNull GeolocationFragmentArgs original) {
      // Starts from an existing args object's values, which were already checked by the path that
      // created that object.
      this.arguments.putAll(original.arguments);
    }

    public GeolocationFragmentArgsBuilder(@NonNull GeoVerificationStatus geoVerificationStatus) {
      // The same null rule as the readers, so a builder made this way never holds a null status.
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
    }

    @NonNull
    public GeolocationFragmentArgs build() {
      // The new args object copies the map in its constructor, so later setter calls on this
      // builder do not reach it.
      GeolocationFragmentArgs result = new GeolocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public GeolocationFragmentArgsBuilder setGeoVerificationStatus(@NonNull
        GeoVerificationStatus geoVerificationStatus) {
      // Null is rejected here too, so build() never receives a null status from this setter.
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
      // Returns the builder so setter calls can be chained.
      return this;
    }

    @NonNull
    public GeoVerificationStatus getGeoVerificationStatus() {
      return (GeoVerificationStatus) arguments.get("geoVerificationStatus");
    }
  }
}
