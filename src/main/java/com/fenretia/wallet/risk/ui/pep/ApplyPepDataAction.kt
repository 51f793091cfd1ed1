/*
 * Pushes a captured model and two strings onto a PEP declaration view, calling its file-attached,
 * date-picked and retry displays in that order.
 */
package com.fenretia.wallet.risk.ui.pep

import app.pep.PepValuesUiModel

internal class ApplyPepDataAction(
    private val model: PepValuesUiModel,
    private val first: String,
    private val second: String
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showFileAttached(model)
        view.showDatePicked(first, second)
        view.showRetry()
    }
}
