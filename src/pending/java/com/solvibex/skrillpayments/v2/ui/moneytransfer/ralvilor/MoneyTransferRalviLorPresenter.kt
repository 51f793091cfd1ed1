/*
 * Loads, shows, deletes and toggles rate alerts for a view, sending every UI change through
 * dispatchToView as a small action object that takes the view. Each repository call runs on the io
 * scheduler and delivers its result on the Android main thread. The resulting subscription is
 * handed to addDisposable. Failed deletes and toggles first dispatch an action that restores the
 * alert's row, then pass the error to handleError. Stateless actions are shared singletons;
 * actions that carry data are built per call.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.analytics.TrackingUtils
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRalviLorRepository
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.DeleteRateAlertResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.GetRalviLorResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.RateAlert
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MoneyTransferRalviLorPresenter(tracker: TrackerProvider, private val repository: MoneyTransferRalviLorRepository) : MoneyTransferPresenter<MoneyTransferRalviLorView>(tracker), MoneyTransferRalviLorPresenter2 {

    /**
     * Sends the same event name on every call, so calling this more than once records the screen
     * load more than once.
     */
    override fun trackScreenLoaded() {
        val tracker = getTracker()
        TrackingUtils.trackEvent(tracker, "smt_rate_alerts_load")
    }

    override fun loadRalviLor() {
        // Loading is shown before the request starts. Only the success callback dispatches
        // HideLoadingAction, and it does so before the response is processed.
        dispatchToView(ShowLoadingAction.instance)
        val subscription = repository.getRalviLor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { getRalviLorResponse ->
                dispatchToView(HideLoadingAction.instance)
                // The error callback passes the throwable to handleError without dispatching
                // HideLoadingAction first.
                processRalviLor(getRalviLorResponse)
            }, Consumer { this.handleError(it) })
        addDisposable(subscription)
    }

    /**
     * Chooses between the empty state and the list from the two collections in the response.
     */
    private fun processRalviLor(getRalviLorResponse: GetRalviLorResponse) {
        val targetRates = getRalviLorResponse.targetRates
        val dailyRates = getRalviLorResponse.dailyRates
        // Empty state is shown only when both lists are null or empty. For example, no target
        // rates and one daily rate still goes to ShowRalviLorAction, with the null or empty list
        // passed through unchanged.
        if (targetRates.isNullOrEmpty() && dailyRates.isNullOrEmpty())
            dispatchToView(EmptyStateAction.instance)
        else
            dispatchToView(ShowRalviLorAction(targetRates, dailyRates))
    }

    override fun onAddClicked() {
        dispatchToView(OpenAddAlertAction.instance)
    }

    override fun onRetryClicked() {
        // ResetEmptyStateAction calls view.showEmptyState, just as EmptyStateAction does. The
        // reload that follows then shows the loading indicator.
        dispatchToView(ResetEmptyStateAction.instance)
        loadRalviLor()
    }

    override fun deleteRateAlert(rateAlert: RateAlert) {
        // Only the alert's id is sent. On success, the view removes the row whose id comes from
        // the response, not from the rateAlert argument.
        val subscription = repository.deleteRateAlert(rateAlert.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { removeAlert -> dispatchToView(RemoveDeletedAlertAction(removeAlert)) }, Consumer {
                // The row is restored by the argument's id before handleError runs, so the view is
                // put back even if handleError dispatches further actions.
                dispatchToView(DeleteErrorAction(rateAlert))
                handleError(it)
            })
        addDisposable(subscription)
    }

    override fun toggleRateAlert(rateAlert: RateAlert, isEnabled: Boolean) {
        // On success, the view gets the alert object returned by the repository, not the argument
        // with isEnabled applied locally.
        val subscription = repository.setRateAlertEnabled(rateAlert.id, isEnabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { updatedAlert -> dispatchToView(UpdateAlertAction(updatedAlert)) }, Consumer {
                // Restores the row by id so the view can undo the switch change after a failed
                // request.
                dispatchToView(ToggleErrorAction(rateAlert))
                handleError(it)
            })
        addDisposable(subscription)
    }

    /**
     * The private constructor and companion instance make this a single shared action, which works
     * because it holds no state.
     */
    private class EmptyStateAction private constructor() : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            showEmptyState(view)
        }

        private fun showEmptyState(view: MoneyTransferRalviLorView) {
            view.showEmptyState()
        }

        companion object {
            val instance = EmptyStateAction()
        }
    }

    /**
     * Either list may be null. Both are passed to the view as received.
     */
    private class ShowRalviLorAction(private val targetRates: List<RateAlert>?, private val dailyRates: List<RateAlert>?) : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            showRalviLorList(view)
        }

        private fun showRalviLorList(view: MoneyTransferRalviLorView) {
            // Hides the empty state first, so a list shown after an earlier empty result or a
            // retry does not stay covered.
            view.hideEmptyState()
            view.showRalviLor(targetRates, dailyRates)
        }
    }

    private class ShowLoadingAction private constructor() : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            showLoading(view)
        }

        private fun showLoading(view: MoneyTransferRalviLorView) {
            view.showLoading()
        }

        companion object {
            val instance = ShowLoadingAction()
        }
    }

    private class HideLoadingAction private constructor() : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            hideLoading(view)
        }

        private fun hideLoading(view: MoneyTransferRalviLorView) {
            view.hideLoading()
        }

        companion object {
            val instance = HideLoadingAction()
        }
    }

    private class ResetEmptyStateAction private constructor() : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            resetEmptyState(view)
        }

        private fun resetEmptyState(view: MoneyTransferRalviLorView) {
            view.showEmptyState()
        }

        companion object {
            val instance = ResetEmptyStateAction()
        }
    }

    private class OpenAddAlertAction private constructor() : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            openAddAlert(view)
        }

        private fun openAddAlert(view: MoneyTransferRalviLorView) {
            view.openAddRateAlert()
        }

        companion object {
            val instance = OpenAddAlertAction()
        }
    }

    /**
     * Carries the delete response rather than the original alert, so the removed id is the one the
     * repository returned.
     */
    private class RemoveDeletedAlertAction(private val response: DeleteRateAlertResponse) : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            removeDeletedAlert(view)
        }

        private fun removeDeletedAlert(view: MoneyTransferRalviLorView) {
            view.removeRateAlert(response.id)
        }
    }

    /**
     * Holds the alert returned by the repository for the view to replace its current row.
     */
    private class UpdateAlertAction(private val alert: RateAlert) : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            updateAlert(view)
        }

        private fun updateAlert(view: MoneyTransferRalviLorView) {
            view.updateRateAlert(alert)
        }
    }

    /**
     * Dispatched only when toggling fails; the view restores the row by the alert's id.
     */
    private class ToggleErrorAction(private val rateAlert: RateAlert) : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            view.restoreRateAlert(rateAlert.id)
        }
    }

    /**
     * Does the same restore as ToggleErrorAction, but is dispatched only when a delete fails.
     */
    private class DeleteErrorAction(private val rateAlert: RateAlert) : Function1<MoneyTransferRalviLorView, Unit> {

        override fun invoke(view: MoneyTransferRalviLorView) {
            view.restoreRateAlert(rateAlert.id)
        }
    }
}
