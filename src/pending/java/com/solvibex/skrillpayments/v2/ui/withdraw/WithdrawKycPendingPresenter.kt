/*
 * Supplies the KYC-pending screen's presenter, with all behaviour inherited from
 * BaseImageWithDescriptionPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class WithdrawKycPendingPresenter(tracker: TrackerProvider) : BaseImageWithDescriptionPresenter(tracker), WithdrawKycPendingPresenterContract
