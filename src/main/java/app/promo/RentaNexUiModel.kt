/*
 * Bundles promo content: texts, terms link, optional learn-more info, per-day entries, experiment
 * group and current day index.
 */
package app.promo

import promo.PromoExperimentGroup

data class RentaNexUiModel(
    val title: String,
    val description: String,
    val termsAndConditionsLink: String,
    val learnMoreInfo: LearnMoreInfoUiModel?,
    val days: List<RentaNexDayUiModel>,
    val targetGroup: PromoExperimentGroup,
    val currentDayIndex: Int
)
