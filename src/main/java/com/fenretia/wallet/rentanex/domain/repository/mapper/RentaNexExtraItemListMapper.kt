/*
 * Converts extra-item responses into RentaNexExtraItem objects, one per entry and in the same
 * order.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import com.fenretia.wallet.rentanex.data.network.model.RentaNexExtraItemResponse
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNexExtraItem

@Singleton
class RentaNexExtraItemListMapper @Inject constructor(
    private val promoTypeMapper: PromoTypeMapper
) {
    fun mapExtraItems(extraItems: List<RentaNexExtraItemResponse>?): List<RentaNexExtraItem> {
        val list = mutableListOf<RentaNexExtraItem>()

        // A null list maps to an empty list.
        extraItems?.forEach {
            val mappedResult = mapExtraItem(it)
            list.add(mappedResult)
        }

        return list
    }

    /**
     * Each missing string becomes empty, and type is parsed into action by PromoTypeMapper, so an
     * unknown or absent type yields UNKNOWN rather than failing the whole list.
     */
    fun mapExtraItem(extraItem: RentaNexExtraItemResponse) = RentaNexExtraItem(
        id = extraItem.id ?: "",
        image = extraItem.image ?: "",
        title = extraItem.title ?: "",
        subtitle = extraItem.subtitle ?: "",
        description = extraItem.description ?: "",
        action = promoTypeMapper.mapType(extraItem.type),
        actionName = extraItem.actionName ?: ""
    )
}
