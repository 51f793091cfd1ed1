package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Captures the collecting authorization state and the presenter so the view can be driven later,
 * once a view is available.
 */
internal class SendResultAction(
    private val collecting: SendState.Submission.Authorization.Ready.Collecting,
    private val presenter: SendMoneySummaryPresenter<*>
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        // 1003 is passed as the first argument to openCvvVerification; its meaning is set by the
        // view, not here.
        view.openCvvVerification(
            1003,
            collecting.num,
            collecting.expiry,
            presenter.cardTypeMapper.parseCardType(collecting.type)
        )
    }
}
