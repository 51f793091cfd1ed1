/*
 * A stateless single-instance view action that disables submission by calling
 * setSubmitEnabled(false) on the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterSetFlagFalse : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) = with(view) {
        setSubmitEnabled(false)
    }
}
