/*
 * Holds one available card action from the network model and, when invoked, shows that action's
 * requirements on the manage view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction

class ShowCardActionAction(
    private val action: PrepaidCardAvailableAction
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRequirements(action.requirements)
    }
}
