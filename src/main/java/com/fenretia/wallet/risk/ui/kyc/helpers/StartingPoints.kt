package com.fenretia.wallet.risk.ui.kyc.helpers

import com.fenretia.wallet.shared.kyc.KycStatusChecker
import kyc.DocumentType
import kyc.KycConfiguration

object StartingPoints {
    /**
     * Resolves an unknown starting point from the KYC configuration;
     * any other starting point is returned as it is.
     */
    private fun resolveUnknown(
        startingPoint: DocumentType,
        configuration: KycConfiguration
    ): DocumentType {
        // Only UNKNOWN is resolved; ID and ADDRESS pass through even if the configuration would
        // require another type.
        return if (startingPoint == DocumentType.UNKNOWN) {
            // A new KycStatusChecker is created on every UNKNOWN lookup instead of using an
            // injected one.
            KycStatusChecker().getRequiredVerificationType(configuration)
        } else {
            startingPoint
        }
    }

    /**
     * Shared by both the createIntent and getSynchronousResult paths of the result contract, so
     * they agree on the type.
     */
    fun resolve(
        startingPoint: DocumentType,
        configuration: KycConfiguration
    ): DocumentType = resolveUnknown(startingPoint, configuration)
}
