package com.fenretia.wallet.rentanex.ui.extradetails.mapper

import promo.RentaNexExtraItem
import com.fenretia.wallet.rentanex.RentaNexResources
import rentanex.ui.RentaNexExtraDetailsUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RentaNexExtraDetailsMapper @Inject constructor() {
    /**
     * The title is passed in rather than taken from the item, so the toolbar shows whatever the
     * caller chose.
     */
    fun map(title: String,
            rentaNexExtraItem: RentaNexExtraItem
    ) = RentaNexExtraDetailsUiModel(
            toolbarTitle = title,
            descriptionAlias = rentaNexExtraItem.descriptionAlias,
            actionNameAlias = rentaNexExtraItem.actionNameAlias,
            extraDetailsImage = rentaNexExtraItem.imageAlias,
            backgroundColor = RentaNexResources.DefaultImages.DEFAULT
    )
}
