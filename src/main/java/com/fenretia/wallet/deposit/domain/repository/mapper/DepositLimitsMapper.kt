/*
 * Maps a limits response, which may itself be null, to DepositLimits. A null response, or any null
 * one, seven or thirty value, becomes BigDecimal.ZERO, so the domain object never holds null
 * limits.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositLimits
import com.fenretia.wallet.deposit.data.network.model.DepositLimitsResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositLimitsMapper @Inject constructor() {
    fun mapLimits(depositLimitsResponse: DepositLimitsResponse?): DepositLimits {
        return DepositLimits(
            one = depositLimitsResponse?.one ?: BigDecimal.ZERO,
            seven = depositLimitsResponse?.seven ?: BigDecimal.ZERO,
            thirty = depositLimitsResponse?.thirty ?: BigDecimal.ZERO
        )
    }
}
