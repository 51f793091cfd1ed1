/*
 * Stateless action that disables the confirm button on whichever view it is invoked with.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object DisableConfirmButtonAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.disableConfirmButton()
    }
}
