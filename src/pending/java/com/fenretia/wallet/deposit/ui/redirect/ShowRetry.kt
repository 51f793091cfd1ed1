package com.fenretia.wallet.deposit.ui.redirect

internal object ShowRetry : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showRetry()
    }
}
