/*
 * Declares the MVP pair for deposit screens. The presenter takes disclaimer-link clicks and
 * activity results, and the view exposes the navigation commands the presenter issues. Defaults
 * declared here also apply to implementations, because Kotlin does not let overriding functions
 * redeclare them.
 */
package com.fenretia.wallet.deposit.ui.base

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import deposit.flow.DepositAmountFlowParams
import deposit.flow.DepositFlowParams
import kyc.DocumentType
import kyc.KycConfiguration
import payment.PaymentMethod
import uimodel.disclaimer.CardDisclaimerUiModel

interface DepositContract {

    interface DepositPresenter<V : DepositView> : MvpContract.MvpPresenterContract<V> {

        /**
         * data defaults to null, so callers can pass only the two codes.
         */
        fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent? = null)

        /**
         * Callers may omit depositInstrumentId, and then BaseDepositPresenter skips the
         * increase-limit navigation. currencyId has no default and must always be given.
         */
        fun handleDisclaimerLinkClicked(
            requiredActionDisclaimer: CardDisclaimerUiModel.DisclaimerAction,
            depositInstrumentId: String = "",
            currencyId: String
        )

        fun onDepositResult(resultCode: Int)
    }

    interface DepositView : MvpContract.MvpView {

        fun startKyc(
            kycConfiguration: KycConfiguration,
            startingPoint: DocumentType
        )

        fun showPadAgreement(instrumentId: String)

        fun launchPlaid(plaidOption: PaymentMethod)

        fun launchPlaidWithInstrument(plaidOption: PaymentMethod, instrumentId: String)

        /**
         * Callers that omit the method get ACH.
         */
        fun navigateToPlaidScreen(plaidOption: PaymentMethod = PaymentMethod.ACH)

        fun navigateToDepositFlowParams(depositFlowParams: DepositFlowParams)

        fun navigateToDepositFlow(depositFlowParams: DepositFlowParams)

        fun navigateToAmountFlow(depositAmountFlowParams: DepositAmountFlowParams)

        fun navigateToAmountFlowOption(depositAmountFlowParams: DepositAmountFlowParams)

        fun navigateToAmountFlowStep(depositAmountFlowParams: DepositAmountFlowParams)

        fun setTitleRes(@StringRes titleRes: Int)

        fun navigateToCountryList(includeCountries: List<String>, depositOptionKey: String)

        fun openUrl(url: String)

        fun navigateToIncreaseLimit(depositInstrumentId: String, currencyId: String)

        /**
         * enabled defaults to false when omitted.
         */
        fun navigateToAddCardScreenAmountFlow(position: Int, enabled: Boolean = false)

        fun showAmountUpdate(amount: String, currencyId: String)
    }
}
