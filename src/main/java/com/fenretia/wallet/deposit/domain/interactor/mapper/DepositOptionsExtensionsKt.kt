/*
 * Extension functions on lists of DepositOption that summarise options for usage events. They give
 * the option types and two flags computed from the options' instruments and those instruments'
 * disclaimers.
 */
package com.fenretia.wallet.deposit.domain.interactor.mapper

import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.Disclaimer
import app.deposit3.DisclaimerType
import app.deposit3.PaymentOption

/**
 * Returns one type per option, in list order, duplicates included.
 */
fun List<DepositOption>.mapToOptionList(): List<PaymentOption> {
    return this.map { it.type }
}

// True when some instrument has no disclaimers or carries a disclaimer that is not a blocker.
fun List<DepositOption>.hasTerminalOrTempBlocker(): Boolean {
    val listInstruments: MutableList<DepositInstrument> = mutableListOf()
    this.forEach { depositOption -> listInstruments.addAll(depositOption.instruments) }
    // An instrument with no disclaimers settles the result at once. Otherwise every disclaimer of
    // every instrument is checked. A list where each disclaimer is TERMINAL_BLOCKER or
    // TEMP_BLOCKER gives false, and so does an empty list.
    if (listInstruments.any { it.disclaimers.isEmpty() }) {
        return true
    }

    val listDisclaimers: MutableList<Disclaimer> = mutableListOf()
    listInstruments.forEach { instrument -> listDisclaimers.addAll(instrument.disclaimers) }
    return listDisclaimers.any {
        it.disclaimerType != DisclaimerType.TERMINAL_BLOCKER && it.disclaimerType != DisclaimerType.TEMP_BLOCKER
    }
}

fun List<DepositOption>.hasAnyEmptyOptionGroup(): Boolean {
    // Returns true when at least one option holds an instrument; an empty list gives false.
    return this.any { it.instruments.isNotEmpty() }
}
