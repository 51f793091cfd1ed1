/*
 * Takes the string the view passes in, places it in a string resource as the format argument, and
 * hands the formatted result back to the view for display.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.suspended

import android.content.res.Resources
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import javax.inject.Inject

class PrepaidCardSuspendedPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val resources: Resources
) : BasePresenter<SuspendedContract.SuspendedView>(presenterFacade),
    SuspendedContract.SuspendedPresenter {

    override fun onPrepaidCardBrandSet(prepaidCardBrand: String) {
        applyOnView {
            // The received value fills the format argument of prepaid_card_suspended_message. The
            // view call runs through BasePresenter's applyOnView.
            showSuspendedMessage(resources.getString(R.string.prepaid_card_suspended_message, prepaidCardBrand))
        }
    }
}
