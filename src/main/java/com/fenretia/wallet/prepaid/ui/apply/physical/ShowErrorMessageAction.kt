/*
 * Shows the stored message, which may be null, as the phone field's error on the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

class ShowErrorMessageAction(
    private val message: String?,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showPhoneError(message)
    }
}
