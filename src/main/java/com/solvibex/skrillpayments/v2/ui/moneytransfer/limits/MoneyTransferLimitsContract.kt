/*
 * Pairs the limits screen's view and presenter on the shared money transfer contract; the view
 * receives mapped limit rows, and the presenter shows errors from MoneyTransferData.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferLimitsContract {

    interface LimitsView : MoneyTransferContract.MoneyTransferView {

        fun showLimits(limits: List<MoneyTransferLimitUiModel>)

    }

    interface LimitsPresenter : MoneyTransferContract.MoneyTransferPresentation<LimitsView> {

        fun showError(data: MoneyTransferData)

    }
}
