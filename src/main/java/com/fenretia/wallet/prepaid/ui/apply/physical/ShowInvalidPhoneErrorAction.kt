/*
 * Stateless action that asks the view to show its invalid phone error.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ShowInvalidPhoneErrorAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showInvalidPhoneError()
    }
}
