/*
 * Prepares data for the card-delivery screen. It copies card info fields into a
 * PrepaidCardOnTheWayConfiguration, converting only the delivery address, through
 * DeliveryAddressMapper. It also builds the single tracking row, whose id tells apart the
 * available and coming-soon cases.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration
import javax.inject.Inject

class PrepaidCardOnTheWayMapper @Inject constructor(
    private val resources: Resources,
    private val prepaidCardDeliveryAddressMapper: DeliveryAddressMapper
) {

    /**
     * Arguments are positional, so their order must follow the constructor parameters of
     * PrepaidCardOnTheWayConfiguration. A null deliveryAddress stays null instead of being mapped.
     */
    fun mapCardInfo(prepaidCardInfo: PrepaidCardInfoModel): PrepaidCardOnTheWayConfiguration = PrepaidCardOnTheWayConfiguration(
        prepaidCardInfo.createdDate,
        prepaidCardInfo.deliveryDate,
        prepaidCardInfo.daysBetweenCreateDeliveryDate,
        prepaidCardInfo.cardDeliveryProgress,
        prepaidCardInfo.status,
        prepaidCardInfo.cardBrand,
        prepaidCardInfo.deliveryAddress?.let {
            // Only the address carries data here; the null, the empty map and the empty list fill
            // toUiModel's remaining parameters.
            prepaidCardDeliveryAddressMapper.toUiModel(it, null, mapOf(), listOf())
        },
        prepaidCardInfo.cardId,
        prepaidCardInfo.deliveryDetails,
        prepaidCardInfo.reissueType
    )

    /**
     * Always returns exactly one item. An empty tracking URL gives a row with COMING_SOON_ID and a
     * coming-soon subtitle but no action icon. Otherwise the row gets TRACKING_ORDER_ID and a
     * tracking icon.
     */
    fun buildTrackingItems(isTrackingUrlEmpty: Boolean) = listOf(
        when {
            isTrackingUrlEmpty -> {
                RoundedListViewUiModel(
                    id = COMING_SOON_ID_KEY,
                    text = resources.getString(R.string.ppc_track_order),
                    subText = resources.getString(R.string.ppc_track_order_coming_soon),
                )
            }
            else -> {
                RoundedListViewUiModel(
                    id = TRACKING_ORDER_ID_KEY,
                    text = resources.getString(R.string.ppc_track_order),
                    actionIcon = R.drawable.ic_track_order,
                )
            }
        }
    )

    /**
     * Public so code outside this mapper can match the id of a tapped tracking row.
     */
    companion object {
        const val TRACKING_ORDER_ID_KEY = "TRACKING_ORDER_ID"
        const val COMING_SOON_ID_KEY = "COMING_SOON_ID"
    }
}
