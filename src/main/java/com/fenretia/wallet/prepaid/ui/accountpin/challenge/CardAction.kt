/*
 * Describes which action to run on a prepaid card; each case carries the card id and is
 * parcelable, so it can travel in an Intent or Bundle.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import android.os.Parcelable
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a `when` over it can cover every case; only ShowCardPin also
 * carries a card configuration model.
 */
sealed class CardAction : Parcelable {
    abstract val cardId: String

    @Parcelize
    data class ShowCardDetails(override val cardId: String) : CardAction()

    @Parcelize
    data class ShowCardPin(
        override val cardId: String,
        val cardConfigurationUiModel: PrepaidCardConfigurationUiModel
    ) : CardAction()

    @Parcelize
    data class CopyCardPan(override val cardId: String) : CardAction()
}
