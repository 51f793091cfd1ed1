/*
 * Resolves a promotion type string to a PromotionType, but only for eligible promotions.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PromotionType
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionTypeMapper @Inject constructor() {

    fun toPromotionType(promotionType: String?, isEligible: Boolean): PromotionType {
        // Eligibility is checked first, so an ineligible promotion is UNKNOWN whatever its type
        // string.
        if (!isEligible) {
            return PromotionType.UNKNOWN
        }

        return try {
            // Uppercasing with Locale.ROOT lets mixed-case input match the constant names
            // regardless of device locale.
            promotionType?.let { PromotionType.valueOf(it.uppercase(Locale.ROOT)) } ?: PromotionType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            PromotionType.UNKNOWN
        }
    }
}
