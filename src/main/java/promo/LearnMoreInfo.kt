/*
 * Pairs a description string with a highlight string; RentaNex holds it optionally.
 */
package promo

data class LearnMoreInfo(
    val description: String,
    val highlight: String,
)
