/*
 * View action whose only step is the view's showDetails call.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object ShowInfoDialog : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showDetails()
    }
}
