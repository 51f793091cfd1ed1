package com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived

import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

/**
 * The presenter of the card-not-received screen; the layout's My Cases button calls it as its click listener.
 */
interface PrepaidCardNotReceivedContract : MvpContract.MvpPresenterContract<PrepaidCardNotReceivedView> {
    fun loadCardDetails(prepaidCardExtra: PrepaidCardAvailabilityResponse)
    fun onMyCasesClicked()
}
