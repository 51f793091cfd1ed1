/*
 * Converts a VIP limits network response into LevelsVipLimits: the progress amount, days left,
 * currency and progress type are copied as they are, the two date strings go through
 * DateUtils2.parseServerDate, and each level target is reduced to its BigDecimal amount.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.data.network.model.TargetAmountResponse
import com.fenretia.wallet.levels.data.network.model.VipLevelsLimitsResponse
import com.fenretia.wallet.utils.DateUtils2
import java.math.BigDecimal
import javax.inject.Inject
import app.vip.LevelsVipLimits

/**
 * Has no scope annotation and keeps no state, so each injection may get a new instance without any
 * effect.
 */
class VipLevelsMapper @Inject constructor() {

    fun toVipLevelLimits(vipLevelsLimitsResponse: VipLevelsLimitsResponse): LevelsVipLimits {
        return LevelsVipLimits(
            progressAmount = vipLevelsLimitsResponse.progressAmount,
            daysLeft = vipLevelsLimitsResponse.daysLeft,
            reachedLevelEndDate = DateUtils2.parseServerDate(vipLevelsLimitsResponse.reachedLevelEndDate),
            nextQuarterStartDate = DateUtils2.parseServerDate(vipLevelsLimitsResponse.nextQuarterStartDate),
            currency = vipLevelsLimitsResponse.currency,
            progressType = vipLevelsLimitsResponse.progressType,
            silverTarget = amountOrZero(vipLevelsLimitsResponse.targets.silverValue),
            goldTarget = amountOrZero(vipLevelsLimitsResponse.targets.goldValue),
            diamondTarget = amountOrZero(vipLevelsLimitsResponse.targets.diamondValue),
            exclusiveTarget = amountOrZero(vipLevelsLimitsResponse.targets.exclusiveValue)
        )
    }

    /**
     * A target that the response omits becomes BigDecimal.ZERO, so a response with no diamondValue
     * maps to a diamondTarget of 0 rather than null.
     */
    private fun amountOrZero(targetAmountResponse: TargetAmountResponse?): BigDecimal =
        targetAmountResponse?.amountValue ?: BigDecimal.ZERO
}
