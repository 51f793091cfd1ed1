/*
 * Converts an account limits response into the AccountLimits domain model. Both amounts go through
 * the injected InstrumentAmountMapper, and a missing account-verified or requiresUsKycVerification
 * flag is read as false rather than left null.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.AccountLimits
import com.fenretia.wallet.deposit.data.network.model.AccountLimitsResponse
import javax.inject.Inject

class AccountLimitsMapper @Inject constructor(
    private val instrumentAmountResponseMapper: InstrumentAmountMapper
) {

    fun mapAccountLimits(response: AccountLimitsResponse): AccountLimits {
        return AccountLimits(
            minAmount = instrumentAmountResponseMapper.toInstrumentAmount(response.minAmount),
            maxAmount = instrumentAmountResponseMapper.toInstrumentAmount(response.maxAmount),
            isAccountVerified = response.isAccountVerified ?: false,
            requiresUsKycVerification = response.requiresUsKycVerification ?: false
        )
    }
}
