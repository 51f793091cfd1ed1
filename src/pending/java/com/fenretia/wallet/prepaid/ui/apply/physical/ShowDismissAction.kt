package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Only clears the phone error.
 */
object ShowDismissAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.clearPhoneError()
    }
}
