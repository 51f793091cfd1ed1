/*
 * Suspending check that turns null input into empty text and then returns the presenter's
 * positive-amount test.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal class EnteredValidityValidator(
    private val presenter: CreateCryptoOrderPresenter
) : suspend (String?) -> Boolean {

    override suspend fun invoke(entered: String?): Boolean = presenter.isPositiveAmount(entered.orEmpty())
}
