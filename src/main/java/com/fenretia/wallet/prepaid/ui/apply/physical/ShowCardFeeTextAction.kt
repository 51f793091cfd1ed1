/*
 * Shows the info's e-disclosure text, using an empty string when it is null. It then enables or
 * disables the terms control from the flag given at construction.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import prepaid.ui.model.PrepaidCardApplyInfoModel

class ShowCardFeeTextAction(
    private val info: PrepaidCardApplyInfoModel,
    private val termsEnabled: Boolean,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showEDisclosure(info.eDisclosure.orEmpty())
        view.setTermsEnabled(termsEnabled)
    }
}
