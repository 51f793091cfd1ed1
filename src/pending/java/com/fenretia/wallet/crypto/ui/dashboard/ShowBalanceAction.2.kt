package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowBalanceAction(val details: CryptoDetailsPresenter.CryptoDetails) : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    /**
     * Reads the asset name from the details at call time, not at construction.
     */
    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.showTitle(details.asset().displayName())
    }
}
