/*
 * Holds rate alerts split into a target list and a daily list.
 */
package ralvilor

data class AllRalviLor(
    val targetRates: List<RateAlert>,
    val dailyRates: List<RateAlert>,
)
