/*
 * Stateless action that tells the view to show the consent as accepted.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

object ShowConsentAcceptedAction : (PrepaidCardApplyPhysicalContract.View2) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View2) {
        view.showConsentAccepted()
    }
}
