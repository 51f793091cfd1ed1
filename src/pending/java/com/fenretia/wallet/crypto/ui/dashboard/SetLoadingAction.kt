package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Captures the flag so every call applies the same visibility.
 */
internal class SetLoadingAction(val visible: Boolean) : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.setVisibleFlag(visible)
    }
}
