package com.fenretia.wallet.loyalty.domain.repository.mapper

import model.PurchaseItem
import com.fenretia.wallet.loyalty.data.network.model.PurchaseItemResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PurchaseItemMapper @Inject constructor() {

    private fun toPurchaseItem(response: PurchaseItemResponse): PurchaseItem =
        with(response) {
            PurchaseItem(
                purchaseItemId = idValue.orEmpty(),
                points = pointsCostValue ?: 0,
                currencyAmount = amount ?: BigDecimal.ZERO,
                currencyCode = currencyValue.orEmpty(),
                customerAmount = memberAmount ?: BigDecimal.ZERO,
                customerCurrency = memberCurrencyValue.orEmpty()
            )
        }

    /**
     * A null list yields an empty mutable list; otherwise a mapped list in the same order.
     */
    fun toPurchaseItems(purchaseItemResponseList: List<PurchaseItemResponse>?): List<PurchaseItem> =
        purchaseItemResponseList?.map { toPurchaseItem(it) } ?: mutableListOf()
}
