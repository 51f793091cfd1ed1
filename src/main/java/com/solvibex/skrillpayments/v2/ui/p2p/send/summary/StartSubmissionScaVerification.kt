/*
 * Sets the view to the submission finalize state, then launches an SCA challenge with request id
 * 1000, that state's slip id and an ScaEvent built from the stored ScaDetails.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.sca.ScaEvent
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView
import com.fenretia.wallet.p2p.data.network.model.ScaDetails

/**
 * Mirrors StartScaVerification but takes a SendState.Submission.Finalize instead of a dispatch
 * finalize state; both launch with the same request id.
 */
internal class StartSubmissionScaVerification(
    private val finalizeWithCvv: SendState.Submission.Finalize,
    private val presenter: SendMoneySummaryPresenter<*>,
    private val details: ScaDetails
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(finalizeWithCvv)
        // The slip id is passed unchanged; eventId and clientEventId are copied into ScaEvent.
        view.launchScaChallenge(
            1000,
            finalizeWithCvv.slipId,
            ScaEvent(
                eventId = details.eventId,
                clientEventId = details.clientEventId
            )
        )
    }
}
