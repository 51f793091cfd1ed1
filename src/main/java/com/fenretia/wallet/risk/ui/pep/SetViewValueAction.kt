/*
 * Keeps a PepValuesUiModel and, when invoked on a view, passes its employmentStatusList to
 * showSelectedOption under the presenter's REQUEST_CODE_FIRST_ITEM code.
 */
package com.fenretia.wallet.risk.ui.pep

import app.pep.PepValuesUiModel

/**
 * Pre-fill the view with the given PEP values.
 */
internal class SetViewValueAction(private val pepValues: PepValuesUiModel) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showSelectedOption(
            PepDeclarationPresenter.REQUEST_CODE_FIRST_ITEM,
            pepValues.employmentStatusList
        )
    }

}
