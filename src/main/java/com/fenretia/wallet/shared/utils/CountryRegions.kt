/*
 * Maps a three-letter country code to a CountryRegion using fixed code lists, matching
 * case-insensitively; the is-helpers are public for direct checks too.
 */
package com.fenretia.wallet.shared.utils

import com.fenretia.wallet.shared.utils.CountryRegion.CANADA
import com.fenretia.wallet.shared.utils.CountryRegion.EAA
import com.fenretia.wallet.shared.utils.CountryRegion.OTHER
import com.fenretia.wallet.shared.utils.CountryRegion.UK
import com.fenretia.wallet.shared.utils.CountryRegion.USA

object CountryRegions {

    fun toRegion(countryCodeId: String?): CountryRegion {
        // Checks run in the order USA, Canada, UK, EAA, and the first match wins. Null or any
        // unlisted code, such as "JPN", falls through to OTHER, while "fra" gives EAA.
        return when {
            isUsaCountry(countryCodeId) -> USA
            isCanada(countryCodeId) -> CANADA
            countryCodeId.equals(UK_CODE, true) -> UK
            isEaaCountry(countryCodeId) -> EAA
            else -> OTHER
        }
    }

    /**
     * Every code listed here, in any letter case, maps to USA.
     */
    private val US_CODES = listOf(
        "UNI",
        "GUM",
        "MNP",
        "PUE",
        "US_",
        "AME"
    )

    fun isCanada(countryCode: String?) =
        countryCode?.equals(CANADA_CODE, true) == true

    /**
     * A null code uppercases to null, which is never in the list, so the result is false.
     */
    fun isEaaCountry(countryCode: String?) =
        countryCode?.uppercase() in EAA_CODES

    fun isUsaCountry(countryCode: String?): Boolean =
        countryCode?.uppercase() in US_CODES

    private const val CANADA_CODE = "CAN"
    private const val UK_CODE = "GBR"

    private val EAA_CODES = listOf(
        "AUT",
        "BGM",
        "BUL",
        "CRO",
        "CYP",
        "CZE",
        "DEN",
        "EST",
        "FIN",
        "FRA",
        "GER",
        "GRC",
        "HUN",
        "IRE",
        "ITA",
        "LAT",
        "LIT",
        "LUX",
        "MLT",
        "NED",
        "POL",
        "POR",
        "ROM",
        "SLO",
        "SLV",
        "SPA",
        "SWE",
        "ICE",
        "LIE",
        "NWY"
    )
}
