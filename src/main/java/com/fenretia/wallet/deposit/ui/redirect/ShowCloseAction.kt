/*
 * View action that calls onWarningShown, which View inherits rather than declares itself.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object ShowCloseAction : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.onWarningShown()
    }
}
