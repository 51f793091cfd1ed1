/*
 * Offers one navigation action to the mascot screen by delegating to RiskNavGraph.toKycMascot.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class KycMascotDirections {
    /**
     * Private, so the class is used only statically.
     */
    private KycMascotDirections() {
    }

    @NonNull
    public static NavDirections toKycMascot() {
        return com.fenretia.wallet.risk.RiskNavGraph.toKycMascot();
    }

}
