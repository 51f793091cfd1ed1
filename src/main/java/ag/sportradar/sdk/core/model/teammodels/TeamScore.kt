/*
 * A score pair for the two sides; either value may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamScore<R> {
    val team1: R?

    val team2: R?
}
