/*
 * Parses a status string into ParticipationStatus by upper-casing it and matching the enum
 * constant name.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import javax.inject.Inject
import javax.inject.Singleton
import promo.ParticipationStatus

@Singleton
class PromoParticipationStatusMapper @Inject constructor() {
    fun mapParticipationStatus(participationStatus: String?): ParticipationStatus {
        return try {
            participationStatus?.uppercase()
                ?.let { ParticipationStatus.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            // valueOf throws for a name with no constant, and null input skips the lookup; both
            // cases end in UNKNOWN.
            null
        } ?: ParticipationStatus.UNKNOWN
    }
}
