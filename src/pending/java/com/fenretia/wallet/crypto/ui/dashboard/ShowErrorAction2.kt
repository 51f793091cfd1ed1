package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowErrorAction2(val amount: String) : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    /**
     * Shows the no-network state, then the captured amount string unchanged.
     */
    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.showNoNetwork()
        view.showAmount(amount)
    }
}
