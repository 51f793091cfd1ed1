/*
 * Binds the manual-verification screen to the base presenter, supplying only its tracker and
 * adding no behaviour or state.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class PlaidManualVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PlaidManualVerificationContract.View>(presenterFacade), PlaidManualVerificationContract.Presenter
