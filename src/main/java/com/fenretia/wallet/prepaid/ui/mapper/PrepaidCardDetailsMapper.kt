/*
 * Copies the virtual card fields from the network response into a CardDetails value, taking the
 * card id from the caller rather than from the response.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import carddetails.CardDetails
import com.fenretia.wallet.prepaid.network.model.PrepaidCardVirtualDetailsResponse
import javax.inject.Inject

class PrepaidCardDetailsMapper @Inject constructor() {
    fun mapToDetails(
        cardId: String,
        cardDetails: PrepaidCardVirtualDetailsResponse
    ) = CardDetails(
        cardId = cardId,
        pan = cardDetails.pan,
        cvv = cardDetails.cvv,
        expiry = cardDetails.expiry,
        cardHolderName = cardDetails.cardHolderName
    )
}
