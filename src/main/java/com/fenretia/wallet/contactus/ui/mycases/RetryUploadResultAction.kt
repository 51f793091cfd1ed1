package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.MyCaseRetryUploadInfo

/**
 * Wraps retry info so the presenter can handle it when the action runs.
 */
internal class RetryUploadResultAction(
    private val presenter: CreateCasePresenter,
    private val info: MyCaseRetryUploadInfo
) : (CaseDetailsContract.CreateCaseView) -> Unit {
    // The view is not used; the info is handed back to the presenter.
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        // Runs against the presenter, so invoking this never changes the view directly.
        presenter.onRetryUploadResult(info)
    }
}
