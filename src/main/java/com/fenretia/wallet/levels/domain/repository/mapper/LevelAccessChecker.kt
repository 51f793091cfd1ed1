/*
 * Decides whether a user's VIP level grants access to a benefit and marks which benefit strings
 * depend on VIP contact availability. canAccess reads the session's primary address to pick a
 * rule, then delegates the level check to the injected resolver. containsLevel is a plain lookup
 * in a fixed list.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.R
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import javax.inject.Singleton
import app.vip.VipLevel

@Singleton
class LevelAccessChecker @Inject constructor(
    private val vipContactInfoAvailabilityResolver: ContactResolver,
    private val sessionStorage: SessionStorage
) {

    // String resources of benefits whose display depends on VIP contact availability
    private val vipLevelIds = listOf(
        R.string.levels_benefit_vip_manager,
        R.string.levels_benefit_account_manager,
        R.string.levels_benefit_priority_support,
        R.string.levels_benefit_phone_support,
        R.string.levels_benefit_email_support,
    )

    fun canAccess(currentLevel: VipLevel?, requiredLevel: VipLevel): Boolean {
        // For an address that CountryRegions treats as USA, requiredLevel is ignored and holding
        // any VIP level is enough; elsewhere the current level must be at least requiredLevel.
        return if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            vipContactInfoAvailabilityResolver.hasVipLevel(currentLevel)
        } else {
            vipContactInfoAvailabilityResolver.isVipLevelAtLeast(currentLevel, requiredLevel)
        }
    }

    /**
     * Matches by resource id and returns false for any id outside the five listed.
     */
    fun containsLevel(stringResId: Int) = vipLevelIds.contains(stringResId)
}
