package com.fenretia.wallet.prepaid.ui.dashboard.manage

import carddetails.CardDetails
import prepaid.ui.model.PrepaidCardManageUiModel

class ShowCardDetailsAction private constructor(
    private val action: PrepaidCardManageUiModel?,
    private val cardDetails: CardDetails?
) : (PrepaidCardManageContract.ManageView) -> Unit {

    constructor(action: PrepaidCardManageUiModel) : this(action, null)

    constructor(cardDetails: CardDetails) : this(null, cardDetails)

    /**
     * Passes only pinSetTitle; other fields of the model are ignored here. Card details hand on
     * their card number.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        if (action != null) {
            view.openSetPin(action.pinSetTitle)
        } else if (cardDetails != null) {
            view.showNumber(cardDetails.pan)
        }
    }
}
