/*
 * Pairs a card-replacement information configuration with a delivery address model and, when
 * invoked, has the manage view show that delivery address using both.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

class ShowNoticeAction(
    private val configuration: PrepaidCardReplacementInformationConfiguration,
    private val address: DeliveryAddressUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showDeliveryAddress(configuration, address)
    }
}
