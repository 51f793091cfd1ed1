/*
 * Stateless view action that clears the price input first and then calls showMessage on the view.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView

internal object ShowResetAndErrorAction : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.clearPriceInput()
        view.showMessage()
    }
}
