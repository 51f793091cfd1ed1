/*
 * Holder that cannot be instantiated. actionToDetails() returns a new NavDirections without
 * arguments, built from the action_to_home action id.
 */
package com.fenretia.wallet.risk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RiskNavDirections {

    private RiskNavDirections() {
    }

    @NonNull
    public static NavDirections actionToDetails() {
        return new ActionOnlyNavDirections(R.id.action_to_home);
    }
}
