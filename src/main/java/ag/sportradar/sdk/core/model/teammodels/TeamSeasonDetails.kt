/*
 * Season details that also hold a list of teams, which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

interface TeamSeasonDetails<out C : Match<*, *, *, *, *>> : SeasonDetails<C> {

    val teams: List<Team<*>>?
}
