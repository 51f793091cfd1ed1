/*
 * A stateless single-instance view action that passes the fixed count 554 to the view's showCount
 * method.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterShowErrorCode554 : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showCount(554)
    }
}
