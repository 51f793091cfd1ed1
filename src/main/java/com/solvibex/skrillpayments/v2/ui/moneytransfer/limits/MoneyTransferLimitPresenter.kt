/*
 * Presenter for a single limit page; it only forwards the tracker and the screen-recording
 * interactor to MoneyTransferPresenter and adds no behavior of its own.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

class MoneyTransferLimitPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor
) : MoneyTransferPresenter<MoneyTransferLimitContract.View>(
    presenterFacade,
    screenRecordingInteractor
),
    MoneyTransferLimitContract.Presenter
