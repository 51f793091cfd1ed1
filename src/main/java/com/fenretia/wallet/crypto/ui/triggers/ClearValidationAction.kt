/*
 * Stateless view action that calls showMessage on the orders view it is applied to.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView

internal object ClearValidationAction : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.showMessage()
    }
}
