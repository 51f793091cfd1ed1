package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrderContract.CryptoOrderView

/**
 * Stateless function object that calls showSuccessMessage on a CryptoOrderView, which launches the
 * consent screen, so it can be passed wherever a view action is expected.
 */
internal object LaunchConsentAction : (CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderView) {
        view.showSuccessMessage()
    }
}
