/*
 * Declares the fiat send-summary contract: a presenter bound to the fiat view that adds
 * onPrimaryAction, and a view that extends SendMoneySummaryView with payment-options and
 * increase-limit screens, each opened with a request code the caller supplies.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract

interface SendMoneySummaryFiatContract {

    interface SendMoneySummaryFiatPresenter :
        SendMoneySummaryContract.SendMoneySummaryPresenterActions<SendMoneySummaryFiatContract.SendMoneySummaryFiatView> {

        fun onPrimaryAction()
    }

    interface SendMoneySummaryFiatView :
        SendMoneySummaryContract.SendMoneySummaryView {

        fun openPaymentOptions(requestCode: Int)

        fun openIncreaseLimit(message: String, requestCode: Int)
    }
}
