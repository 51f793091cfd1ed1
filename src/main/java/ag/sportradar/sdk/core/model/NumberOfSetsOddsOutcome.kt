/*
 * Prices keyed by Int, plus an optional map of bookmaker ids by Int key.
 */
package ag.sportradar.sdk.core.model

interface NumberOfSetsOddsOutcome : OddsOutcome {
    val sets: Map<Int, Float>
    val setsBookmakerIds: Map<Int, Long>?
}
