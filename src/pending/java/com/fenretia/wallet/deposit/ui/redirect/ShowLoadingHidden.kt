package com.fenretia.wallet.deposit.ui.redirect

/**
 * Command that hides the loading indicator; it changes nothing else.
 */
internal object ShowLoadingHidden : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.hideLoading26()
    }
}
