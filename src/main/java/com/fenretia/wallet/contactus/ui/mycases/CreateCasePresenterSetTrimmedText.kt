package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

/**
 * Leading and trailing whitespace is dropped before the text is read as an amount; a null or
 * non-numeric text gives a null amount.
 */
internal class CreateCasePresenterSetTrimmedText(
    private val text: String?
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showAmount(text?.trim()?.toBigDecimalOrNull())
    }
}
