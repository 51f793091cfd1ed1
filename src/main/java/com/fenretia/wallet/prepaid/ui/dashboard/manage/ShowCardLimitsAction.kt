package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardDigitalCardActivationUiModel

class ShowCardLimitsAction(
    private val model: PrepaidCardDigitalCardActivationUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    /**
     * Five model fields go to showMessage in this fixed positional order; reordering parameters
     * would mismatch them.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage(
            model.title,
            model.subtitle,
            model.actionText,
            model.expectedDate,
            model.actionType
        )
    }
}
