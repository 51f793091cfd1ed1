/*
 * Shared presenter logic for a levels info screen turns action-button, help-link and email clicks
 * into commands on the view, and runs two background flows for loyalty and prepaid cards. The
 * loyalty flow runs its fetch inside a launch block. The prepaid flow subscribes to an Rx stream
 * on the io scheduler, delivers results on the main thread, and keeps the subscription through
 * addDisposable. Both flows call showMessage first and showRetry at the end, and send failures to
 * onError. Subclasses fix the view type and can call showHelpPage and reloadView.
 */
package com.fenretia.wallet.levels.ui.common

import android.app.Activity
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.isBlank
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.fetch.AsyncFetcher
import app.enrollment.FetchedResult
import app.vip.NavigationTarget
import app.content.ContentSource
import app.prepaidcard.ui.ContentItem

abstract class BaseLevelsInfoPresenter<V : LevelsContract.View>(
    presenterFacade: TrackerProvider,
    private val prepaidCardSharedApi: ContentSource,
    private val loyaltyFlowInteractor: AsyncFetcher
) : BasePresenter<V>(presenterFacade), LevelsContract.Presenter<V> {

    /**
     * Each navigation target maps to one view command or one flow. NONE and any target not listed
     * are logged as IllegalStateException rather than thrown, so a button with no matching action
     * shows nothing to the user.
     */
    public override fun onActionClicked(buttonNavigation: NavigationTarget) {
        when (buttonNavigation) {
            NavigationTarget.NONE -> tracker.getErrorLogger().logException(IllegalStateException("Button is clicked without navigation action"))
            NavigationTarget.SEND_MONEY -> applyOnView { openSendMoney() }
            NavigationTarget.DASHBOARD -> applyOnView { openHome() }
            NavigationTarget.WITHDRAW -> applyOnView { openOnlineBankWithdrawal() }
            NavigationTarget.LOYALTY_PROGRAM -> startLoyaltyFlow()
            NavigationTarget.CARD -> startPrepaidFlow()
            else -> tracker.getErrorLogger().logException(IllegalStateException("Button click must be handled"))
        }
    }

    override fun onHelpLinkClicked(url: String, @StringRes textRes:Int) {
        applyOnView { openUrl(url, textRes) }
    }

    protected fun showHelpPage(
        url: String,
        helpPageMessage: String,
        helpPageLink: String,
        @StringRes titleTextRes: Int
    ) {
        // When url is blank nothing is shown, so a caller can hide the help section by passing an
        // empty URL; the url is passed to showHelpLink in second position.
        if (!url.isBlank()) {
            applyOnView { showHelpLink(helpPageMessage, url, helpPageLink, titleTextRes) }
        }
    }

    override fun onEmailClicked(email: String) {
        applyOnView { sendEmail(email) }
    }

    /**
     * Only a RESULT_OK for LOYALTY_REQUEST_CODE reloads the view; every other result
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOYALTY_REQUEST_CODE -> reloadView()
            }
        }
    }

    /**
     * Reloading only calls showRetry, the same call both flows make when they finish.
     */
    protected fun reloadView() {
        applyOnView { showRetry() }
    }

    private fun startLoyaltyFlow() {
        applyOnView { showMessage() }
        // showRetry runs only after a successful fetch; on failure the view is left to onError.
        launch {
            // runCatching wraps any exception from fetch into a failure. A null result skips
            // handleLoyaltyResult but still reaches showRetry.
            runCatching { loyaltyFlowInteractor.fetch() }
                .onSuccess { level ->
                    level?.let { handleLoyaltyResult(level = it) }
                    applyOnView { showRetry() }
                }
                .onFailure { onError(it) }
        }
    }

    private fun handleLoyaltyResult(level: FetchedResult) {
        // Each result type leads to one action; HiddenState only logs an error and leaves the view
        // unchanged.
        when (level) {
            is FetchedResult.UserIsEnrolledWithPoints -> applyOnView { showSnackbar(level.points) }
            is FetchedResult.EmptyState -> applyOnView { showProgress() }
            is FetchedResult.HiddenState -> tracker.getErrorLogger().logException(throwable = IllegalStateException("User not eligible for loyalty is on LevelsInfoActivity for Loyalty"))
        }
    }

    /**
     * Shows the message first; doFinally then calls showRetry on completion, error or disposal,
     * so the view is restored however the stream ends.
     */
    private fun startPrepaidFlow() {
        applyOnView { showMessage() }
        addDisposable(
            prepaidCardSharedApi.items
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { applyOnView { showRetry() } }
                .subscribe(
                    this::handlePrepaidCardEvent,
                    this::onError
                )
        )
    }

    // Expression body keeps the when exhaustive over every prepaid card event.
    private fun handlePrepaidCardEvent(item: ContentItem) =
        when (item) {
            is ContentItem.PrepaidCardLoaded -> applyOnView { openPinDialog() }
            is ContentItem.PrepaidCardMissing -> tracker.getErrorLogger().logException(throwable = IllegalArgumentException("prepaid card info is missing"))
        }

    companion object {
        /**
         * onActivityResult reloads the view only for this code; VisibleForTesting lets tests refer
         * to the constant.
         */
        @VisibleForTesting
        const val LOYALTY_REQUEST_CODE = 667
    }
}
