/*
 * Maps one restriction response to a PromotionRestriction, filling defaults for missing values and
 * resolving its type string through RestrictionTypeMapper.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.purchase.PromotionRestriction
import com.fenretia.wallet.loyalty.data.network.model.PromotionRestrictionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionRestrictionMapper @Inject constructor(
    private val restrictionTypeMapper: RestrictionTypeMapper,
) {

    /**
     * Priority used when the response gives none; -1 lets it be told apart from any priority of
     * zero or above.
     */
    companion object {
        @VisibleForTesting
        const val MISSING_LIMIT = -1
    }

    /**
     * A missing completed flag counts as not completed, and an unknown or null restriction string
     * becomes UNKNOWN.
     */
    fun toPromotionRestriction(response: PromotionRestrictionResponse): PromotionRestriction =
        PromotionRestriction(
            completed = response.completed ?: false,
            priority = response.priority ?: MISSING_LIMIT,
            type = restrictionTypeMapper.toRestrictionType(response.restriction)
        )
}
