package app.country

import android.content.Context
import app.countries.data.Country

/**
 * Localized country names by three-letter ISO code, for callers that hold only a Context.
 */
object CountryNameResolver {

    /**
     * The name from the country's string resource; a code without one comes back unchanged, and a
     * null code gives "".
     */
    fun getCountryByIsoCode(context: Context, isoCode: String?): String =
        isoCode?.let { code -> getNameResId(code)?.let { context.getString(it) } ?: code }.orEmpty()

    /**
     * The country with exactly this ISO code, else the first of the list (CountryHelper.findCountry's rule).
     */
    @JvmStatic
    fun resolveCountry(countries: List<Country>, isoCode: String?): Country =
        countries.find { it.isoCode == isoCode } ?: countries.first()

    /**
     * Whether a person of this country keeps the country's default currency (the lite account hides
     * and locks its currency field). The tree names no such country, so the table is empty.
     */
    private val FIXED_CURRENCY_ISO_CODES: Set<String> = emptySet()

    @JvmStatic
    fun isCurrencyFixed(isoCode: String?): Boolean = isoCode?.uppercase() in FIXED_CURRENCY_ISO_CODES
}
