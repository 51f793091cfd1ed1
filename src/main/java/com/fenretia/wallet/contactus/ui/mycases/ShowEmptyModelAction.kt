/*
 * Stateless function object that builds a new default CreateMyCaseUiModel on every call and passes
 * it to showAttachment.
 */
package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.CreateMyCaseUiModel

internal object ShowEmptyModelAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showAttachment(CreateMyCaseUiModel())
    }
}
