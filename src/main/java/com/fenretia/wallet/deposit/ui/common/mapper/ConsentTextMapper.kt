/*
 * Maps a card gambling category to a consent link. Only MASTERCARD_GAMBLING_COMMON gets a URL,
 * built by inserting the default locale's language code, lowercased, into a fixed template. Every
 * other category returns an empty string.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import app.deposit3.CardGamblingCategory
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentTextMapper
@Inject constructor() {
    fun getConsentUrl(consentKey: CardGamblingCategory) = when (consentKey) {
        CardGamblingCategory.MASTERCARD_GAMBLING_COMMON -> String.format(
            "https://www.wallet.example/%s/mc-merchants",
            Locale.getDefault().language.lowercase(Locale.ROOT)
        )
        CardGamblingCategory.UNKNOWN -> ""
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_EEA -> ""
        CardGamblingCategory.MASTERCARD_GAMBLING_EEA -> ""
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_LTD -> ""
        CardGamblingCategory.MASTERCARD_GAMBLING_LTD -> ""
        CardGamblingCategory.POLI_NON_GAMBLING -> ""
    }
}
