/*
 * Holds one message string and hands it unchanged to the view's showMessage on invoke.
 */
package com.fenretia.wallet.deposit.ui.redirect

internal class ShowMessage(
    private val message: String
) : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showMessage(message)
    }
}
