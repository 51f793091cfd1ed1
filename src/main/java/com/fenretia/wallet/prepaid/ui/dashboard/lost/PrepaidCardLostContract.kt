/*
 * Pairs the lost-card view and presenter: the presenter takes the lost-card model and may tell the
 * view to show an already formatted fee string.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.lost

import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PrepaidCardLostUiModel

interface PrepaidCardLostContract {
    interface PrepaidCardLostView : MvpContract.MvpView {
        fun showLostFee(feeCurrencyAndAmount: String)
    }

    interface PrepaidCardLostPresenterContract : MvpContract.MvpPresenterContract<PrepaidCardLostView> {
        fun onCardLost(lostUiModel: PrepaidCardLostUiModel)
    }
}
