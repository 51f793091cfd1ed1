package com.fenretia.wallet.withdraw.domain.repository.mapper

import addcard.AddCardParams
import com.fenretia.wallet.withdraw.data.network.model.AddCardParameters
import javax.inject.Inject

class AddCardParametersMapper @Inject constructor() {

    /**
     * Fields are passed positionally, so their order must match the AddCardParameters constructor;
     * swapping the two expiry values would still compile.
     */
    fun toAddCardParameters(from: AddCardParams) =
        AddCardParameters(
            from.cardNumber,
            from.expiryMonth,
            from.expiryYear,
            from.cardHolderName,
            from.cvv
        )
}
