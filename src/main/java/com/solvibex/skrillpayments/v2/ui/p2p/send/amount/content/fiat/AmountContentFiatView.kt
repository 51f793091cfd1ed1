/*
 * Declares the fiat send-money amount screen contract. FiatView lists the commands a presenter can
 * issue to the screen. FiatPresenterView extends the shared amount presenter, typed to that view
 * and to AmountContentViewStateFiat as its state. Several FiatView methods override their
 * SendMoneyAmountView counterparts, so the fiat screen supplies its own versions.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountContract
import kyc.KycConfiguration
import java.math.BigDecimal

interface AmountContentFiatView {

    /**
     * Fiat amount screen commands on top of SendMoneyAmountContract.SendMoneyAmountView; each call changes one part of
     * the screen.
     */
    interface FiatView : SendMoneyAmountContract.SendMoneyAmountView {

        /**
         * Takes the scale with the configuration, so the currency and its number of decimal places
         * are set in one call.
         */
        fun setCurrencyWithScale(
            config: KycConfiguration,
            scale: Int
        )

        fun setFee(fee: BigDecimal)

        fun resetInput()

        override fun showAmountError()

        fun showFeeInfo()

        fun hideFeeInfo()

        override fun showLoading()

        fun showPreviewLoading()

        override fun hideLoading()

        fun clearAmount()

        fun showLimitWarning()

        fun enableContinue()

        fun disableContinue()

        fun showBalanceWarning()

        fun showPreviewError()

        fun showVerifyDisclaimer()

        fun showFeeHelper()
    }

    interface FiatPresenterView :
        SendMoneyAmountContract.SendMoneyAmountPresenter<AmountContentFiatView.FiatView, AmountContentViewStateFiat> {

        fun showOptionsLoading()

        fun showPreviewEmpty()

        fun hideOptionsError()

        fun hidePreview()
    }
}
