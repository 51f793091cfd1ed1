package com.fenretia.wallet.risk.ui.pep

// Suspending adapter over the presenter's spouse group text field validation.
internal class SpouseGroupValidator(
    private val presenter: PepDeclarationPresenter
) : suspend (String?) -> Boolean {
    /**
     * Same presenter check as SpouseGroupSecondaryValidator, so both accept exactly the same
     * values.
     */
    override suspend fun invoke(value: String?): Boolean = presenter.validateSpouseGroupTextField(value)
}
