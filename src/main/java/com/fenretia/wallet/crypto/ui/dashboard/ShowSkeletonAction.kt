package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Stateless command that only calls showConsentDialog on the view, which shows the skeleton.
 */
internal object ShowSkeletonAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showConsentDialog()
    }
}
