package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Clears the terms checkbox before disabling confirm, so the form returns to its unaccepted state
 * in one step.
 */
object ResetApplyFormAction : (View) -> Unit {
    override fun invoke(view: View) {
        with(view) {
            resetTermsCheckbox()
            disableConfirmButton()
        }
    }
}
