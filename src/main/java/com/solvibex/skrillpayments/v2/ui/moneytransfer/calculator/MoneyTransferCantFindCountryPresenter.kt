/*
 * Drives screen recording for the can't-find-country screen. onDeliveryMethodSelected starts a
 * recording under the given name and then resumes it, and onContinueClicked pauses it. The
 * presenter keeps no state of its own and delegates each call to ScreenRecordingInteractor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

internal class MoneyTransferCantFindCountryPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : BasePresenter<DeliveryMethodContract.DeliveryMethodView>(presenterFacade),
    DeliveryMethodContract.DeliveryMethodPresenter {

    override fun onDeliveryMethodSelected(name: String) {
        // Runs on every resume of the screen, so startRecording is called again each time,
        // followed by resumeRecording.
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun onContinueClicked() {
        screenRecordingInteractor.pauseRecording()
    }
}
