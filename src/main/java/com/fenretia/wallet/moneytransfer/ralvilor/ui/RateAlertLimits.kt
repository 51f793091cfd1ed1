package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Values that express limits to rate alert fields.
 */
internal object RateAlertLimits {

    /**
     * These match the limits passed to the rate input filter in TargetRateFragment, which repeats
     * the numbers instead of referring to these constants.
     */
    const val maxIntegerDigits = 9
    const val maxFractionDigits = 4
    const val defaultFractionDigits = 2
}
