/*
 * Moves the view into the dispatch finalize state, then launches an SCA challenge for that state's
 * slip id. The ScaEvent is built from the event ids held in the ScaDetails given at construction.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import app.sca.ScaEvent
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView
import com.fenretia.wallet.p2p.data.network.model.ScaDetails

/**
 * Holds the finalize state plus the SCA details captured when built.
 */
internal class StartScaVerification(
    private val dispatchFinalize: SendState.Dispatch.Finalize,
    private val presenter: SendMoneySummaryPresenter<*>,
    private val details: ScaDetails
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        // The finalize state is set before the challenge launches, so the view already holds it
        // when launchScaChallenge is called.
        view.setSummaryState(dispatchFinalize)
        // Request id 1000 is shared with StartSubmissionScaVerification.
        view.launchScaChallenge(
            1000,
            dispatchFinalize.slipId,
            ScaEvent(
                eventId = details.eventId,
                clientEventId = details.clientEventId
            )
        )
    }
}
