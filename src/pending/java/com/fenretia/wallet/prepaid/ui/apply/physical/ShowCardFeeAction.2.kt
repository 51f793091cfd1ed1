package com.fenretia.wallet.prepaid.ui.apply.physical

import prepaid.ui.model.PrepaidCardApplyInfoModel

internal class ShowCardFeeAction(private val infoModel: PrepaidCardApplyInfoModel) :
    (PrepaidCardApplyPhysicalContract.View2) -> Unit {

    override fun invoke(applyOnView: PrepaidCardApplyPhysicalContract.View2) {
        // The card currency code is passed as the delivery phone number argument; no fee is set
        // here.
        applyOnView.setDeliveryPhoneNumber(infoModel.cardCurrencyCode)
    }
}
