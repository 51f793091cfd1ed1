/*
 * Provides the navigation actions available from the address mascot screen. Home is shared from
 * RiskNavGraphDirections, the next-step action carries no arguments, and the geolocation action
 * carries a GeoVerificationStatus. The geolocation action stores its one argument in a map,
 * refuses null on both construction and update, and converts the argument into a Bundle only when
 * getArguments() is called. Its equals and hashCode compare that argument together with the action
 * id.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.R;
import com.fenretia.wallet.risk.RiskNavGraphDirections;
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus;

import java.io.Serializable;
import java.util.HashMap;

public class KycAddressMascotFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private KycAddressMascotFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToHome() {
    return RiskNavGraphDirections.actionToHome();
  }

  @NonNull
  public static ActionKycAddressMascotFragmentToGeolocationFragment actionToGeolocation(
      @NonNull GeoVerificationStatus geoVerificationStatus) {
    return new ActionKycAddressMascotFragmentToGeolocationFragment(geoVerificationStatus);
  }

  @NonNull
  public static NavDirections actionToNextStep() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionToNextStep);
  }

  public static class ActionKycAddressMascotFragmentToGeolocationFragment implements NavDirections {
    /**
     * Arguments are keyed by name; the key geoVerificationStatus is always set, since both the
     * constructor and the setter store it after the null check.
     */
    private final HashMap arguments = new HashMap<>();
    private ActionKycAddressMascotFragmentToGeolocationFragment(
        @NonNull GeoVerificationStatus geoVerificationStatus) {
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
    }

    /**
     * Replaces the status and returns this same object, so calls can be chained.
     */
    @NonNull
    public ActionKycAddressMascotFragmentToGeolocationFragment setGeoVerificationStatus(
        @NonNull GeoVerificationStatus geoVerificationStatus) {
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not alter the stored
      // arguments map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("geoVerificationStatus")) {
        GeoVerificationStatus geoVerificationStatus = (GeoVerificationStatus) arguments.get("geoVerificationStatus");
        // The branch is chosen from the GeoVerificationStatus class, not from the value, so every
        // call takes the same path; an enum implements Serializable and lands in the second branch
        // when it is not Parcelable.
        if (Parcelable.class.isAssignableFrom(GeoVerificationStatus.class) || geoVerificationStatus == null) {
          __result.putParcelable("geoVerificationStatus", Parcelable.class.cast(geoVerificationStatus));
        } else if (Serializable.class.isAssignableFrom(GeoVerificationStatus.class)) {
          __result.putSerializable("geoVerificationStatus", Serializable.class.cast(geoVerificationStatus));
        } else {
          throw new UnsupportedOperationException(GeoVerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToGeolocation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GeoVerificationStatus getGeoVerificationStatus() {
      return (GeoVerificationStatus) arguments.get("geoVerificationStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionKycAddressMascotFragmentToGeolocationFragment that = (ActionKycAddressMascotFragmentToGeolocationFragment) object;
      if (arguments.containsKey("geoVerificationStatus") != that.arguments.containsKey("geoVerificationStatus")) {
        return false;
      }
      // Statuses are compared with equals, and two null statuses count as equal.
      if (getGeoVerificationStatus() != null ? !getGeoVerificationStatus().equals(that.getGeoVerificationStatus()) : that.getGeoVerificationStatus() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With status hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a; a null status contributes 0.
      result = 31 * result + (getGeoVerificationStatus() != null ? getGeoVerificationStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, the output reads
      // ActionKycAddressMascotFragmentToGeolocationFragment(actionId=<id>){geoVerificationStatus=<status>}.
      return "ActionKycAddressMascotFragmentToGeolocationFragment(actionId=" + getActionId() + "){"
          + "geoVerificationStatus=" + getGeoVerificationStatus()
          + "}";
    }
  }
}
