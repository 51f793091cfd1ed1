package com.fenretia.wallet.prepaid.ui.apply.physical

/**
 * Only enables the confirm button.
 */
object HideProgressAction : (PrepaidCardApplyPhysicalContract.View) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View) {
        with(view) {
            enableConfirmButton()
        }
    }
}
