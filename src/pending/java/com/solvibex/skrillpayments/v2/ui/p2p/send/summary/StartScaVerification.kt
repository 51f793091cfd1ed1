package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.sca.ScaEvent2
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView
import com.fenretia.wallet.p2p.data.network.model.ScaDetails

/**
 * Holds the finalize state plus the SCA details captured when built; the token is read from the
 * presenter's session storage only when run.
 */
internal class StartScaVerification(
    private val dispatchFinalize: SendState.Dispatch.Finalize,
    private val presenter: SendMoneySummaryPresenter<*>,
    private val details: ScaDetails
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Sets the finalize state before verification starts, so the view already shows it while
     * verification runs.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(dispatchFinalize)
        // Request id 1000 is shared with StartScaVerificationB; the token is read at call time, so
        // it is the one current in storage.
        view.startScaVerification(
            id = 1000,
            jwt = presenter.sessionStorage.getToken(),
            scaEvent = ScaEvent2(
                eventId = details.eventId,
                clientEventId = details.clientEventId,
                link = details.link
            )
        )
    }
}
