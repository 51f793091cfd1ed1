/*
 * Stateless action that enables the confirm button, calling it through a with block on the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

object HideProgressAction : (PrepaidCardApplyPhysicalContract.View2) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View2) {
        with(view) {
            enableConfirmButton()
        }
    }
}
