/*
 * Keeps a list of Uris from construction and passes that list to showAttachmentUris whenever it is
 * invoked.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.net.Uri

internal class ShowUrisAction(private val uris: List<Uri>) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showAttachmentUris(uris)
    }
}
