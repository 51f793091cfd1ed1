package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.data.network.model.TargetAmountResponse
import com.fenretia.wallet.levels.data.network.model.VipLevelsLimitsResponse
import com.fenretia.wallet.utils.DateUtils2
import java.math.BigDecimal
import javax.inject.Inject
import app.vip.LevelsVipLimits

/**
 * Converts the limits response into the domain model without validating the numbers it copies.
 */
class VipLevelsMapper @Inject constructor() {

    /**
     * Both dates go through the shared server date parser; how it handles a missing or malformed
     * value decides what reaches the model.
     */
    fun toVipLevelLimits(vipLevelsLimitsResponse: VipLevelsLimitsResponse): LevelsVipLimits {
        return LevelsVipLimits(
            progressAmount = vipLevelsLimitsResponse.progressAmountValue,
            daysLeft = vipLevelsLimitsResponse.daysLeftValue,
            reachedLevelEndDate = DateUtils2.parseServerDate(vipLevelsLimitsResponse.reachedLevelEndDateValue),
            nextQuarterStartDate = DateUtils2.parseServerDate(vipLevelsLimitsResponse.nextQuarterStartDateValue),
            currency = vipLevelsLimitsResponse.currencyValue,
            progressType = vipLevelsLimitsResponse.progressTypeValue,
            silver = amountOrZero(vipLevelsLimitsResponse.targetsValue.silver),
            gold = amountOrZero(vipLevelsLimitsResponse.targetsValue.gold),
            diamond = amountOrZero(vipLevelsLimitsResponse.targetsValue.diamond),
            exclusive = amountOrZero(vipLevelsLimitsResponse.targetsValue.exclusive)
        )
    }

    /**
     * A missing tier target becomes zero, so the model always carries an amount for every tier,
     * even when the response omits one.
     */
    private fun amountOrZero(targetAmountResponse: TargetAmountResponse?): BigDecimal =
        targetAmountResponse?.amountValue ?: BigDecimal.ZERO
}
