/*
 * Country model where only name is required; continent, abbreviation and code may be null.
 */
package ag.sportradar.sdk.core.model

interface Country : SportRadarModel {
    val continent: String?
    val countryAbbr: String?
    val countryCode: String?
    val name: String
}
