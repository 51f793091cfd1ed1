/*
 * Declares local storage for deposit data: option groups by provider, deposit options and their
 * instruments, and verification data keyed by string ids.
 */
package com.fenretia.wallet.deposit.data.cache

import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.DepositVerification
import app.deposit3.FundingSourceType
import app.deposit3.OptionsGroup
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider

interface DepositLocalDataSource {
    fun saveOptionsGroups(groups: List<OptionsGroup>)
    /**
     * Returns a non-null group, so an implementation must either supply one or fail for any
     * provider asked for.
     */
    suspend fun getOptionsGroup(paymentGroupType: PaymentProvider): OptionsGroup

    fun saveVerification(instrumentId: String, instrumentType: DepositVerification)
    suspend fun saveDepositOption(depositOption: DepositOption)
    suspend fun saveOptionInstrument(optionType: PaymentOption, instrument: DepositInstrument)

    suspend fun getDepositOptions(): List<DepositOption>
    suspend fun getInstruments(optionType: PaymentOption): List<DepositInstrument>

    /**
     * Not suspending, like the group, verification and clear calls, so callers outside a coroutine
     * can use it.
     */
    fun saveVerificationDetails(
        id: String,
        isBonusMoneyAllowed: Boolean,
        attemptsRemaining: Int
    )

    suspend fun getInstrumentsByType(type: FundingSourceType): List<DepositInstrument>
    suspend fun getInstrument(id: String): DepositInstrument

    suspend fun getDepositOptionsByProvider(type: PaymentProvider): List<DepositOption>
    suspend fun getDepositOption(type: PaymentOption): DepositOption
    fun clear()

}
