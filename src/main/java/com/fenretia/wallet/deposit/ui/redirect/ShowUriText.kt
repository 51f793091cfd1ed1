/*
 * Holds a Uri but hands the view its string form via showUriText.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.net.Uri

internal class ShowUriText(
    private val uri: Uri
) : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        view.showUriText(uri.toString())
    }
}
