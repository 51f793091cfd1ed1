package com.fenretia.wallet.risk.ui.pep

// Suspending adapter over the presenter's spouse group text field validation.
internal class SpouseGroupSecondaryValidator(
    private val presenter: PepDeclarationPresenter
) : suspend (String?) -> Boolean {
    /**
     * Uses the same spouse group validation as SpouseGroupValidator, so the two always agree for
     * any input.
     */
    override suspend fun invoke(value: String?): Boolean = presenter.validateSpouseGroupTextField(value)
}
