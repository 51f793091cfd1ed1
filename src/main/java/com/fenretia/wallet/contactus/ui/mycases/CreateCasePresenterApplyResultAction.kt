/*
 * A one-argument view action that ignores the view it receives and instead hands its stored retry
 * upload info to the presenter's onRetryUploadResult.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda
import app.cases.model.MyCaseRetryUploadInfo

internal class CreateCasePresenterApplyResultAction(
    private val presenter: CreateCasePresenter,
    private val retryInfo: MyCaseRetryUploadInfo
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        presenter.onRetryUploadResult(retryInfo)
    }
}
