/*
 * Parses a period string into PromoPeriod by upper-casing it and matching a constant name.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import javax.inject.Inject
import javax.inject.Singleton
import promo.PromoPeriod

@Singleton
class PromoPeriodMapper @Inject constructor() {
    fun mapPeriod(period: String?): PromoPeriod {
        return try {
            period?.uppercase()
                ?.let { PromoPeriod.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            // A null input or an unmatched name gives UNKNOWN, never an exception.
            null
        } ?: PromoPeriod.UNKNOWN
    }
}
