/*
 * Converts a referral status network response into the domain ReferralStatus, replacing missing
 * values with defaults and passing the status through unchanged.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.data.network.model.ReferralStatusResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import app.vip.ReferralStatus

@Singleton
class ReferralStatusMapper @Inject constructor() {

    fun map(referralStatusResponse: ReferralStatusResponse): ReferralStatus =
        with(referralStatusResponse) {
            // A null amount becomes zero and a null currency becomes empty; a missing config
            // zeroes both reward figures, blanks the reward currency and leaves the referral
            // disabled.
            ReferralStatus(
                refereeAmount = amountValue ?: BigDecimal.ZERO,
                refereeCurrency = currencyValue.orEmpty(),
                refereeStatus = statusValue,
                rewardThreshold = configValue?.rewardThreshold ?: BigDecimal.ZERO,
                rewardAmount = configValue?.rewardAmount ?: BigDecimal.ZERO,
                rewardCurrency = configValue?.rewardCurrency.orEmpty(),
                isEnabled = configValue?.enabled ?: false
            )
        }
}
