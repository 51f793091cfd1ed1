package com.fenretia.wallet.prepaid.ui.activate

// Exposes the presenter's card number check as a suspending function.
internal class ValidateCardNumberReference(private val presenter: PrepaidCardActivatePresenter) :
    suspend (String?) -> Boolean {
    /**
     * Suspends until the presenter's card number check returns; null input is passed through
     * unchanged.
     */
    override suspend fun invoke(value: String?): Boolean =
        presenter.isLastFourValid(value)
}
