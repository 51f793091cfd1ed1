package com.fenretia.wallet.withdraw.domain.repository.mapper

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import com.fenretia.wallet.withdraw.data.network.model.AddCardParameters
import javax.inject.Inject

class AddCardParametersMapper @Inject constructor() {

    /**
     * Fields are passed positionally, so their order must match the AddCardParameters constructor;
     * swapping the two expiry values would still compile. The security code is not sent.
     */
    fun toAddCardParameters(from: AddCardParams) =
        AddCardParameters(
            from.type,
            from.cardNumber,
            from.expiryMonth,
            from.expiryYear,
            from.storeCardConsent
        )
}
