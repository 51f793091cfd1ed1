/*
 * Defines the MVP contract for the screen shown while a replacement prepaid card is on its way.
 * The presenter gets the replacement model when the screen is shown and when the activate button
 * is tapped. The view has one rendering call for each part of the screen (card, holder name,
 * dates, days left, addresses and disclaimer), plus calls to close the screen and to start card
 * activation.
 */
package com.fenretia.wallet.prepaid.ui.ontheway

import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel

interface PrepaidCardIsOnTheWayDamagedContract {

    interface Presenter :
        MvpContract.MvpPresenterContract<View> {
        fun onCloseClick()
        fun onActivateCardClick(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel)
        fun onScreenShown(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel)
    }

    interface View : MvpContract.MvpView {
        fun showProgressComplete()
        fun showCardDetails(details: PrepaidCardConfigurationUiModel)
        fun showActivateCard(configuration: PrepaidCardActivateConfiguration)
        fun showHolderName(name: String)
        fun showDisclaimer(@StringRes res: Int)
        /**
         * Either date may be null, and the title resource lets the presenter choose which
         * delivery-date heading is shown.
         */
        fun showDates(activationDate: String?, deliveryDate: String?,@StringRes deliveryDateTitle:Int)
        fun showDaysLeft(days: Int)
        fun showDeliveryAddresses(addresses: List<RoundedListViewUiModel>)
        fun showDefaultDisclaimer()
        fun showClose()
    }
}
