package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.data.network.model.ReferralStatusResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import app.vip.ReferralStatus

@Singleton
class ReferralStatusMapper @Inject constructor() {

    /**
     * Missing amounts become zero and missing text becomes empty, so only status passes through
     * unchanged and nothing else in the result is null.
     */
    fun map(referralStatusResponse: ReferralStatusResponse): ReferralStatus =
        with(referralStatusResponse) {
            ReferralStatus(
                refereeAmount = refereeAmount ?: BigDecimal.ZERO,
                refereeCurrency = currencyValue.orEmpty(),
                status = statusValue,
                rewardThreshold = refereeConfig?.rewardThreshold ?: BigDecimal.ZERO,
                rewardAmount = refereeConfig?.rewardAmount ?: BigDecimal.ZERO,
                rewardCurrency = refereeConfig?.currency.orEmpty(),
                isRewardEnabled = refereeConfig?.enabled ?: false
            )
        }
}
