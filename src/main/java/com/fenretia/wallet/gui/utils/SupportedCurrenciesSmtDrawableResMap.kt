/*
 * Maps twelve currency codes to country drawable resources. Each call to the object as a function
 * builds a new map.
 */
package com.fenretia.wallet.gui.utils

import com.fenretia.wallet.gui.components.R

internal object SupportedCurrenciesSmtDrawableResMap : () -> Map<String, Int> {
    /**
     * A code missing from the list gives null from get, so callers need their own fallback.
     */
    override fun invoke(): Map<String, Int> = mapOf(
        "AMD" to R.drawable.ic_country_arm,
        "BDT" to R.drawable.ic_country_bgd,
        "IDR" to R.drawable.ic_country_idn,
        "KES" to R.drawable.ic_country_ken,
        "LKR" to R.drawable.ic_country_lka,
        "MXN" to R.drawable.ic_country_mex,
        "NGN" to R.drawable.ic_country_nga,
        "NPR" to R.drawable.ic_country_npl,
        "PHP" to R.drawable.ic_country_phl,
        "PKR" to R.drawable.ic_country_pak,
        "UAH" to R.drawable.ic_country_ukr,
        "VND" to R.drawable.ic_country_vnm
    )
}
