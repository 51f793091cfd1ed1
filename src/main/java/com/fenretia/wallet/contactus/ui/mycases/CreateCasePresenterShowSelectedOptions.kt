/*
 * A view action holding integer ids; it passes them to showSelectedIds first, then hides the
 * view's dialog.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal class CreateCasePresenterShowSelectedOptions(
    private val list: List<Int>
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showSelectedIds(list)
        view.hideDialog()
    }
}
