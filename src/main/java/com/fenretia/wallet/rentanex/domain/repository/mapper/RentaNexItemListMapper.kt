/*
 * Maps a nullable list of item responses to days through RentaNexItemMapper, keeping their order;
 * a null list gives an empty list.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import com.fenretia.wallet.rentanex.data.network.model.RentaNexItemResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentaNexItemListMapper @Inject constructor(
    private val rentaNexItemResponseMapper: RentaNexItemMapper
) {
    fun mapItems(response: List<RentaNexItemResponse>?) =
        response?.map { rentaNexItemResponseMapper.mapItem(it) } ?: emptyList()
}
