package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Only enables the confirm button.
 */
object HideLoadingAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.enableConfirmButton()
    }
}
