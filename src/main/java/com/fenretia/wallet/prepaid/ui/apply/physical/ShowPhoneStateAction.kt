/*
 * Stateless singleton function over View2. Every invocation marks the view's phone number as
 * ValidationState.VALID.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import validation.ValidationState

internal object ShowPhoneStateAction : (PrepaidCardApplyPhysicalContract.View2) -> Unit {
    override fun invoke(applyOnView: PrepaidCardApplyPhysicalContract.View2) {
        applyOnView.setPhoneNumberState(ValidationState.VALID)
    }
}
