/*
 * Hands two captured strings, in constructor order, to the view's date-picked display, with no
 * other view call.
 */
package com.fenretia.wallet.risk.ui.pep

internal class ShowValuesAction(
    private val first: String,
    private val second: String
) : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showDatePicked(first, second)
    }
}
