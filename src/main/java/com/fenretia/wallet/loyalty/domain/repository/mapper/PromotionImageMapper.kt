/*
 * Maps an optional image response to a PromotionImage with a non-null raster source.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PromotionImage
import com.fenretia.wallet.loyalty.data.network.model.PromotionImageResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionImageMapper @Inject constructor() {

    /**
     * A null response or a null rasterSource both give an empty string.
     */
    fun toPromotionImage(promotionImageResponse: PromotionImageResponse?): PromotionImage =
        PromotionImage(rasterSource = promotionImageResponse?.rasterSource.orEmpty())
}
