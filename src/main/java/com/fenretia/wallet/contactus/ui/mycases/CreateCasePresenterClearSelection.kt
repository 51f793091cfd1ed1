/*
 * A stateless view action that passes null to showTransactionDetail and then calls clearInput on
 * the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterClearSelection : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) = with(view) {
        showTransactionDetail(null)
        clearInput()
    }
}
