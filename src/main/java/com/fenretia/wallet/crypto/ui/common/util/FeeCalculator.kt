/*
 * Computes fees for an entered amount from the fee ranges in a FlatFeesResponse. Percent rates are
 * turned into fractions at 8 significant digits. With no matching range the fee is zero.
 */
package com.fenretia.wallet.crypto.ui.common.util

import app.crypto.FlatFeeDetails
import app.crypto.FlatFeesResponse
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeeCalculator @Inject constructor() {

    /**
     * Takes the last PERCENT range, ignoring bounds: rate 1.5 and amount 200 give 200 × 0.015 =
     * 3.000.
     */
    fun calculatePercentFee(entered: BigDecimal, flatFees: FlatFeesResponse): BigDecimal =
        flatFees.feeRanges.lastOrNull { it.feeType == PERCENT_TYPE }?.let { entered.multiply(it.toFraction()) }
            ?: BigDecimal.ZERO

    /**
     * Both bounds are inclusive, and a FLAT range with a null upper bound never matches here. Take
     * ranges FLAT 0..100 worth 2 and PERCENT 1: amount 50 returns 2, and amount 150 returns 150 ×
     * 0.01 = 1.50.
     */
    fun calculateFlatFee(entered: BigDecimal, flatFees: FlatFeesResponse): BigDecimal {
        val fixed = flatFees.feeRanges.firstOrNull {
            val maxAmount = it.to
            it.feeType == FLAT_TYPE && maxAmount != null && entered <= maxAmount && entered >= it.from
        }
        return if (fixed != null) {
            // A matched flat fee is returned as is and does not depend on the entered amount.
            fixed.value
        } else {
            // Otherwise the last fee that is not a bounded flat fee is applied as a percentage
            val percentRate = flatFees.feeRanges.lastOrNull { !(it.feeType == FLAT_TYPE && it.to != null) }
            percentRate?.let { entered.multiply(it.toFraction()) } ?: BigDecimal.ZERO
        }
    }

    /**
     * Divides by 100 at 8 significant digits, rounding half up, so a non-terminating quotient
     * cannot throw.
     */
    private fun FlatFeeDetails.toFraction(): BigDecimal =
        value.divide(BigDecimal(100), MathContext(8, RoundingMode.HALF_UP))

    companion object {
        private const val PERCENT_TYPE = "PERCENT"
        private const val FLAT_TYPE = "FLAT"
    }
}
