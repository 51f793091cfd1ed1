package com.fenretia.wallet.risk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The risk flow's graph-wide action, shared by the geolocation screens' directions.
 */
public class RiskFlowDirections {
    private RiskFlowDirections() {
    }

    @NonNull
    public static NavDirections actionToRiskFlow() {
        return new ActionOnlyNavDirections(R.id.action_to_risk_flow);
    }
}
