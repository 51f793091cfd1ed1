package com.fenretia.wallet.risk.ui.pep

// Suspending adapter over the presenter's PEP role group text field validation.
internal class PepRoleGroupValidator(
    private val presenter: PepDeclarationPresenter
) : suspend (String?) -> Boolean {
    /**
     * Delegates to the presenter, so the rules for null or blank input live there, not here.
     */
    override suspend fun invoke(value: String?): Boolean = presenter.validatePepRoleGroupTextField(value)
}
