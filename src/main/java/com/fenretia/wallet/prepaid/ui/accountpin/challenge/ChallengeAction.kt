/*
 * Models the closed set of outcomes a prepaid card challenge can lead to; every case is
 * @Parcelize'd, so it can travel inside an Android Bundle or Intent.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import prepaid.ui.model.PrepaidCardAccountPinConfiguration
import carddetails.CardDetails

sealed class ChallengeAction : Parcelable {
    @Parcelize
    data class ShowCardDetails(val cardId: String, val cardDetails: CardDetails) :
        ChallengeAction()

    @Parcelize
    data class CopyCardPan(val cardId: String, val cardNumber: String) : ChallengeAction()

    @Parcelize
    data class ShowCardPin(val configuration: PrepaidCardAccountPinConfiguration) :
        ChallengeAction()

    /**
     * Holds no data, so one shared instance stands for every finish.
     */
    @Parcelize
    object Done : ChallengeAction()
}
