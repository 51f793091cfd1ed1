/*
 * View command for a V1 verification: it first stores the verification as the summary state, then
 * starts S3d verification with request code 1004.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dConfig
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState
import com.fenretia.wallet.p2p.data.network.model.Redirection

internal class ShowRedirection(
    private val verification: SendState.Submission.Verification.V1,
    private val redirection: Redirection
) : (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.setSummaryState(verification)
        // The config copies paReq, md and termUrl from the redirection's parameters and href from
        // its link.
        view.startS3dVerification(
            1004,
            SendMoneyS3dConfig(
                paReq = redirection.parameters.paReq,
                md = redirection.parameters.md,
                termUrl = redirection.parameters.termUrl,
                href = redirection.link.href
            )
        )
    }
}
