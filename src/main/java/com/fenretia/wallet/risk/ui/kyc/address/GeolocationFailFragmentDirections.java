/*
 * Defines the navigation actions leaving the geolocation failure screen. There is a plain action
 * without arguments, a delegate to the shared risk-flow action, and an action to the geolocation
 * screen that carries a GeoVerificationStatus. That last action keeps its argument in a HashMap
 * and rejects null both at construction and in its setter. It converts the map into a Bundle only
 * when getArguments() is called. Equality and hashing use the status and the action id, so two
 * actions holding equal statuses compare equal.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.R;
import com.fenretia.wallet.risk.RiskFlowDirections;
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus;

import java.io.Serializable;
import java.util.HashMap;

public class GeolocationFailFragmentDirections {
  private GeolocationFailFragmentDirections() {
  }

  @NonNull
  public static ActionGeolocationFailFragmentToGeolocationFragment actionToGeolocationFragment(
      @NonNull GeoVerificationStatus geoVerificationStatus) {
    return new ActionGeolocationFailFragmentToGeolocationFragment(geoVerificationStatus);
  }

  @NonNull
  public static NavDirections actionWithoutArguments() {
    return new ActionOnlyNavDirections(R.id.action_geolocation_fail_without_arguments);
  }

  @NonNull
  public static NavDirections actionToRiskFlow() {
    return RiskFlowDirections.actionToRiskFlow();
  }

  public static class ActionGeolocationFailFragmentToGeolocationFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. It is the action's only state, and getArguments, equals,
     * hashCode and toString all read from it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGeolocationFailFragmentToGeolocationFragment(
        @NonNull GeoVerificationStatus geoVerificationStatus) {
      // Null is rejected explicitly because the @NonNull annotation alone does not stop a null at
      // run time.
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      // The key must stay identical to the one GeolocationFragmentArgs.fromBundle looks up.
      // Otherwise the destination throws for a missing required argument.
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
    }

    @NonNull
    public ActionGeolocationFailFragmentToGeolocationFragment setGeoVerificationStatus(
        @NonNull GeoVerificationStatus geoVerificationStatus) {
      if (geoVerificationStatus == null) {
        throw new IllegalArgumentException("Argument \"geoVerificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("geoVerificationStatus", geoVerificationStatus);
      // Returns this so setter calls can be chained.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, because the constructor puts it and nothing in this class
      // removes it.
      if (arguments.containsKey("geoVerificationStatus")) {
        GeoVerificationStatus geoVerificationStatus = (GeoVerificationStatus) arguments.get("geoVerificationStatus");
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A null value also takes this branch and stores null.
        if (Parcelable.class.isAssignableFrom(GeoVerificationStatus.class) || geoVerificationStatus == null) {
          __result.putParcelable("geoVerificationStatus", (Parcelable) Parcelable.class.cast(geoVerificationStatus));
        } else if (Serializable.class.isAssignableFrom(GeoVerificationStatus.class)) {
          __result.putSerializable("geoVerificationStatus", (Serializable) Serializable.class.cast(geoVerificationStatus));
        } else {
          // This branch is reached only when GeoVerificationStatus implements neither interface.
          // The test is on the class, so it throws for every value alike.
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
      ActionGeolocationFailFragmentToGeolocationFragment that = (ActionGeolocationFailFragmentToGeolocationFragment) object;
      // Key presence is compared first, so a present key holding null is not treated like an
      // absent key.
      if (arguments.containsKey("geoVerificationStatus") != that.arguments.containsKey("geoVerificationStatus")) {
        return false;
      }
      // This comparison handles null: the statuses match when both are null or when equals()
      // agrees.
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
      // The hash starts at 1 and a null status contributes 0, giving 31. The next step makes 31 *
      // 31 + actionId, which is 961 plus the id.
      result = 31 * result + (getGeoVerificationStatus() != null ? getGeoVerificationStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGeolocationFailFragmentToGeolocationFragment(actionId=" + getActionId() + "){"
          + "geoVerificationStatus=" + getGeoVerificationStatus()
          + "}";
    }

    /**
     * The unchecked cast is correct because only the constructor and the setter write this key,
     * and both accept only GeoVerificationStatus.
     */
    @NonNull
    public GeoVerificationStatus getGeoVerificationStatus() {
      return (GeoVerificationStatus) arguments.get("geoVerificationStatus");
    }

    @Override
    public int getActionId() {
      // This fixed id is what navigation uses, and equals and hashCode include it.
      return R.id.action_geolocation_fail_to_geolocation;
    }
  }
}
