/*
 * Calls showRetry on the view, then asks the presenter to show the account PIN challenge for the
 * wrapped action's manage model.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

class ShowFailureAction(
    private val presenter: PrepaidCardManagePresenter,
    private val action: CardManageAction
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        presenter.showAccountPinChallenge(action.manageModel)
    }
}
