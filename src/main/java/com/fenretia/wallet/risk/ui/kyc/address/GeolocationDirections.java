/*
 * Holds the static navigation actions available from the geolocation screen. One is an action
 * identified only by its id, with no arguments; the other reuses RiskFlowDirections to reach the
 * risk flow.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.R;
import com.fenretia.wallet.risk.RiskFlowDirections;

public class GeolocationDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private GeolocationDirections() {
  }

  @NonNull
  public static NavDirections actionWithoutArguments() {
    return new ActionOnlyNavDirections(R.id.action_geolocation_without_arguments);
  }

  @NonNull
  public static NavDirections actionToRiskFlow() {
    return RiskFlowDirections.actionToRiskFlow();
  }
}
