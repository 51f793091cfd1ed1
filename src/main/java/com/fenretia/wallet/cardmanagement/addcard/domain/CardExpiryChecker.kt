/*
 * Checks card expiry by delegating to an ExpiryDateValidator built lazily on first use, so the OS
 * version is read once per instance.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import com.fenretia.wallet.shared.utils.OsVersionHelper
import javax.inject.Inject

class CardExpiryChecker @Inject constructor(private val osVersionHelper: OsVersionHelper) {
    private val validator by lazy { ExpiryDateValidator.create(osVersionHelper) }

    fun isValidExpiry(month: String?, year: String?) = validator.isValid(month, year)
}
