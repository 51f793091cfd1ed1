/*
 * Presenter for the accepted screen. loadPendingOobAuth turns one PendingOobAuthUiModel into view
 * calls for the model, the card scheme icon, the merchant label and the formatted amount. The back
 * and dashboard handlers send the view to the dashboard and log a named tracker event.
 */
package com.fenretia.wallet.prepaid.ui.oob

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.ui.util.getSchemeIconRes
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import prepaid.ui.model.PendingOobAuthUiModel

class PrepaidCard3dsAcceptedPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PrepaidCard3dsLegacyContract.LegacyView>(presenterFacade),
    PrepaidCard3dsLegacyContract.LegacyPresenter {

    override fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        applyOnView {
            showPendingOobAuth(pendingOobAuthUiModel)

            showCardIcon(getSchemeIconRes(pendingOobAuthUiModel.schema))

            // A colon is appended, so a merchant named "Acme" is shown as "Acme:".
            showMerchantName("${pendingOobAuthUiModel.merchantName}:")

            showAmount(
                formatCurrency(
                    pendingOobAuthUiModel.transactionAmount,
                    pendingOobAuthUiModel.transactionCurrency,
                    2
                )
            )
        }
    }

    override fun onBackClicked() {
        // Navigation is passed to applyOnView before the event is logged. The tracker call runs
        // whatever applyOnView does with the block.
        applyOnView { navigateAway() }
        tracker.trackNamedEvent("ppc_oob_auth_accepted_scr_back_btn")
    }

    override fun onDashboardClicked() {
        applyOnView { navigateAway() }
        tracker.trackNamedEvent("ppc_oob_auth_accepted_scr_go_to_dashboard_btn")
    }

    override fun trackScreenView() {
        tracker.trackNamedEvent("ppc_oob_auth_accepted_scr")
    }
}
