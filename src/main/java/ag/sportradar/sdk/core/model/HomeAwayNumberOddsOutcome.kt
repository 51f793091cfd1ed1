/*
 * Home/away outcome that adds an extra numeric value stored as a Float.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayNumberOddsOutcome : HomeAwayOddsOutcome {
    val extra: Float
}
