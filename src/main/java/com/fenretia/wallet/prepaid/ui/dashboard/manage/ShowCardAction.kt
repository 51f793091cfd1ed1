/*
 * A view action that holds one replacement on-the-way model and passes it unchanged to the view's
 * showReplacementOnTheWay each time it is invoked.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel

internal class ShowCardAction(private val onTheWayModel: PrepaidCardReplacementOnTheWayModel) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showReplacementOnTheWay(onTheWayModel)
    }
}
