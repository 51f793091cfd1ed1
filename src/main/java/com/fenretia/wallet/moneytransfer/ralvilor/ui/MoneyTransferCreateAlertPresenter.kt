/*
 * Presenter for the create-alert screen; its only own behaviour is sending a named event through
 * the tracker it inherits from MoneyTransferPresenter.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class MoneyTransferCreateAlertPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor
) : MoneyTransferPresenter<MoneyTransferCreateAlertContract.RalviLorScreenView>(
    presenterFacade,
    screenRecordingInteractor
), MoneyTransferCreateAlertContract.RalviLorScreenPresenter {

    /**
     * Sends the same fixed event name on every call, with no check for repeated calls.
     */
    override fun onCloseClicked() {
        tracker.trackNamedEvent("smt_rate_alerts_create_new")
    }
}
