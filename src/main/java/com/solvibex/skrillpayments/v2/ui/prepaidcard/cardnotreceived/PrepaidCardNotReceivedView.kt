package com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived

import com.fenretia.wallet.mvp.MvpContract

/**
 * The card-not-received screen: the message with the card's delivery date, the delivery address and My Cases.
 */
interface PrepaidCardNotReceivedView : MvpContract.MvpView {
    fun showCardNotReceivedMessage(cardBrand: String, deliveryDate: String)
    fun showDeliveryAddress(lineOne: String, lineTwo: String?, city: String, countryCode: String, postalCode: String)
    fun openMyCases()
}
