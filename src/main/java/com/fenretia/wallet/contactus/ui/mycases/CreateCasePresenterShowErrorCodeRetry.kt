/*
 * A stateless single-instance view action whose only effect is passing the fixed value 554 to
 * showCount.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterShowErrorCodeRetry : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) = with(view) {
        showCount(554)
    }
}
