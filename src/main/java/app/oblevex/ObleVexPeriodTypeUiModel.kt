/*
 * Pairs a period type value with the label string displayed for it.
 */
package app.oblevex

data class ObleVexPeriodTypeUiModel(
    val periodType: String,
    val label: String,
)
