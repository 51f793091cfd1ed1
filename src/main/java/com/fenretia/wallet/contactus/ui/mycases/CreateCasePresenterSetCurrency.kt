/*
 * A view action that captures one CurrencyUi at construction and passes it to showCurrency each
 * time it is invoked with a view.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import kotlin.jvm.internal.Lambda

internal class CreateCasePresenterSetCurrency(
    private val currency: CurrencyUi
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showCurrency(currency)
    }
}
