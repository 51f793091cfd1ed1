package com.fenretia.wallet.deposit.ui.instruments

import deposit.instruments.DepositInstrumentsUiModel

/**
 * Orders ascending by disclaimer balance; every element must be a DepositInstrumentsUiModel, or
 * the cast throws.
 */
class InstrumentBalanceComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues((left as DepositInstrumentsUiModel).disclaimer.balance, (right as DepositInstrumentsUiModel).disclaimer.balance)
    }
}
