/*
 * Converts purchase item responses into PurchaseItem objects, replacing every missing field with
 * zero or an empty string.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PurchaseItem
import com.fenretia.wallet.loyalty.data.network.model.PurchaseItemResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PurchaseItemMapper @Inject constructor() {

    /**
     * Prices default to BigDecimal.ZERO and pointsCost to 0, so an item with missing data shows as
     * free rather than failing.
     */
    private fun toPurchaseItem(response: PurchaseItemResponse): PurchaseItem =
        with(response) {
            PurchaseItem(
                id = id.orEmpty(),
                pointsCost = pointsCost ?: 0,
                amount = amount ?: BigDecimal.ZERO,
                currency = currency.orEmpty(),
                memberAmount = memberAmount ?: BigDecimal.ZERO,
                memberCurrency = memberCurrency.orEmpty()
            )
        }

    fun toPurchaseItems(purchaseItemResponseList: List<PurchaseItemResponse>?): List<PurchaseItem> =
        purchaseItemResponseList?.map { toPurchaseItem(it) } ?: mutableListOf()
}
