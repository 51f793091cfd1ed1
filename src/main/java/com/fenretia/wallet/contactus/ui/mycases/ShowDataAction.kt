/*
 * Keeps the retry-upload info given at construction and passes it to the view's showCaseStatus
 * each time it is invoked.
 */
package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.MyCaseRetryUploadInfo

internal class ShowDataAction(private val info: MyCaseRetryUploadInfo) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showCaseStatus(info)
    }
}
