package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

/**
 * Captures the action at construction, so each call binds that same action to whichever view it is
 * given.
 */
internal class BindDetailsAction(val action: DecimalInputFilter.DetailsAction) : Lambda<Unit>(1), (DecimalInputFilter.CryptoDetailsView) -> Unit {

    override fun invoke(view: DecimalInputFilter.CryptoDetailsView) {
        view.bindDetails(action)
    }
}
