/*
 * Loads the promotion calendar from RentaNexService, maps it to domain objects and keeps its days
 * and extra items in a ScheduleStore. The lookup methods read only from that store and make no
 * network call, so they see what the last load or saveDays call put there.
 */
package com.fenretia.wallet.rentanex.domain.repository

import com.fenretia.wallet.rentanex.data.network.mapper.RentaNexMapper
import com.fenretia.wallet.rentanex.domain.repository.mapper.RentaNexResponseMapper
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNex
import promo.RentaNexClaimGiftParameters
import promo.RentaNexDay
import promo.RentaNexExtraItem
import promo.RentaNexParameters
import promo.PromoClaimGift
import app.rentanex.RentaNexService
import schedule.ScheduleStore

@Singleton
class RentaNexRepository @Inject constructor(
    private val rentaNexService: RentaNexService,
    private val rentaNexCache: ScheduleStore,
    private val rentaNexParametersMapper: RentaNexMapper,
    private val rentaNexResponseMapper: RentaNexResponseMapper
) {
    /**
     * Unlike getPromotionCalendar, this adds to the store without clearing it first.
     */
    fun saveDays(days: List<RentaNexDay>) = rentaNexCache.addDays(days)

    suspend fun getPromotionCalendar(parameters: RentaNexParameters): RentaNex {
        // The fetch and mapping run before the store is touched, so an exception from either
        // leaves the previously cached days and items in place.
        val request = rentaNexParametersMapper.toRentaNexRequest(parameters)
        val response = rentaNexService.fetchRentaNex(request)
        val rentaNex = rentaNexResponseMapper.mapRentaNex(response)

        // Replace the cached days and extra items with the freshly loaded ones
        rentaNexCache.clear()
        rentaNexCache.addDays(rentaNex.days)
        rentaNexCache.addItems(rentaNex.extraDayItems)

        return rentaNex
    }

    /**
     * The store is not updated here, so cached days keep their earlier state until the calendar is
     * loaded again.
     */
    suspend fun claimGift(parameters: RentaNexClaimGiftParameters): PromoClaimGift {
        val request = rentaNexParametersMapper.toPromoClaimGiftRequest(parameters)
        val response = rentaNexService.claimGift(request)
        return rentaNexResponseMapper.mapClaimGift(response)
    }

    fun getDay(id: String): RentaNexDay? = rentaNexCache.findDay(id)

    fun getDays(): List<RentaNexDay> = rentaNexCache.getDays()

    fun getExtraItem(id: String): RentaNexExtraItem? = rentaNexCache.findItem(id)
}
