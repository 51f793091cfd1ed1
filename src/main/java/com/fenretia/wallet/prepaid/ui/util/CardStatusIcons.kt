/*
 * Chooses resource ids for card visuals: a logo string resource, which falls back to the default
 * when the card is null or nothing matches, and a scheme icon drawable.
 */
package com.fenretia.wallet.prepaid.ui.util

import androidx.annotation.DrawableRes
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse

fun getCardLogoRes(cardInfo: PrepaidCardStatusResponse?): Int {
    return cardInfo?.run {
        getProviderLogoRes(provider?.name, scheme)
    } ?: R.string.default_card_logo
}

private fun getProviderLogoRes(provider: String?, scheme: String?): Int {
    // The provider is checked before the scheme, so "GLLO" wins over "VISA". Both checks ignore
    // case, unlike getSchemeIconRes.
    return when {
        "GLLO".equals(provider, ignoreCase = true) -> R.string.provider_card_logo
        "VISA".equals(scheme, ignoreCase = true) -> R.string.scheme_card_logo
        else -> R.string.default_card_logo
    }
}

@DrawableRes
fun getSchemeIconRes(scheme: String): Int {
    return if (scheme == "VISA") R.drawable.visa_scheme_icon else R.drawable.default_scheme_icon
}
