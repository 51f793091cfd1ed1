package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardManageUiModel

class ShowCardDetailsAction(
    private val action: PrepaidCardManageUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    /**
     * Passes only pinSetTitle; other fields of the model are ignored here.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showCardDetails(action.pinSetTitle)
    }
}
