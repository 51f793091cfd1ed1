/*
 * Stateless action whose only view call enables the terms control by passing true to
 * setTermsEnabled.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

object ShowProgressAction : (PrepaidCardApplyPhysicalContract.View2) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View2) {
        with(view) {
            setTermsEnabled(true)
        }
    }
}
