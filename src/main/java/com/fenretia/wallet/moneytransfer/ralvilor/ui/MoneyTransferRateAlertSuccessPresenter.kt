/*
 * Controls screen recording for the success screen: onCurrencySelected starts a recording under
 * the given name and then resumes it, and onDismiss pauses it. The interactor is kept as a private
 * field because only the tracker goes to the base presenter.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

class MoneyTransferRateAlertSuccessPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : BaseImageWithDescriptionPresenter<RateAlertDialogContract.RateAlertDialogView>(presenterFacade),
    RateAlertDialogContract.RateAlertDialogPresenter {


    /**
     * Calls start and then resume on every call, so each call from the screen repeats both steps
     * with the same name.
     */
    override fun onCurrencySelected(name: String) {
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun onDismiss() {
        screenRecordingInteractor.pauseRecording()
    }
}
