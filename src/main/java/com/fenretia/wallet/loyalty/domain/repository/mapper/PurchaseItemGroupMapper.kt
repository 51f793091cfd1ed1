/*
 * Maps purchase item group responses into PurchaseItemGroup objects, parsing each group id with
 * LoyaltyGroupMapper and converting the contained items with PurchaseItemMapper.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PurchaseItemGroup
import com.fenretia.wallet.loyalty.data.network.model.PurchaseItemGroupResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PurchaseItemGroupMapper @Inject constructor(
    private val purchaseItemTypeMapper: LoyaltyGroupMapper,
    private val purchaseItemMapper: PurchaseItemMapper
) {

    /**
     * Null title and image become empty strings.
     */
    private fun toPurchaseItemGroup(purchaseItemGroupResponse: PurchaseItemGroupResponse): PurchaseItemGroup =
        with(purchaseItemGroupResponse) {
            PurchaseItemGroup(
                groupId = purchaseItemTypeMapper.parseGroup(groupId),
                title = title.orEmpty(),
                image = image.orEmpty(),
                items = purchaseItemMapper.toPurchaseItems(items)
            )
        }

    /**
     * Each group maps independently and the input order is kept; an empty list gives an empty
     * list.
     */
    fun toPurchaseItemGroups(purchaseItemGroupResponse: List<PurchaseItemGroupResponse>): List<PurchaseItemGroup> =
        purchaseItemGroupResponse.map { toPurchaseItemGroup(it) }
}
