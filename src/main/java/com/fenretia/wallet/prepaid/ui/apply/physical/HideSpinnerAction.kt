/*
 * Stateless action that enables the confirm button on the view it receives.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object HideSpinnerAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.enableConfirmButton()
    }
}
