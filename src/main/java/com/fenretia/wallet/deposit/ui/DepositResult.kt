package com.fenretia.wallet.deposit.ui

import app.deposit3.PaymentOption

/**
 * Outcome of the deposit selection screen as produced by DepositResultParser.
 */
sealed class DepositResult {

    /**
     * User decided to cancel the deposit
     */
    object Cancelled : DepositResult()

    /**
     * User selected a particular payment option
     *
     * @property depositOptionType contains information about payment type
     */
    data class DepositOptionGroupSelected(val depositOptionType: PaymentOption) : DepositResult()

    /**
     * User selected particular instrument
     *
     * @property instrumentId - instrument id
     * @property depositOptionType - contains information about payment type
     * @property isGamblingPurpose - indicates whether the deposit was called from gambling purpose
     */
    data class DepositInstrumentSelected(
        val instrumentId: String,
        val depositOptionType: PaymentOption,
        val isGamblingPurpose: Boolean
    ) : DepositResult()

    /**
     * Any result code other than cancelled, 98 or 99; carries no data.
     */
    object Unrecognized : DepositResult()

}
