/*
 * Stateless action that clears the phone error on the view it is invoked with.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ClearPhoneErrorAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.clearPhoneError()
    }
}
