/*
 * Extension functions that return updated copies of DepositAmountUiModel. They set account limits
 * and verification flags, copy those limits from another model, clamp the amount range to them,
 * and check the option type.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import app.deposit3.UnknownPaymentOption
import com.fenretia.wallet.utils.formatCurrency
import deposit2.DepositAmountUiModel
import java.math.BigDecimal

/**
 * Sets the raw and formatted account bounds together, formatting both with the same currency and
 * decimal places.
 */
fun DepositAmountUiModel.withAccountLimits(
    accountMinAmount: BigDecimal,
    accountMaxAmount: BigDecimal,
    isAccountVerified: Boolean,
    requiresUsKycVerification: Boolean,
    currency: String,
    decimalPlaces: Int,
) = copy(
    accountMinAmount = accountMinAmount,
    formattedAccountMinAmount = accountMinAmount.formatCurrency(currency, decimalPlaces),
    accountMaxAmount = accountMaxAmount,
    formattedAccountMaxAmount = accountMaxAmount.formatCurrency(currency, decimalPlaces),
    isAccountVerified = isAccountVerified,
    requiresUsKycVerification = requiresUsKycVerification,
)

/**
 * Copies only the raw limits and flags. A null source resets them to zero and false, and the
 * formatted account bounds keep this model's values.
 */
fun DepositAmountUiModel.withAccountLimitsFrom(uiModel: DepositAmountUiModel?) = copy(
    accountMinAmount = uiModel?.accountMinAmount ?: BigDecimal.ZERO,
    accountMaxAmount = uiModel?.accountMaxAmount ?: BigDecimal.ZERO,
    isAccountVerified = uiModel?.isAccountVerified ?: false,
    requiresUsKycVerification = uiModel?.requiresUsKycVerification ?: false,
)

// Narrows the amount range to the account limits and formats both bounds
fun DepositAmountUiModel.withFormattedAmounts(currency: String, decimalPlaces: Int?): DepositAmountUiModel {
   // For example, a min of 10 with an account min of 20 gives 20, and a max of 500 with an account
   // max of 300 gives 300. A zero account max, as after withAccountLimitsFrom(null), caps the max
   // at zero.
   val minAmount = maxOf(minAmount, accountMinAmount)
   val formattedMinAmount = minAmount.formatCurrency(currency, decimalPlaces)
   val maxAmount = minOf(maxAmount, accountMaxAmount)
   val formattedMaxAmount = maxAmount.formatCurrency(currency, decimalPlaces)
   return copy(minAmount = minAmount,
       formattedMinAmount = formattedMinAmount,
       maxAmount = maxAmount,
       formattedMaxAmount = formattedMaxAmount)
}

/**
 * True for any option type other than UnknownPaymentOption.UNKNOWN.
 */
fun DepositAmountUiModel.hasKnownType(): Boolean {
    return this.depositOptionType != UnknownPaymentOption.UNKNOWN
}
