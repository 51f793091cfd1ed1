/*
 * A view action holding one message string, fixed at construction, which it passes unchanged to
 * the view's showMessage.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal class CreateCasePresenterSetErrorMessage(
    private val message: String
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showMessage(message)
    }
}
