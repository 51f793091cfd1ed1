package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.domain.DeleteRateAlertInteractor
import com.fenretia.wallet.moneytransfer.ralvilor.domain.LoadRalviLorInteractor
import com.fenretia.wallet.moneytransfer.ralvilor.domain.UpdateRateAlertInteractor
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import mapper.RalviLorUiMapper
import ralvilor.RateAlert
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
     * Each load result updates the view once: loaded alerts replace the list, while an empty
     * result only shows the create button.
     */
    private fun handleLoadResult(result: LoadRalviLorInteractor.LoadRalviLorResult) = when (result) {
        is LoadRalviLorInteractor.LoadRalviLorResult.RalviLorLoaded -> {
            applyOnView {
                hideMessage()
                showRalviLor(
                    ralviLorUiMapper.mapRalviLor(result.targetRatesList, true),
                    ralviLorUiMapper.mapRalviLor(result.dailyRatesList, true)
                )
            }
        }
        LoadRalviLorInteractor.LoadRalviLorResult.RalviLorEmpty ->
            applyOnView { showAddCreateAlertButton() }
    }

    override fun onRateAlertItemSwipedLeft(rateAlert: RateAlert) {
        launch {
            // runCatching keeps a failed delete inside this handler, so it never reaches the
            // default error handling.
            runCatching { deleteRateAlertInteractor(rateAlert.idValue) }
                .onSuccess { applyOnView { showRateAlertUpdated(it) } }
                .onFailure {
                    applyOnView { showRateAlertRemoved(rateAlert.idValue) }
                    onError(it)
                }
        }
    }

    override fun onRateAlertItemSwitchStateChanged(
        rateAlert: RateAlert,
        isChecked: Boolean
    ) {
        launch {
            // The Result.map transform is not caught: if the mapper throws, the exception skips
            // onFailure and propagates out of the coroutine.
            runCatching { updateRateAlertInteractor(rateAlert.idValue, isChecked) }
                .map { ralviLorUiMapper.mapRateAlert(it, rateAlert.isTargetRateValue) }
                .onSuccess { rateAlertUiModel -> applyOnView { showRateAlert(rateAlertUiModel) } }
                .onFailure {
                    // On failure the view is given the alert exactly as passed in, before the
                    // error is reported.
                    applyOnView(ApplyRateToView(rateAlert))
                    onError(it)
                }
        }
    }

    override fun init() {
        // The retry control is hidden before loading starts.
        applyOnView { hideRetry() }
        // A throwing load goes to default error handling, so the message and result steps below
        // run only after a successful call.
        launchWithDefaultErrorHandling {
            val result = loadRalviLorInteractor()
            // This shows the message for every result; the loaded branch then hides it again.
            applyOnView { showMessage() }
            handleLoadResult(result)
        }
    }

    override fun onBackClicked() = tracker.trackNamedEvent("smt_rate_alerts_load")

    override fun onAddRateAlertClicked() = applyOnView { showAddCreateAlertButton() }

    override fun onRefresh() = applyOnView { showErrorMessage() }
}
