/*
 * A stateless view action that, for unchecked terms, disables the apply button and hides the
 * consent checkbox.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object ShowTermsUnchecked : (PrepaidCardApplyView) -> Unit {
    override fun invoke(view: PrepaidCardApplyView) {
        view.disableApplyButton()
        view.hideConsentCheckbox()
    }
}
