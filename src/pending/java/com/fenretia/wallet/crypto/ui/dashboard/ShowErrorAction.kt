package com.fenretia.wallet.crypto.ui.dashboard

/**
 * Holds title and message until a view is available to show them.
 */
internal class ShowErrorAction(private val title: String, private val message: String) :
    (CryptoDetailsContract.View2) -> Unit {
    override fun invoke(view: CryptoDetailsContract.View2) {
        view.showMessage(title = title, message = message)
    }
}
