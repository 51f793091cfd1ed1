/*
 * Builds the UI model for an extra's detail screen from a caller-supplied title and one extra
 * item. It always attaches the shared default image next to the item's own image URL.
 */
package com.fenretia.wallet.rentanex.ui.extradetails.mapper

import promo.RentaNexExtraItem
import com.fenretia.wallet.rentanex.RentaNexResources
import rentanex.ui.RentaNexExtraDetailsUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentaNexExtraDetailsMapper @Inject constructor() {
    /**
     * Copies fields straight across with no checks or formatting, so an empty description or
     * action name reaches the UI as it is.
     */
    fun map(title: String,
            rentaNexExtraItem: RentaNexExtraItem
    ) = RentaNexExtraDetailsUiModel(
            title = title,
            description = rentaNexExtraItem.description,
            buttonText = rentaNexExtraItem.actionName,
            imageUrl = rentaNexExtraItem.image,
            defaultImage = RentaNexResources.DefaultImages.DEFAULT
    )
}
