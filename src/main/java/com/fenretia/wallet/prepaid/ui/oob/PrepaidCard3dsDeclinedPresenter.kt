/*
 * Presenter for the declined screen. It matches the accepted presenter except for its contract,
 * its event names and a final showNavigation call. loadPendingOobAuth pushes the model, the scheme
 * icon, the merchant label and the formatted amount to the view. The back and dashboard handlers
 * navigate away and log an event.
 */
package com.fenretia.wallet.prepaid.ui.oob

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.ui.util.getSchemeIconRes
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import prepaid.ui.model.PendingOobAuthUiModel

class PrepaidCard3dsDeclinedPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PrepaidCard3dsAltContract.AltView>(presenterFacade),
    PrepaidCard3dsAltContract.AltPresenter {

    override fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        applyOnView {
            showPendingOobAuth(pendingOobAuthUiModel)

            showCardIcon(getSchemeIconRes(pendingOobAuthUiModel.schema))

            // Appends a colon, so "Acme" appears as "Acme:".
            showMerchantName("${pendingOobAuthUiModel.merchantName}:")

            showAmount(formatCurrency(
                pendingOobAuthUiModel.transactionAmount,
                pendingOobAuthUiModel.transactionCurrency,
                2
            ))

            // Runs last, after the amount text is set. The strike-through paint flag stays on the
            // text view even if its text changes later.
            showNavigation()
        }
    }

    override fun onBackClicked() {
        applyOnView { navigateAway() }
        tracker.trackNamedEvent("ppc_oob_auth_declined_scr_back_btn")
    }

    override fun onDashboardClicked() {
        // As with back, navigation goes through applyOnView and then the dashboard-button event is
        // logged.
        applyOnView { navigateAway() }
        tracker.trackNamedEvent("ppc_oob_auth_declined_scr_go_to_dashboard_btn")
    }

    override fun trackScreenView() {
        tracker.trackNamedEvent("ppc_oob_auth_declined_scr")
    }
}
