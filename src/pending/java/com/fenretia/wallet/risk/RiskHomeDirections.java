/*
 * Holder that cannot be instantiated. actionToHome() returns a new NavDirections without arguments
 * for the action_to_home action id.
 */
package com.fenretia.wallet.risk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RiskHomeDirections {
    private RiskHomeDirections() {
    }

    @NonNull
    public static NavDirections actionToHome() {
        return new ActionOnlyNavDirections(R.id.action_to_home);
    }
}
