/*
 * Presenter for the replacement deposit success screen. When a view is attached, it records a
 * screen view. When asked for the next screen, it builds card details from session storage and
 * passes them to the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deposit.replacement

import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.common.TrackableScreen
import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class PrepaidCardReplacementDepositSuccessPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage
) : TransactionSuccessfulPresenter<PrepaidCardReplacementDepositSuccessView>(tracker), TrackableScreen {

    override fun attachView(view: PrepaidCardReplacementDepositSuccessView) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            tracker.trackScreen("ppmc_deposit_success_scr", view)
        }
    }

    override fun resolveNextScreen() {
        // A fresh response carries only the provider name. If the session has no card status or no
        // provider, the response is passed on without one.
        val cardInfo = PrepaidCardAvailabilityResponse()
        sessionStorage.prepaidCardStatus?.provider?.let { cardInfo.provider = it.name }
        withView { it.showCardInfo(cardInfo) }
    }
}
