package com.solvibex.skrillpayments.v2.ui.withdraw

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.domain.AnalyticsTracker2

/**
 * Adds no behaviour of its own; all handling comes from the base image-with-description presenter.
 */
class WithdrawKycPendingPresenter(tracker: AnalyticsTracker2) : BaseImageWithDescriptionPresenter(tracker), WithdrawKycPendingPresenterContract
