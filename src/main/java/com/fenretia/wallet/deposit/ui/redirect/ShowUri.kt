/*
 * Holds a parsed Uri and passes that same object to the view's showUri.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.net.Uri

internal class ShowUri(
    private val uri: Uri
) : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showUri(uri)
    }
}
