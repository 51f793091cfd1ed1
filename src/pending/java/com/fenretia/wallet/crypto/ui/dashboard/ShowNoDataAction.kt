package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton that shows the empty state.
 */
internal object ShowNoDataAction : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.showEmptyState()
    }
}
