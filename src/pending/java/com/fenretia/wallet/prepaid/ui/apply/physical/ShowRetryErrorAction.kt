package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Only asks the view to show the retry control.
 */
object ShowRetryErrorAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
    }
}
