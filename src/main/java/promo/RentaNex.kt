/*
 * Groups a promo's texts, terms link, day list, extra items, target group and optional learn-more
 * info.
 */
package promo

data class RentaNex(
    val title: String,
    val description: String,
    val termsAndConditionsLink: String,
    val days: List<RentaNexDay>,
    val extraDayItems: List<RentaNexExtraItem>,
    val targetGroup: PromoExperimentGroup,
    val learnMoreInfo: LearnMoreInfo?,
)
