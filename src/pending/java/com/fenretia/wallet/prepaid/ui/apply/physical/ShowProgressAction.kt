package com.fenretia.wallet.prepaid.ui.apply.physical

/**
 * Always enables terms, whatever the current state.
 */
object ShowProgressAction : (PrepaidCardApplyPhysicalContract.View) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View) {
        with(view) {
            setTermsEnabled(true)
        }
    }
}
