/*
 * Home/away outcome that adds a free-form string extra.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayStringOddsOutcome : HomeAwayOddsOutcome {
    val extra: String
}
