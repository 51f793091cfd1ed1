package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.sca.ScaEvent2
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView
import com.fenretia.wallet.p2p.data.network.model.ScaDetails

/**
 * Like StartScaVerification but set up from the FinalizeWithCvv submission state.
 */
internal class StartScaVerificationB(
    private val finalizeWithCvv: SendState.Submission.Finalize,
    private val presenter: SendMoneySummaryPresenter<*>,
    private val details: ScaDetails
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Shows the CVV finalize state first, then starts verification with the same request id 1000.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(finalizeWithCvv)
        // The session token and SCA details are passed unchanged; eventId, clientEventId and link
        // are copied into ScaEvent2.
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
