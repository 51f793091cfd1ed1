package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Object with no state, so one instance is shared by every caller.
 */
object ShowSubmittedAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.showMessage()
    }
}
