package com.solvibex.skrillpayments.v2.ui.deposit

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

/**
 * Binds the generic image-with-description presenter to the DepositKycPresenter type that
 * DepositKycPendingActivity requests through getPresenterClass.
 */
internal class DepositKycPendingPresenter(tracker: TrackerProvider) : BaseImageWithDescriptionPresenter(tracker),
    DepositKycPresenter
