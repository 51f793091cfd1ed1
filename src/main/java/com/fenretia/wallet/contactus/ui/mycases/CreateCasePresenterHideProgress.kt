/*
 * A stateless single-instance view action whose only effect is calling showNoPermission on the
 * view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterHideProgress : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showNoPermission()
    }
}
