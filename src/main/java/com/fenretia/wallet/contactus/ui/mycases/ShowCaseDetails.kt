/*
 * When invoked, first calls showRetry on the view. It then has the presenter's myCaseMapper add
 * the message to the model and shows the mapped result through showCaseDetails.
 */
package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.MyCaseUiModel

internal class ShowCaseDetails(
    private val presenter: CaseDetailsPresenter,
    private val model: MyCaseUiModel,
    private val message: String
) : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showRetry()
        val mapper = presenter.myCaseMapper
        view.showCaseDetails(mapper.addMessage(model, message))
    }

}
