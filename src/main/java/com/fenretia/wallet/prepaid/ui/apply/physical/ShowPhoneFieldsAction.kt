/*
 * Stateless action that tells the view to show the phone fields.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2

object ShowPhoneFieldsAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showPhoneFields()
    }
}
