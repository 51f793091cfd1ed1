package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dConfig
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState
import com.fenretia.wallet.p2p.data.network.model.Redirection

/**
 * View command that records the V1 verification state before opening the 3-D Secure screen, so the
 * state is already set when that screen returns its result for request code 1004.
 */
internal class ShowRedirection(
    private val verification: SendState.Submission.Verification.V1,
    private val redirection: Redirection
) : (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.updateSendState(verification)
        view.openS3dVerification(
            requestCode = 1004,
            s3dConfig = SendMoneyS3dConfig(
                communicationId = redirection.parameters.communicationId,
                communicationIdKey = redirection.parameters.communicationIdKey,
                identifier = redirection.parameters.identifier,
                link = redirection.link.url
            )
        )
    }
}
