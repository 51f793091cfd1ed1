/*
 * Defines the MVP pair for the payment options screen. The presenter receives view readiness,
 * amount conversion, option selection and payment requests, and the view shows progress, errors
 * and the balance and card lists. convertAmount and onOptionSelected have the same shapes as the
 * adapter's OptionsListener methods.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions

import com.fenretia.wallet.mvp.MvpContract
import java.math.BigDecimal

interface PaymentOptionsContract {

    interface PaymentOptionsPresenter : MvpContract.MvpPresenterContract<PaymentOptionsView> {

        fun onViewReady()

        /**
         * The converted text is delivered through the callback rather than returned.
         */
        fun convertAmount(amount: BigDecimal, currency: String, callback: (value: String) -> Unit)

        fun onOptionSelected(paymentOptionId: String, paymentInstrumentId: String)

        /**
         * The recipient email, the mobile number and requestMoneyId may each be null, while the
         * amount is passed as a String.
         */
        fun onPaymentRequested(
            recipientEmail: String?,
            recipientMobileNumber: String?,
            amount: String,
            currency: String,
            requestMoneyId: String?
        )
    }

    interface PaymentOptionsView : MvpContract.MvpView {

        fun showProgress()

        fun showError(title: String, message: String)

        /**
         * The balance and card lists take the same item types as the adapter's setBalances and
         * setCards.
         */
        fun showPaymentOptions(
            balances: List<PaymentOption.BalancePaymentOptionItem>,
            cards: List<PaymentOption.CardPaymentOptionItem>
        )

        fun hideProgress()
    }
}
