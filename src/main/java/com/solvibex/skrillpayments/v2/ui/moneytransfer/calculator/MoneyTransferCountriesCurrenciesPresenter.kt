package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

/**
 * Presenter of the recipient country list (the countries and currencies picker), written from its
 * factory (`MoneyTransferCountriesCurrenciesPresenterFactory`: the tracker and the screen-recording
 * interactor) and the presenter binding: like the can't-find-country screen's, it records the
 * screen while it shows.
 */
class MoneyTransferCountriesCurrenciesPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : BasePresenter<DeliveryMethodContract.DeliveryMethodView>(presenterFacade),
    DeliveryMethodContract.DeliveryMethodPresenter {

    override fun onDeliveryMethodSelected(tag: String) {
        screenRecordingInteractor.startRecording(tag)
        screenRecordingInteractor.resumeRecording()
    }

    override fun onContinueClicked() {
        screenRecordingInteractor.pauseRecording()
    }
}
