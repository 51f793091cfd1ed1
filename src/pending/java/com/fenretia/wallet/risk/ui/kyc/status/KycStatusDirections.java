/*
 * Exposes the navigation directions to the KYC status screen by delegating to RiskNavDirections.
 */
package com.fenretia.wallet.risk.ui.kyc.status;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.RiskNavDirections;

public class KycStatusDirections {

    /**
     * Private, so the class is used only through its static method.
     */
    private KycStatusDirections() {
    }


    @NonNull
    public static NavDirections toKycStatus() {
        return RiskNavDirections.toKycStatus();
    }
}
