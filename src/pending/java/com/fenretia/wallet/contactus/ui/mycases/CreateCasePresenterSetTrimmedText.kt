package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CreateCaseContract.CreateCaseView
import kotlin.jvm.internal.Lambda

/**
 * Leading and trailing whitespace is dropped; a null text stays null rather than becoming empty.
 */
internal class CreateCasePresenterSetTrimmedText(
    private val text: String?
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showAmount(text?.trim())
    }
}
