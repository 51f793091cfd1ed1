package com.fenretia.wallet.deposit.ui.redirect

/**
 * Command that sets up the page zoom (wide viewport, zoom controls); it changes nothing else.
 */
internal object SetUpPageZoom : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.setUpPageZoom()
    }
}
