/*
 * Groups a season's matches into named fixture groups ordered by date. init runs createFixtures,
 * which collects matches per parent stage and labels each one with its round name or its
 * short-format start day. It then sorts each group by start time and sets the group's start and
 * end dates, and groups follows end-date order.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.SeasonFixtureGroup
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.StageTypeEnum
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.fishnet.request.toStartOfDay
import java.text.DateFormat
import java.util.Calendar

internal class FishnetSeasonFixture<T : Match<*, *, *, *, *>>(private val matches: List<T>, private val tournaments: List<TournamentStage>) : SeasonFixture<T> {

    var groupedMatches: Map<FishnetSeasonFixtureGroup, List<T>> = emptyMap()

    override val groups: List<FishnetSeasonFixtureGroup>

    init {
        createFixtures()
        groups = groupedMatches.keys.toList()
    }

    /**
     * Returns a copy of the group's list, or null when no group with an equal name and the same
     * class is present.
     */
    override fun getMatchesForGroup(group: SeasonFixtureGroup): List<T>? {
        val collection = groupedMatches[group] ?: return null
        return collection.toList()
    }

    /**
     * Returns the constructor list as given, including stageless matches that sit in no group.
     */
    override val allMatches: List<T> get() {
        return matches
    }

    private fun createFixtures() {
        val map = mutableMapOf<FishnetSeasonFixtureGroup, MutableList<T>>()
        val groupTypeStages = tournaments.count { isGroupType(it) }
        val tournamentRoundNames: MutableMap<SportRadarModel, HashSet<String>> = HashMap()

        // MARK: First pass: create round sets and store matches
        val tournamentMatches: MutableMap<Long?, MutableList<T>> = LinkedHashMap()

        for (match in matches) {
            // Every match must be a FishnetMatch, because the cast throws otherwise; matches
            // without a parent stage are skipped.
            val fishnetMatch = match as FishnetMatch
            val stage = fishnetMatch.parentStage ?: continue
            tournamentRoundNames.getOrPut(key = stage) { HashSet() }
                .apply { fishnetMatch.roundName?.let { add(it) } }
            tournamentMatches.getOrPut(key = stage.id) { ArrayList() }
                .add(match)
        }

        // MARK: Second pass: actual filtering
        for (stage in tournaments) {
            // Start days replace round names only if this is the season's single group-phase stage
            // and its matches carry exactly one round name.
            val useStartDate = isGroupType(stage) && groupTypeStages == 1 && tournamentRoundNames[stage]?.size == 1
            val groupCache: MutableMap<String, FishnetSeasonFixtureGroup> = LinkedHashMap() // preserving the group order

            tournamentMatches[stage.id]?.forEach { m ->
                val startDate = m.startTime?.let { it.toStartOfDay() }
                val groupName = (m as? FishnetMatch)?.roundName
                // Matches with no round name are also labelled by day; with no start time either,
                // they fall into the "/" group.
                val round = if (useStartDate || groupName == null) {
                    startDate
                        ?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it.time) }
                        ?: "/"
                } else {
                    groupName
                }

                val group = groupCache.getOrPut(round) {
                    FishnetSeasonFixtureGroup(round)
                }
                // groupCache is per stage, but groups are equal by name, so one round name across
                // stages shares one list.
                map.getOrPut(group) { mutableListOf() }.add(m)
            }
        }

        map.forEach { (seasonFixtureGroup, matches) ->
            if (matches.size > 1) {
                matches.sortBy { match -> match.startTime }
            }

            val sortedMatches = matches.asSequence().map { match -> match.startTime }.sortedBy { calendar -> calendar?.time }

            // Null start times sort first, so a null earliest time makes startDate the current
            // time; endDate is the latest start time, not an end time.
            seasonFixtureGroup.startDate = sortedMatches.firstOrNull()?.let { it.toStartOfDay() } ?: Calendar.getInstance()
            seasonFixtureGroup.endDate = sortedMatches.lastOrNull()
        }

        // order groups by end date
        groupedMatches = map.entries.sortedBy { it.key.endDate }.associate { it.key to it.value }
    }

    private fun isGroupType(stage: TournamentStage): Boolean {
        return stage.stageType?.type == StageTypeEnum.GroupPhase
    }
}
