/*
 * A no-argument callback that asks the presenter to show provisioning options for a PUSH card
 * entry, passing message as the card id.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import app.model2.CardEntry

internal class PushNavigationAction(
    private val presenter: PrepaidCardManagePresenter,
    private val message: String
) : () -> Unit {

    override fun invoke() {
        presenter.showProvisioningOption(CardEntry.PUSH, cardId = message)
    }
}
