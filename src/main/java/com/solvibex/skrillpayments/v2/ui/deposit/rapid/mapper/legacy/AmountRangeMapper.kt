/*
 * Copies the currency and amount of a network Amount into an InstrumentAmount. The min and max
 * variants do exactly the same thing and differ only by name.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import com.fenretia.wallet.deposit.data.network.model.Amount
import app.deposit3.InstrumentAmount
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps external object [com.fenretia.wallet.deposit.data.network.model.Amount] to [InstrumentAmount]
 */
@Singleton
class AmountRangeMapper @Inject constructor() {

    fun mapMaxAmount(maxAmount: Amount): InstrumentAmount =
        InstrumentAmount(maxAmount.readCurrency(), maxAmount.readAmount())

    fun mapMinAmount(minAmount: Amount): InstrumentAmount =
        InstrumentAmount(minAmount.readCurrency(), minAmount.readAmount())
}
