/*
 * Stateless view action that calls hideProgress on the orders view it receives.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView

internal object HideProgressAction : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.hideProgress()
    }
}
