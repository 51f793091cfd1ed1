/*
 * Formats a deposit fee with its unit into the deposit_options_fee string. When the fee is
 * unavailable, it puts the fee-unavailable text there with an empty unit instead.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.deposit.R
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeeFormatter
@Inject constructor(
    private val resources: Resources,
) {
    companion object {
        private const val FEE_PATTERN = "%.2f"
    }

    fun formatFee(fee: BigDecimal, feeUnit: String) = with(fee) {
        val formattedFeeUnit: String
        // A fee of -1 marks the fee as unavailable
        val formattedFee = if (this.toInt() != -1) {
            formattedFeeUnit = feeUnit
            String.format(Locale.getDefault(), FEE_PATTERN, this.toDouble())
        } else {
            formattedFeeUnit = ""
            resources.getString(R.string.deposit_options_fee_unavailable)
        }

        resources.getString(
            R.string.deposit_options_fee,
            formattedFee,
            formattedFeeUnit,
        )
    }
}
