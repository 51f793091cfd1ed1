/*
 * Identical to GoBackFirst: a view action that only calls goBack.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object GoBackSecond : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.goBack()
    }
}
