package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Only shows the invalid phone error.
 */
object ShowSuccessAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.showInvalidPhoneError()
    }
}
