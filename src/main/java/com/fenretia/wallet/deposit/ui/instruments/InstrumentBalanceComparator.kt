package com.fenretia.wallet.deposit.ui.instruments

import deposit.instruments.DepositInstrumentsUiModel

/**
 * Orders ascending by disclaimer severity (the type id, from UNKNOWN to ERROR); every element must be a DepositInstrumentsUiModel, or
 * the cast throws.
 */
class InstrumentBalanceComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues((left as DepositInstrumentsUiModel).disclaimer.type.id, (right as DepositInstrumentsUiModel).disclaimer.type.id)
    }
}
