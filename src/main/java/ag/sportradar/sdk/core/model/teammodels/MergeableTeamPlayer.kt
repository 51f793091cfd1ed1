package ag.sportradar.sdk.core.model.teammodels

/**
 * A player that takes over the data of a newer copy of itself, so cached instances stay current.
 */
interface MergeableTeamPlayer<D : PlayerDetails> {
    fun merge(player: TeamPlayer<D>)
}
