package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Passes the given message unchanged to the phone error display.
 */
class ShowErrorMessageAction(
    private val message: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showPhoneError(message)
    }
}
