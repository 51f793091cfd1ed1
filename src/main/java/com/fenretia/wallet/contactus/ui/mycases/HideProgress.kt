/*
 * When invoked on a view, calls its showUploadStarted and nothing else.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object HideProgress : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showUploadStarted()
    }

}
