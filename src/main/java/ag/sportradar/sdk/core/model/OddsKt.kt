/*
 * Null-safe check that an OddsComparison is either missing or has all three of its lists empty.
 */
@file:JvmName("OddsKt")

package ag.sportradar.sdk.core.model

fun OddsComparison?.isNullOrEmpty(): Boolean {
    return if (this != null) {
        this.availableOdds.isEmpty() && this.bestOdds.isEmpty() && this.averageOdds.isEmpty()
    } else {
        true
    }
}
