/*
 * Adds no behaviour of its own: it passes the injected TrackerProvider to
 * BaseImageWithDescriptionPresenter and implements DepositKycPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.BaseScreenContracts.ScreenView
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

internal class DepositKycPendingPresenter @Inject constructor(tracker: TrackerProvider) : BaseImageWithDescriptionPresenter<ScreenView>(tracker),
    DepositKycPresenter
