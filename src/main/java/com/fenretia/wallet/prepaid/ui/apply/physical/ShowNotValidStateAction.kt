/*
 * Stateless action that sets the view's phone number validation state to NOT_VALID.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import validation.ValidationState

object ShowNotValidStateAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.setPhoneNumberState(ValidationState.NOT_VALID)
    }
}
