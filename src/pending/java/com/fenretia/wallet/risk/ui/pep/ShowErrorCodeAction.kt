package com.fenretia.wallet.risk.ui.pep

import app.pep.PepValuesUiModel

internal class ShowErrorCodeAction(
    private val model: PepValuesUiModel
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        // The constant 325 is passed unchanged as the dialog's first argument, together with the
        // model's business sectors.
        view.showOptionsDialog(325, model.businessSectorList)
    }
}
