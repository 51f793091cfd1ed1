/*
 * Stateless command that, applied to a view, reports the phone number status as not valid.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState

object ShowNotValidStatus : (PrepaidCardApplyPhysicalView) -> Unit {

    override fun invoke(view: PrepaidCardApplyPhysicalView) = view.showStatus(PhoneNumberState.NOT_VALID)
}
