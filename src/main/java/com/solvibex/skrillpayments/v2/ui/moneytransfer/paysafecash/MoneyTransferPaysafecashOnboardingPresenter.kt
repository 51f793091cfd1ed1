/*
 * Handles the Paysafecash onboarding events. The barcode tap copies the payment option type into
 * the transfer data, opens the payment through the view and tracks the tap; each start tracks a
 * load event.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class MoneyTransferPaysafecashOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor
) :
    MoneyTransferPresenter<MoneyTransferPaysafecashOnboardingContract.View2>(presenterFacade, screenRecordingInteractor),
    MoneyTransferPaysafecashOnboardingContract.Presenter2 {

    override fun onGetBarcodeClicked(moneyTransferData: MoneyTransferData) {
        moneyTransferData.apply {
            // Set before openPayment so the data handed to the payment screen already carries
            // paymentOption, copied from paymentOptionType.
            putParam("paymentOption", getRequiredParam("paymentOptionType"))
        }
        applyOnView { openPayment(moneyTransferData) }
        tracker.trackNamedEvent("smt_05_pscash_getbarcode_tapped")
    }

    override fun onStart(owner: LifecycleOwner) {
        // Tracked on each call to onStart, not only the first, so the load event can fire more
        // than once per screen instance.
        super.onStart(owner)
        tracker.trackNamedEvent("smt_05_pscash_educate_load")
    }
}
