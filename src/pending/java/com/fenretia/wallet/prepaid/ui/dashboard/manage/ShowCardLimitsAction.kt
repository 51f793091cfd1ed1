package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardDigitalCardActivationUiModel

class ShowCardLimitsAction(
    private val model: PrepaidCardDigitalCardActivationUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    /**
     * Five model fields go to showDialog in this fixed positional order; reordering parameters
     * would mismatch them.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showDialog(
            model.title,
            model.subtitle,
            model.actionText,
            model.expectedDateValue,
            model.actionTypeValue
        )
    }
}
