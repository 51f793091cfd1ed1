package com.fenretia.wallet.loyalty.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import model.PromotionRestriction
import com.fenretia.wallet.loyalty.data.network.model.PromotionRestrictionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionRestrictionMapper @Inject constructor(
    private val restrictionTypeMapper: RestrictionTypeMapper,
) {

    companion object {
        @VisibleForTesting
        const val MISSING_LIMIT = -1
    }

    fun toPromotionRestriction(response: PromotionRestrictionResponse): PromotionRestriction =
        PromotionRestriction(
            completed = response.completedAlias ?: false,
            priority = response.priorityAlias ?: MISSING_LIMIT,
            verificationType = restrictionTypeMapper.toRestrictionType(response.restrictionAlias)
        )
}
