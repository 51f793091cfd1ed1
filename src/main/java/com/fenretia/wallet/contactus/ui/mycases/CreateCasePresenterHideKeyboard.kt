/*
 * A stateless single-instance view action whose only effect is calling hideLoading on the view it
 * receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterHideKeyboard : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) = with(view) {
        hideLoading()
    }
}
