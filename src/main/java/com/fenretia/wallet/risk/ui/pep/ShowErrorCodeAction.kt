package com.fenretia.wallet.risk.ui.pep

import app.pep.PepValuesUiModel

internal class ShowErrorCodeAction(
    private val model: PepValuesUiModel
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        // REQUEST_CODE_SECOND_ITEM is passed unchanged as the dialog's first argument, together with the
        // model's business sectors.
        view.showOptionsDialog(PepDeclarationPresenter.REQUEST_CODE_SECOND_ITEM, model.businessSectorList)
    }
}
