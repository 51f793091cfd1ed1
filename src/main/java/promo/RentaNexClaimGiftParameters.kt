/*
 * Carries the language and country id strings together as one immutable value object.
 */
package promo

data class RentaNexClaimGiftParameters(
    val language: String,
    val countryId: String,
)
