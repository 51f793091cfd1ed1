/*
 * Builds two preset configurations for the prepaid card action screen through
 * PrepaidCardActionActivityConfiguration.Builder. Each call starts a fresh builder, so the factory
 * keeps no state and the two methods can be called in any order.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import card.model.GpsFixType
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject

class CardActionFactory @Inject constructor() {

    /**
     * Screen type 2 with the small wallet image. The card brand is the only title extra, and
     * program and provider travel on the configuration. No card id is set here.
     */
    fun createCardBrandAction(
        cardBrand: String,
        programName: String,
        provider: GpsFixType
    ): PrepaidCardActionActivityConfiguration {
        return PrepaidCardActionActivityConfiguration.Builder()
            .setScreenType(2)
            .setImageResId(R.drawable.prepaid_skrill_wallet_bg_small_wallet)
            .setTitleResId(R.string.prepaid_card_add_brand_to_phone_title)
            .setTitleExtras(listOf(cardBrand))
            .setButtonOneTextResId(R.string.prepaid_card_add_brand_to_phone_button_title)
            .setProgram(programName)
            .setProvider(provider)
            .build()
    }

    /**
     * Screen type 9 with a circled icon and a single OK button. The title extra is the amount
     * already formatted with its currency by formatCurrency, and the card id is carried in place
     * of program or provider.
     */
    fun createAmountAction(
        amount: BigDecimal,
        currency: String,
        cardId: String
    ): PrepaidCardActionActivityConfiguration {
        return PrepaidCardActionActivityConfiguration.Builder()
            .setScreenType(9)
            .setImageResId(R.drawable.prepaid_skrill_wallet_weekend_icons)
            .setBackgroundCircle()
            .setTitleResId(R.string.prepaid_card_transaction_title)
            .setTitleExtras(listOf(formatCurrency(amount, currency, 2)))
            .setButtonOneTextResId(R.string.general_ok_capital)
            .setCardId(cardId)
            .build()
    }
}
