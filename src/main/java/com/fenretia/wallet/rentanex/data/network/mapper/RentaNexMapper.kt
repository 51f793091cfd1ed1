/*
 * Builds network request bodies from promo parameter objects. Each body copies language and
 * country id, and the main request also adds the current date, turned into text by one shared
 * formatter.
 */
package com.fenretia.wallet.rentanex.data.network.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.rentanex.data.network.model.RentaNexRequest
import com.fenretia.wallet.rentanex.data.network.model.PromoClaimGiftRequest
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNexClaimGiftParameters
import promo.RentaNexParameters

@Singleton
class RentaNexMapper @Inject constructor() {

    /**
     * Every call on this singleton shares this formatter. SimpleDateFormat keeps mutable state, so
     * each use locks on the formatter itself.
     */
    @VisibleForTesting
    val requestDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSZZZZZ",
        Locale.ENGLISH
    )

    fun toRentaNexRequest(parameters: RentaNexParameters): RentaNexRequest {
        return RentaNexRequest(
            currentDate = synchronized(requestDateFormat) {
                requestDateFormat.format(parameters.currentDate.time)
            },
            language = parameters.language,
            countryId = parameters.countryId
        )
    }

    /**
     * Unlike the main request, this one carries no date.
     */
    fun toPromoClaimGiftRequest(parameters: RentaNexClaimGiftParameters) =
        PromoClaimGiftRequest(
            language = parameters.language,
            countryId = parameters.countryId
        )
}
