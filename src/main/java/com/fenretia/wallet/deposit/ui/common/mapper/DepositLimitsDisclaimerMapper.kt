/*
 * Builds the error-type account limits disclaimer from string resources when an entered amount is
 * over the maximum.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import uimodel.disclaimer.AccountLimitsDisclaimerUiModel

@Singleton
class DepositLimitsDisclaimerMapper
@Inject constructor(
    private val resources: Resources,
) {
    fun createLimitsDisclaimer(maxAmount: BigDecimal, amount: String): AccountLimitsDisclaimerUiModel? {
        // Compares by value, so with a max of 100, an amount of "100.00" returns null while
        // "100.01" gives the disclaimer; a non-numeric amount throws NumberFormatException.
        if (amount.toBigDecimal() <= maxAmount) return null
        return AccountLimitsDisclaimerUiModel(
            resources.getString(R.string.account_limits_disclaimer_message),
            DisclaimerView.Type.ERROR,
            resources.getString(R.string.account_limits_disclaimer_link)
        )
    }
}
