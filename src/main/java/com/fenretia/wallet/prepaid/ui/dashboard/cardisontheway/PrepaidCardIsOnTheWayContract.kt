/*
 * Defines the contract for the screen shown while a prepaid card is on its way. The presenter gets
 * one configuration through setConfiguration and pushes card name, messages, progress, addresses
 * and order details to the view. Row clicks come back through onListItemClick.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway

import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration

interface PrepaidCardIsOnTheWayContract {
    interface View : MvpContract.MvpView {
        fun showTrackingOrder(orderId: String)
        /**
         * orderId may be null. The presenter passes the delivery tracking URL here unchanged.
         */
        fun showOrderDetails(items: List<RoundedListViewUiModel>, orderId: String?)
        fun showProgress(progress: Int)
        fun showDeliveryAddresses(deliveryAddresses: List<RoundedListViewUiModel>)
        fun showCardName(cardName: String)
        fun showMessage(title: String?, message: String?, @StringRes messageRes: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<PrepaidCardIsOnTheWayContract.View> {
        fun setConfiguration(configuration: PrepaidCardOnTheWayConfiguration)
        fun onListItemClick(model: RoundedListViewUiModel, id: String?)
    }
}
