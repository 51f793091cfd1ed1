/*
 * Builds the send-money summary screen's view updates as command objects. Each one implements the
 * function type DoSummaryUpdate, so a caller can create it now and apply it later by invoking it
 * with a SendMoneySummaryView. Updates that need no data are singletons, while those that show
 * data hold one SummaryInfo or SummaryDetails and pass it to showSummary when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Initial.Loaded.SummaryInfo
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Sending.Payment.Verification.SummaryDetails

open class SendMoneySummaryPresenter



// Action run against the summary view.
typealias DoSummaryUpdate = (view: SendMoneySummaryView) -> Unit



class ShowSummaryDetails(val details: SummaryDetails) : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.showSummary(this.details)
    }

}

object ResetView : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.resetView()
    }

}

/**
 * Shows the loaded info before hiding progress, so both happen in one update.
 */
class ShowSummaryInfoAndHide(private val info: SummaryInfo) : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.showSummary(this.info)
        view.hideProgress()
    }

}

/**
 * Resets the view first and then calls showError on it.
 */
object ResetAndShowError : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.resetView()
        view.showError()
    }

}

class ShowSummaryDetailsAndHide(private val details: SummaryDetails) : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.showSummary(details)
        view.hideProgress()
    }

}

object HideProgress : DoSummaryUpdate {

    override fun invoke(view: SendMoneySummaryView) {
        view.hideProgress()
    }

}
