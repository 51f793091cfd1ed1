/*
 * View action that only calls showOptions, same as ShowOptionsSecond.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object ShowOptionsAlt : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showOptions()
    }
}
