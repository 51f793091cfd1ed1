package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Only disables the confirm button.
 */
object ShowPageTitleAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.disableConfirmButton()
    }
}
