/*
 * Stateless action that calls showMessage on the view, passing no arguments.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ShowSubmittedAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage()
    }
}
