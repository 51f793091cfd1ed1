/*
 * A view action that shows the retry state, then shows a card brand action built from the stored
 * UI model.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.PrepaidCardManageUiModel

internal class ShowFieldsAction(
    private val uiModel: PrepaidCardManageUiModel,
    private val presenter: PrepaidCardManagePresenter
) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        // with lets cardBrand, program and provider be read from uiModel, and the presenter's
        // mapper turns them into the action.
        with(uiModel) {
            view.showAction(
                presenter.actionConfigurationMapper.createCardBrandAction(
                    cardBrand,
                    program,
                    provider
                )
            )
        }
    }
}
