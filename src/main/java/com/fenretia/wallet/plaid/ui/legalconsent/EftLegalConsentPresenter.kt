/*
 * Passes each legal consent event back to exactly one matching view call through applyOnView and
 * keeps no state of its own. For example, onBackPressed leads to onCancelled, which the activity
 * turns into RESULT_CANCELED.
 */
package com.fenretia.wallet.plaid.ui.legalconsent

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class EftLegalConsentPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
) : BasePresenter<EftLegalConsentContract.View>(presenterFacade),
    EftLegalConsentContract.Presenter {

    override fun openDisclaimerUrl(url: String) {
        applyOnView { openUrl(url) }
    }

    override fun onViewCreated() {
        applyOnView { showDisclaimer() }
    }

    override fun onConfirmClicked() {
        applyOnView { onConfirmed() }
    }

    override fun onBackPressed() {
        applyOnView { onCancelled() }
    }
}
