/*
 * Handles the bank-deposit onboarding confirm action. It copies the payment option type into a
 * paymentOption param on the transfer data, then asks the attached view to open payment.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

class MoneyTransferBankDepositOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
) : MoneyTransferPresenter<MoneyTransferBankDepositContract.View2>(
    presenterFacade,
    screenRecordingInteractor
), MoneyTransferBankDepositContract.Presenter2 {

    override fun selectPaymentOption(moneyTransferData: MoneyTransferData) {
        // getRequiredParam reads paymentOptionType. The same data object then goes to openPayment
        // carrying both params.
        moneyTransferData.putParam(
            "paymentOption",
            moneyTransferData.getRequiredParam("paymentOptionType")
        )
        applyOnView { openPayment(moneyTransferData) }
    }
}
