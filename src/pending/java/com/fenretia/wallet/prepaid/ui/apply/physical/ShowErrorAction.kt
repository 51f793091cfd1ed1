package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View

/**
 * Calls showProgress on the view and returns its result.
 */
object ShowErrorAction : (View) -> Unit {
    override fun invoke(view: View) = view.showProgress()
}
