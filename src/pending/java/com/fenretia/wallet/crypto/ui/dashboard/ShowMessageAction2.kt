package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowMessageAction2(val message: String) : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    /**
     * Network state is shown before the balance text, so both calls land on the same view.
     */
    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.showNoNetwork()
        view.showBalance(message)
    }
}
