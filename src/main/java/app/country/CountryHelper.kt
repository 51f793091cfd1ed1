package app.country

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.countries.data.Country
import javax.inject.Inject

/**
 * Country lookups and ISO code checks.
 */
class CountryHelper @Inject constructor(
    private val resources: Resources
) {

    // Falls back to the first country when no ISO code matches.
    fun findCountry(countries: List<Country>, isoCode: String): Country {
        // Matching is exact and case-sensitive. An empty list throws NoSuchElementException from
        // first() instead of returning a fallback.
        return countries.find {
            it.isoCode == isoCode
        } ?: countries.first()
    }

    fun getCountryName(isoCode: String): String {
        // Codes without a known name resource come back unchanged, so "XYZ" displays as "XYZ".
        return getNameResId(isoCode)?.let { resourceId ->
            resources.getString(resourceId)
        } ?: isoCode
    }

    fun isCanada(countryIsoCode: String) = countryIsoCode == CANADA_ISO_CODE

    fun isUsTerritory(countryIsoCode: String) = US_TERRITORY_CODES.contains(countryIsoCode)

    companion object {
        @VisibleForTesting
        const val CANADA_ISO_CODE = "CAN"

        // Three-letter ISO codes, compared exactly; "USA" itself counts as a territory here.
        private val US_TERRITORY_CODES = listOf(
            "ASM", // "American Samoa
            "GUM", // "Guam
            "MNP", // "Northern Mariana Islands
            "PRI", // "Puerto Rico
            "VIR", // "Virgin Islands, U.S.
            "USA", // "United States"
        )
    }
}
