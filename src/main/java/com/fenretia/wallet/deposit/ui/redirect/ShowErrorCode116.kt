/*
 * View action that passes the fixed code 116 to showCodeError, unlike ShowErrorCode115.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object ShowErrorCode116 : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showCodeError(116)
    }
}
