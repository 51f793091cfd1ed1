/*
 * Stateless helpers for the prepaid card screens. They look up and format fee configurations, test
 * lists of action strings, and compute a delivery progress percentage and the days remaining. Each
 * action test uses exact, case-sensitive string matches.
 */
package com.fenretia.wallet.prepaid.ui.util

import android.content.res.Resources
import app.model2.CardFee
import com.fenretia.wallet.prepaid.network.model.PrepaidCardEligibilityResponse
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.PrepaidCardFeeConfiguration
import java.math.BigDecimal
import java.util.Locale

private const val MAX_PERCENT = 100

fun List<PrepaidCardFeeConfiguration>.findFeeByType(feeType: CardFee): PrepaidCardFeeConfiguration? {
    // Returns the first configuration of that type, so any later duplicates are ignored. Returns
    // null when nothing matches.
    return firstOrNull { it.feeType == feeType }
}

@JvmOverloads
fun BigDecimal.formatAmountWithDigits(fractionDigits: Int = 2): String {
    return formatAmount(this, scale = fractionDigits)
}

fun List<PrepaidCardFeeConfiguration>.findFormattedFee(feeType: CardFee): String? {
    val fee = findFeeByType(feeType)
    return fee?.let { formatCurrency(it.feeAmount, it.feeCurrency, decimalPlaces = 2) }
}

fun hasMobileNumber(actions: List<String>): Boolean {
    return "MOBILE_NUMBER" in actions
}

fun List<String>.hasEditDeliveryAddress(): Boolean {
    return "EDIT_DELIVERY_ADDRESS" in this
}

fun List<String>.hasExpressDeliveryDeposit(): Boolean {
    return "EXPRESS_DELIVERY_DEPOSIT" in this
}

fun List<String>.hasExpressDelivery(): Boolean {
    return "EXPRESS_DELIVERY" in this
}

/**
 * Null, zero and negative amounts all count as no fee.
 */
fun hasFee(amount: BigDecimal?): Boolean {
    return amount != null && amount.signum() > 0
}

fun isFeeWaived(actions: List<String>): Boolean {
    // An empty list counts as waived.
    return "FEE" !in actions
}

fun hasEditAddress(actions: List<String>): Boolean {
    return "EDIT_ADDRESS" in actions
}

fun List<String>.hasMobileNumberAction(): Boolean {
    return "MOBILE_NUMBER" in this
}

fun hasCardPin(actions: List<String>): Boolean {
    return "CARD_PIN" in actions
}

fun hasNoFeeOrKycAction(actions: List<String>): Boolean {
    val checkingActions = setOf("FEE", "KYC", "KYC_PENDING")
    // True for an empty list; any one of the three actions makes it false.
    return actions.none { it in checkingActions }
}

/**
 * True when every action is one of the values PrepaidCardEligibilityResponse declares; an empty
 * list counts as supported.
 */
fun hasOnlySupportedActions(actions: List<String>): Boolean {
    val supportedActions = with(PrepaidCardEligibilityResponse) {
        setOf(
            ACTION_FEE, ACTION_KYC, ACTION_APPLY, ACTION_KYC_PENDING, ACTION_MOBILE_NUMBER,
            ACTION_CARD_PIN, ACTION_TNC, ACTION_E_DISCLOSURE, ACTION_EDIT_ADDRESS,
            ACTION_EDIT_DELIVERY_ADDRESS, ACTION_FINISH_REGISTRATION, ACTION_REPLACEMENT_FEE,
            ACTION_UPDATE_PRIMARY_ADDRESS, ACTION_EXPRESS_DELIVERY, ACTION_EXPRESS_DELIVERY_DEPOSIT
        )
    }
    return actions.all { it in supportedActions }
}

/**
 * Uses the system density and truncates the result: 3 at density 2.75 gives 8.25, which becomes 8.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun calculateProgressPercent(daysBetweenCreateDeliveryDate: Int, cardDeliveryProgress: Int): Int {
    // Guards the division below: a total of zero yields 0.
    if (daysBetweenCreateDeliveryDate == 0) return 0

    // Progress at or past the total is capped at 100.
    if (daysBetweenCreateDeliveryDate <= cardDeliveryProgress) return MAX_PERCENT

    // Divides as a double, then truncates. A total of 10 days with progress 4 gives 100 / 10.0 * 4
    // = 40, and 3 days with progress 1 gives 33.
    val progressPercent = MAX_PERCENT / daysBetweenCreateDeliveryDate.toDouble() * cardDeliveryProgress
    return progressPercent.toInt()
}

/**
 * Days still to go until delivery; progress at or beyond the total gives 0.
 */
fun calculateDaysLeft(daysBetweenCreateDeliveryDate: Int, cardDeliveryProgress: Int): Int =
    (daysBetweenCreateDeliveryDate - cardDeliveryProgress).coerceAtLeast(0)

fun getLocaleTag(locale: Locale): String {
    // Country comes before language, and both are upper-cased: Locale("en", "US") gives "US-EN".
    return "${locale.country.uppercase(Locale.ROOT)}-${locale.language.uppercase(Locale.ROOT)}"
}
