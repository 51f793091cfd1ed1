/*
 * Keeps a preview model and hands it to the view's showCard overload that takes
 * DepositPreviewUiModel.
 */
package com.fenretia.wallet.deposit.ui.preview

import app.deposit2.DepositPreviewUiModel

internal class ShowCardFromPreview(
    private val uiModel: DepositPreviewUiModel
) : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) =
        view.showCard(uiModel)
}
