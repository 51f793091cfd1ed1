/*
 * A view action that shows the retry state, then asks the presenter to handle a card replacement.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ApplyPresenterCardAction(
    private val presenter: PrepaidCardManagePresenter,
    private val config: PrepaidCardReplacementInformationConfiguration
) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        // The configuration passed here is the one fixed at construction, not anything read from
        // the view.
        presenter.handleReplacement(config)
    }
}
