/*
 * Translates a raw KYC requirement string into an IdentityCheckLevel; matching is exact and
 * case-sensitive, so null, lowercase or unknown strings all fall back to NONE.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.withdraw.IdentityCheckLevel
import javax.inject.Inject

class KycRequirementMapper @Inject constructor() {

    fun toKycRequirement(requirement: String?) =
        when(requirement) {
            ID_AND_MROIF_KEY -> IdentityCheckLevel.ID_AND_MROIF
            FULL_KEY -> IdentityCheckLevel.FULL
            else -> IdentityCheckLevel.NONE
        }

    companion object {
        @VisibleForTesting
        const val ID_AND_MROIF_KEY = "ID_AND_MROIF"

        @VisibleForTesting
        const val FULL_KEY = "FULL"
    }
}
