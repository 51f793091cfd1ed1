/*
 * View action that passes the stored disclaimer list to the view as is, even when it is empty.
 */
package com.fenretia.wallet.deposit.ui.preview

import uimodel.disclaimer.DisclaimerUiModel

/**
 * View action: show items
 */
class ShowItems(
    private val items: List<DisclaimerUiModel>
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showItems(items)
    }
}
