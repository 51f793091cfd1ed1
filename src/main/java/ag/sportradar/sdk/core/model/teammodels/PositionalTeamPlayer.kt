/*
 * A TeamPlayer that can also have a position and a shirt number, both nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

interface PositionalTeamPlayer<T : PlayerPosition, D : PlayerDetails> : TeamPlayer<D> {
    val position: T?
    val shirtNumber: Int?
}
