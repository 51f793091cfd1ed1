package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.risk.ui.jumiobase.IxrerexDocumentsContract

/**
 * Adds back handling and the restriction-specific screens to the shared Ixrerex documents contract.
 */
internal interface RestrictionContract {
    interface RestrictionPresenter : IxrerexDocumentsContract.Presenter<RestrictionView> {
        /**
         * Reaction is decided by the presenter, not the view.
         */
        fun onBackPressed()
    }

    interface RestrictionView : IxrerexDocumentsContract.View {
        fun showRestrictionScreen()
        fun close()
        fun showContactSupport()
    }
}
