/*
 * Gives callers a NavDirections that fires the action identified by
 * RiskResources.ViewIds.ACTION_TO_RESTRICTIONS, carrying no arguments.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.RiskResources;

public class RestrictionNavDirections {
    @NonNull
    public static NavDirections actionToRestrictions() {
        return new ActionOnlyNavDirections(RiskResources.ViewIds.ACTION_TO_RESTRICTIONS);
    }

    /**
     * The private constructor keeps this class static-only.
     */
    private RestrictionNavDirections() {}
}
