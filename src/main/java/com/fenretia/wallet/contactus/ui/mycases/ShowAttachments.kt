/*
 * When invoked, hands the stored case id and list of file URIs to the view's showUploadedFiles, in
 * that order.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.net.Uri

internal class ShowAttachments(private val caseId: String, private val uris: List<Uri>) :
    (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showUploadedFiles(caseId, uris)
    }
}
