/*
 * Pairs a view and presenter for the DCC FAQ screen: the presenter fetches a document URL for the
 * view and maps a flow constant to a warning, finish or details call.
 */
package com.fenretia.wallet.prepaid.ui.dccfaq

import com.fenretia.wallet.mvp.MvpContract

interface PrepaidCardDccFaqContract {
    interface View : MvpContract.MvpView {
        fun isContentLoaded(): Boolean

        /**
         * Shows content.
         */
        fun showContent(url: String)

        fun showWarning()

        fun finish()

        fun showFlowDetails()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun setFlowConstant(prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant)

        fun loadDccFaqContent()

        fun onFlowConstant(prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant)

        fun onRetry()
    }
}
