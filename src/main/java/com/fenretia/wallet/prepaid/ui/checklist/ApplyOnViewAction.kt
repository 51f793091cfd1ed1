/*
 * A reusable function object that tells any checklist view to show its content.
 */
package com.fenretia.wallet.prepaid.ui.checklist

internal object ApplyOnViewAction : (CheckListContract.View) -> Unit {
    override fun invoke(view: CheckListContract.View) {
        view.showContent()
    }
}
