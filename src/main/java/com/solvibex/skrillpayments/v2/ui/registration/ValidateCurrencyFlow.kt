/*
 * Suspend predicate that is true exactly when the given CurrencyUi is non-null; it never suspends.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

class ValidateCurrencyFlow : suspend (CurrencyUi?) -> Boolean {
    override suspend fun invoke(currency: CurrencyUi?): Boolean = currency != null
}
