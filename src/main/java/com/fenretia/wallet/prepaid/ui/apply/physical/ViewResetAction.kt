/*
 * Stateless singleton function that calls showMessage on whichever View2 it is given.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

internal object ViewResetAction : (PrepaidCardApplyPhysicalContract.View2) -> Unit {

    override fun invoke(applyOnView: PrepaidCardApplyPhysicalContract.View2) {
        applyOnView.showMessage()
    }
}
