/*
 * Groups a Calendar date with language and country id strings.
 */
package promo

import java.util.Calendar

data class RentaNexParameters(
    val currentDate: Calendar,
    val language: String,
    val countryId: String
)
