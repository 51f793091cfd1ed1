/*
 * Shows the retry state, then passes the replacement configuration and card id to the presenter's
 * handleReplacementFlow; the view is not passed to the presenter.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowRetryAndHandleReplacementAction(
    val presenter: PrepaidCardDashboardPresenter,
    val replacementInfo: PrepaidCardReplacementInformationConfiguration,
    val cardId: String,
) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showRetry()
        presenter.handleReplacementFlow(replacementInfo, cardId)
    }
}
