/*
 * Does the same as ShowUri: asks the view to open a preview of the stored URI.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.net.Uri

internal class ShowUriAgain(private val uri: Uri) : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.openFilePreview(uri)
    }
}
