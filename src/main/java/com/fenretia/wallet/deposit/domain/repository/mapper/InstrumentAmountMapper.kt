/*
 * Builds an InstrumentAmount from a possibly null response. A missing currency becomes an empty
 * string, and a missing amount becomes BigDecimal -1.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.InstrumentAmount
import com.fenretia.wallet.deposit.data.network.model.InstrumentAmountResponse
import java.math.BigDecimal
import javax.inject.Inject

class InstrumentAmountMapper @Inject constructor() {

    fun toInstrumentAmount(response: InstrumentAmountResponse?): InstrumentAmount {
        return InstrumentAmount(
            currency = response?.currency ?: "",
            amount = response?.amount ?: BigDecimal.valueOf(-1)
        )
    }
}
