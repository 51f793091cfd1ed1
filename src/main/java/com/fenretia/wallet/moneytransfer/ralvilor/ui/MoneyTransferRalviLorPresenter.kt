/*
 * Presenter that turns list-screen events into interactor calls and pushes their results to the
 * view through applyOnView. Loading runs the load interactor, then maps its target and daily rates
 * into two lists, or shows an empty state. Toggling and clicking an alert each run one interactor
 * call in a launched block. On failure they first update the view from the alert model already
 * held, then pass the error to onError.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.domain.DeleteRateAlertInteractor
import com.fenretia.wallet.moneytransfer.ralvilor.domain.LoadRalviLorInteractor
import com.fenretia.wallet.moneytransfer.ralvilor.domain.UpdateRateAlertInteractor
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import ratealert.RalviLorUiMapper
import rate.alert.RateAlertUiModel
import javax.inject.Inject

class MoneyTransferRalviLorPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val loadRalviLorInteractor: LoadRalviLorInteractor,
    private val updateRateAlertInteractor: UpdateRateAlertInteractor,
    private val deleteRateAlertInteractor: DeleteRateAlertInteractor,
    private val ralviLorUiMapper: RalviLorUiMapper
) : MoneyTransferPresenter<RalviLorListContract.RalviLorListView>(presenterFacade, screenRecordingInteractor),
    RalviLorListContract.RalviLorListPresenter {

    /**
     * Both lists use the same mapper; the flag is true for target rates and false for daily rates.
     */
    private fun handleLoadResult(result: LoadRalviLorInteractor.LoadRalviLorResult) = when (result) {
        is LoadRalviLorInteractor.LoadRalviLorResult.RalviLor -> {
            applyOnView {
                showError()
                showRalviLor(
                    ralviLorUiMapper.toRateAlertItems(result.targetRates, true),
                    ralviLorUiMapper.toRateAlertItems(result.dailyRates, false)
                )
            }
        }
        // An empty result shows only the empty state, with no list call.
        LoadRalviLorInteractor.LoadRalviLorResult.RalviLorEmpty ->
            applyOnView { showEmptyState() }
    }

    override fun onRateAlertClicked(rateAlert: RateAlertUiModel) {
        launch {
            // On success the interactor's return value goes to showRateAlertUpdated unmapped; on
            // failure the view is told the id was removed before onError runs.
            runCatching { deleteRateAlertInteractor(rateAlert.id) }
                .onSuccess { applyOnView { showRateAlertUpdated(it) } }
                .onFailure {
                    applyOnView { showRateAlertRemoved(rateAlert.id) }
                    onError(it)
                }
        }
    }

    override fun onRateAlertToggled(
        rateAlert: RateAlertUiModel,
        isChecked: Boolean
    ) {
        launch {
            // Result.map runs only on success and rethrows anything the mapper throws, so a
            // mapping failure skips onFailure.
            runCatching { updateRateAlertInteractor(rateAlert.id, isChecked) }
                .map { ralviLorUiMapper.toRateAlertItem(it, rateAlert.isTargetRate) }
                .onSuccess { rateAlertUiModel -> applyOnView { showRateAlert(rateAlertUiModel) } }
                .onFailure {
                    // Reapplies the model as passed in, not the requested isChecked value.
                    applyOnView(ApplyRateToView(rateAlert))
                    onError(it)
                }
        }
    }

    override fun onRetryClicked() {
        // Loading is shown before the request starts.
        applyOnView { showMessage() }
        // A throwing load goes to default error handling, so the loading and result steps below
        // run only after a successful call.
        launchWithDefaultErrorHandling {
            val result = loadRalviLorInteractor()
            // Loading is hidden for every result; the loaded branch also hides the empty state.
            applyOnView { showRetry() }
            handleLoadResult(result)
        }
    }

    /**
     * Records a named tracker event and makes no view call.
     */
    override fun onBackClicked() = tracker.trackNamedEvent("smt_rate_alerts_load")

    override fun onAddRateAlertClicked() = applyOnView { openCreateAlert() }

    /**
     * Opens the same create-alert screen as onAddRateAlertClicked.
     */
    override fun onRefresh() = applyOnView { openCreateAlert() }
}
