package com.solvibex.skrillpayments.v2.ui.deposit

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.domain.AnalyticsTracker2

/**
 * Binds the generic image-with-description presenter to the DepositKycPresenter type that
 * DepositKycPendingActivity requests through getPresenterClass.
 */
internal class DepositKycPendingPresenter(tracker: AnalyticsTracker2) : BaseImageWithDescriptionPresenter(tracker),
    DepositKycPresenter
