/*
 * Stateless action whose only effect is calling showProgress on the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ShowErrorAction : (View2) -> Unit {
    override fun invoke(view: View2) = view.showProgress()
}
