/*
 * Passes the replacement fee from a lost-card model to the view. When the fee is null, nothing is
 * called, so the view's fee row stays as it was.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.lost

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import prepaid.ui.model.PrepaidCardLostUiModel
import javax.inject.Inject

class PrepaidCardLostPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PrepaidCardLostContract.PrepaidCardLostView>(presenterFacade),
    PrepaidCardLostContract.PrepaidCardLostPresenterContract {

    override fun onCardLost(lostUiModel: PrepaidCardLostUiModel) {
        lostUiModel.replacementFeeCurrencyAndAmount?.let { fee ->
            applyOnView { showLostFee(fee) }
        }
    }
}
