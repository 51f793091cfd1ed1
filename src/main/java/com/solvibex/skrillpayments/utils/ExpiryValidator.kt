package com.solvibex.skrillpayments.utils

import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker
import com.fenretia.wallet.shared.utils.OsVersionHelper

/**
 * The card expiry check (two-digit month and year, not before the current month) for callers that have
 * no injected CardExpiryChecker.
 */
object ExpiryValidator {

    private val checker by lazy { CardExpiryChecker(OsVersionHelper()) }

    @JvmStatic
    fun isValid(month: String?, year: String?): Boolean = checker.isValidExpiry(month, year)
}
