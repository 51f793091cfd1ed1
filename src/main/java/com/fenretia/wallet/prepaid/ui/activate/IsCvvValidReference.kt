package com.fenretia.wallet.prepaid.ui.activate

// Exposes the presenter's CVV check as a suspending function.
internal class IsCvvValidReference(private val presenter: PrepaidCardActivatePresenter) :
    suspend (String?) -> Boolean {
    /**
     * Suspends until the presenter's CVV check returns; null input is passed through unchanged.
     */
    override suspend fun invoke(value: String?): Boolean =
        presenter.isCvvValid(value)
}
