/*
 * Converts one calendar item response into a RentaNexDay. Plain text fields are copied over, and
 * the type, period and participation status strings go to their own enum mappers.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import com.fenretia.wallet.rentanex.data.network.model.RentaNexItemResponse
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNexDay

@Singleton
class RentaNexItemMapper @Inject constructor(
    private val promoTypeMapper: PromoTypeMapper,
    private val promoPeriodMapper: PromoPeriodMapper,
    private val promoParticipationStatusMapper: PromoParticipationStatusMapper
) {

    /**
     * Every missing string defaults to empty and each enum field falls back to UNKNOWN, so a
     * partial response still yields a day.
     */
    fun mapItem(response: RentaNexItemResponse): RentaNexDay {
        // Some fields are renamed on the way: image becomes imageUrl and type becomes action. Each
        // enum mapper upper-cases its string before matching, so an unmatched value still produces
        // a day with UNKNOWN in that field.
        return RentaNexDay(
            id = response.id ?: "",
            imageUrl = response.image ?: "",
            date = response.date ?: "",
            dateDetails = response.dateDetails ?: "",
            promoName = response.promoName ?: "",
            action = promoTypeMapper.mapType(response.type),
            description = response.description ?: "",
            remarks = response.remarks ?: "",
            disclaimer = response.disclaimer ?: "",
            period = promoPeriodMapper.mapPeriod(response.period),
            actionName = response.actionName ?: "",
            timeLeft = response.timeLeft ?: "",
            result = response.result ?: "",
            participationStatus = promoParticipationStatusMapper.mapParticipationStatus(response.participationStatus)
        )
    }
}
