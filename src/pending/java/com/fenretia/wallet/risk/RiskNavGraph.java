/*
 * Holder that cannot be instantiated. actionToOverview() returns a new NavDirections without
 * arguments, built from the action_to_home action id.
 */
package com.fenretia.wallet.risk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RiskNavGraph {

    private RiskNavGraph() {
    }

    @NonNull
    public static NavDirections actionToOverview() {
        return new ActionOnlyNavDirections(R.id.action_to_home);
    }
}
