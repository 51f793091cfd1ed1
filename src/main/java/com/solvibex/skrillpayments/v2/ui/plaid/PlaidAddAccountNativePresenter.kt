/*
 * Presenter for the native Link screen that reports Link events and routes Link results to the
 * view. Each event is mapped once to a PlaidEvent carrying the session id, tracked for analytics
 * if it is the institution selection, and sent through the repository on the io scheduler. A
 * LinkSuccess becomes onLinkSuccess with its public token and metadata, a LinkExit becomes
 * showLinkExit, and any other result becomes onLinkFailure. Every view call goes through
 * applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.ui.plaid.mapper.PlaidEventMapper
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.data.network.model.PlaidEvent
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class PlaidAddAccountNativePresenter @Inject constructor(
    private val plaidRepository: PlaidRepository,
    private val plaidEventMapper: PlaidEventMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<PlaidEventMvp.View2>(presenterFacade), PlaidEventMvp.Presenter2 {

    /**
     * The same mapped event is used for both tracking and sending, so both see identical data.
     */
    override fun onLinkEvent(sessionId: String, event: LinkEvent) {
        plaidEventMapper.toPlaidEvent(
            sessionId,
            event
        ).also {
            trackIfInstitutionSelect(it)
            subscribeToPlaidEvent(it)
        }
    }

    /**
     * Work runs on io and results are observed on main; the disposable is handed to addDisposable
     * so the base presenter keeps track of it.
     */
    private fun subscribeToPlaidEvent(event: PlaidEvent) {
        plaidRepository.sendPlaidEvent(event)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // completion and errors are both ignored
            .subscribe({}, {})
            .apply {
                addDisposable(this)
            }
    }

    /**
     * Only an exact name match counts: an eventName of "SELECT_INSTITUTION" fires one
     * "plaid_login_scr" event, and any other name fires nothing. Tracking happens before, and
     * regardless of, the network send.
     */
    private fun trackIfInstitutionSelect(event: PlaidEvent) {
        if (event.eventName == SELECT_INSTITUTION_EVENT) {
            tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName("plaid_login_scr").build())
        }
    }

    /**
     * Any LinkResult that is neither LinkSuccess nor LinkExit is treated as a failure, which ends
     * the screen with ACTIVITY_RESULT_ERROR.
     */
    override fun onLinkResult(linkResult: LinkResult) {
        when (linkResult) {
            is LinkSuccess -> notifySuccess(linkResult)
            is LinkExit -> notifyExit(linkResult)
            else -> notifyCancelled()
        }
    }

    /**
     * Called from the activity's onCreate; it only passes the token back so the view launches
     * Link.
     */
    override fun startLink(linkToken: String) {
        applyOnView {
            openPlaidLink(linkToken)
        }
    }

    private fun notifyCancelled() {
        applyOnView {
            onLinkFailure()
        }
    }

    private fun notifyExit(exit: LinkExit) {
        applyOnView {
            showLinkExit(exit)
        }
    }

    private fun notifySuccess(success: LinkSuccess) {
        applyOnView {
            onLinkSuccess(success.publicToken, success.metadata)
        }
    }

    companion object {
        /**
         * Public so tests can refer to the same event name the check uses.
         */
        @VisibleForTesting
        const val SELECT_INSTITUTION_EVENT = "SELECT_INSTITUTION"
    }
}
