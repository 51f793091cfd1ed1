/*
 * Passes the view's recording requests to the screen recording interactor and keeps no state of
 * its own. Starting registers the given name and then resumes recording, while stopping only
 * pauses it. Each later start therefore repeats both calls.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

class MoneyTransferGeneralMaintenancePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : BasePresenter<Contract.View>(presenterFacade), Contract.Presenter {

    override fun startRecording(name: String) {
        screenRecordingInteractor.apply {
            startRecording(name)
            resumeRecording()
        }
    }

    override fun stopRecording() {
        screenRecordingInteractor.pauseRecording()
    }
}
