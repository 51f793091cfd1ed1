/*
 * Same as DismissFirst: a view action that only calls dismiss on the view.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object DismissSecond : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.dismiss()
    }
}
