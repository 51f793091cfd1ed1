/*
 * Builds DepositLimits from a LimitsResponse. It passes one, seven and thirty to the constructor
 * in that positional order and replaces any null with BigDecimal.ZERO.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import com.fenretia.wallet.deposit.data.network.model.LimitsResponse
import app.deposit3.DepositLimits
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [LimitsResponse] to [DepositLimits]
 */
@Singleton
class LimitsMapper @Inject constructor() {

    fun map(limitsResponse: LimitsResponse): DepositLimits =
        DepositLimits(
            limitsResponse.one ?: BigDecimal.ZERO,
            limitsResponse.seven ?: BigDecimal.ZERO,
            limitsResponse.thirty ?: BigDecimal.ZERO
        )
}
