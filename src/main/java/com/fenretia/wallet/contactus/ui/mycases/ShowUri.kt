/*
 * Asks the view to open a preview of the stored file URI when invoked.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.net.Uri

internal class ShowUri(private val uri: Uri) : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.openFilePreview(uri)
    }

}
