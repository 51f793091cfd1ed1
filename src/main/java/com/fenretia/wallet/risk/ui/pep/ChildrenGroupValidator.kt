package com.fenretia.wallet.risk.ui.pep

// Suspending adapter over the presenter's children group text field validation.
internal class ChildrenGroupValidator(
    private val presenter: PepDeclarationPresenter
) : suspend (String?) -> Boolean {
    /**
     * Returns whatever the presenter decides for the value; null is passed through unchanged for
     * the presenter to handle.
     */
    override suspend fun invoke(value: String?): Boolean = presenter.validateChildrenGroupTextField(value)
}
