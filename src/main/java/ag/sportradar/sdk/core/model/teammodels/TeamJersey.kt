/*
 * Holds jersey designs for outfield players and goalies; either may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamJersey {
    val player: PlayerJersey?

    val goalie: PlayerJersey?
}
