package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrderContract.CryptoOrderView

/**
 * Stateless function object that tells a CryptoOrderView to show its success message, so it can be
 * passed wherever a view action is expected.
 */
internal object ShowSuccessMessageAction : (CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderView) {
        view.showSuccessMessage()
    }
}
