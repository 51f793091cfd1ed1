/*
 * Parses a target-group string into PromoExperimentGroup by upper-casing it and matching a
 * constant name. A null input or an unmatched name gives UNKNOWN.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import javax.inject.Inject
import javax.inject.Singleton
import promo.PromoExperimentGroup

@Singleton
class TargetGroupMapper @Inject constructor() {
    fun mapTargetGroup(targetGroup: String?): PromoExperimentGroup {
        return try {
            targetGroup?.uppercase()
                ?.let { PromoExperimentGroup.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            null
        } ?: PromoExperimentGroup.UNKNOWN
    }
}
