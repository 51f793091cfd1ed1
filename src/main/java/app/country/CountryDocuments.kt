package app.country

import android.content.Context
import app.countries.data.CountryInfo

const val DOC_DNI: String = "DNI"
const val DOC_CPF: String = "CPF"
const val DOC_CC: String = "CC"
const val DOC_RUT: String = "RUT"
const val DOC_ID: String = "ID"
const val DOC_PAN: String = "PAN"
const val DOC_CURP_RFC_IFE: String = "CURP/RFC/IFE"
const val DOC_CIN_CNIE: String = "CIN/CNIE"
/**
 * Holds the same string as DOC_DNI, so ARG and PER results compare equal to DOC_DNI.
 */
const val DOC_DNI_ALT: String = DOC_DNI
const val DOC_DNI_CI: String = "DNI/CI"
private const val ARG_PATTERN = "[0-9]{7,12}"
private const val BRA_PATTERN = "[0-9]{11,14}"
private const val CHL_PATTERN = "[0-9A-Za-z]{8,9}"
private const val CHN_PATTERN = "[0-9]{15,20}"
private const val COL_PATTERN = "[0-9]{6,10}"
/**
 * Only this pattern has a leading anchor. It matches five letters, four digits and one letter,
 * e.g. "ABCDE1234F".
 */
private const val IND_PATTERN = "^[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}"
private const val MEX_PATTERN = "[a-zA-Z0-9]{10,18}"
private const val MOR_PATTERN = "[a-zA-Z0-9]{5,20}"
private const val PER_PATTERN = "[0-9]{8,9}"
private const val URU_PATTERN = "[0-9]{6,8}"

/**
 * Get the document type (ID Type) for a given country.
 *
 * @param countryCodeId The ISO code of the country (e.g. MEX, BRA, ...)
 * @return The Document name (e.g.CPF, RUT, ...)
 */
fun getDocumentType(countryCodeId: String?): String {
    // A null code and any code not listed below both fall through to the empty string.
    if (null != countryCodeId) {
        when (countryCodeId) {
            "ARG" -> return DOC_DNI_ALT
            "BRA" -> return DOC_CPF
            "CHL" -> return DOC_RUT
            "CHN" -> return DOC_ID
            "COL" -> return DOC_CC
            "IND" -> return DOC_PAN
            "MEX" -> return DOC_CURP_RFC_IFE
            "MOR" -> return DOC_CIN_CNIE
            "PER" -> return DOC_DNI_ALT
            "URU" -> return DOC_DNI_CI
        }
    }
    return ""
}

/**
 * Get the regular expression to check if a identification number is valid.
 *
 * @param countryCodeId the  code of the country whose ID is to be validated (e.g. "MEX").
 * @return the regular expression to validate the ID.
 */
fun getIdPattern(countryCodeId: String): String {
    // Matching is exact and case-sensitive, so "mex" gets no pattern. Any code not listed returns
    // the empty string.
    when (countryCodeId) {
        "ARG" -> return ARG_PATTERN
        "BRA" -> return BRA_PATTERN
        "CHL" -> return CHL_PATTERN
        "CHN" -> return CHN_PATTERN
        "COL" -> return COL_PATTERN
        "IND" -> return IND_PATTERN
        "MEX" -> return MEX_PATTERN
        "MOR" -> return MOR_PATTERN
        "PER" -> return PER_PATTERN
        "URU" -> return URU_PATTERN
    }
    return ""
}

/**
 * Changes the list and its elements in place. Each name is replaced first, then the list is
 * reordered by T's natural order, so a name-based order sees the new names.
 */
fun <T : CountryInfo> localizeCountryNames(context: Context, countries: MutableList<T>) {
    for (country in countries) {
        val isoCode: String? = country.isoCode
        val countryNameByIsoCode: String =
            CountryNameResolver.getCountryByIsoCode(context, isoCode)
        country.name = countryNameByIsoCode
    }
    countries.sort()
}
