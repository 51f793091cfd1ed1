package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton whose only effect is hiding the retry control.
 */
internal object HideLoadingAction3 : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.hideRetry()
    }
}
