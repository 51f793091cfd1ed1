package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import app.model2.CardFee
import prepaid.ui.model.PrepaidCardApplyInfoModel

/**
 * Passes on the card currency, then looks up the card application fee in the info fees.
 */
class ShowCardFeeAction(
    private val info: PrepaidCardApplyInfoModel,
) : (PrepaidCardApplyPhysicalContract.View2) -> Unit {
    override fun invoke(view: PrepaidCardApplyPhysicalContract.View2) {
        with(view) {
            // The card currency code is passed as the delivery phone number argument; no fee is set
            // by this call.
            setDeliveryPhoneNumber(info.cardCurrency)
            // When no CARD_APPLICATION_FEE entry exists, nothing is sent to the view.
            info.fees
                .findFeeByType(CardFee.CARD_APPLICATION_FEE)
                ?.let {
                    showDeliveryAddress(it)
                }
        }
    }
}
