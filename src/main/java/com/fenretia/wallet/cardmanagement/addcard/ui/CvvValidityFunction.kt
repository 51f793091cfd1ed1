/*
 * Suspend CVV predicate backed by the presenter's isCvvValid function.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal class CvvValidityFunction(
    private val presenter: AddCardPresenter
) : suspend (String?) -> Boolean {
    /**
     * A null CVV is checked as an empty string, so isCvvValid never receives null.
     */
    override suspend operator fun invoke(cvv: String?): Boolean =
        presenter.isCvvValid(cvv.orEmpty())
}
