/*
 * View action that passes the fixed code 115 to showErrorCode, not showCodeError.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal object ShowErrorCode115 : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showErrorCode(115)
    }
}
