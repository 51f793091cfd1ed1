/*
 * Stateless action that resets the terms checkbox, then disables the confirm button on the same
 * view.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ResetApplyFormAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        with(view) {
            resetTermsCheckbox()
            disableConfirmButton()
        }
    }
}
