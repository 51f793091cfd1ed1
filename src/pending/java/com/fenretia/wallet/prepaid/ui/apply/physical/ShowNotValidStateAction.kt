package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View
import validation.ValidationState

/**
 * Always marks the phone number as NOT_VALID, whatever its value.
 */
object ShowNotValidStateAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.setPhoneNumberState(ValidationState.NOT_VALID)
    }
}
