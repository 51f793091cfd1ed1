/*
 * Builds a tennis point-by-point history from score events. update passes the incoming events and
 * the last known group to updateTennis. updateTennis opens a new group for each event whose game
 * points are not 0:0 and sends every score event through addItemToGroup. Groups are kept in order
 * in groups, and their items in pointItems keyed by the group, so both collections must change
 * together. periodIndex is shared state that advances while events are walked; it tags new groups
 * with a set and decides whether tie-break scoring applies. Registering a group deactivates the
 * previously last one, and when the match is not live every group is deactivated.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import java.util.Calendar

internal class FishnetPointFlow<T : Team<*>, P : Enum<P>> : PointFlow<T, P> {

    /**
     * Groups in the order they were first registered; the last entry is the one update continues
     * from.
     */
    override var groups: MutableList<FishnetPointFlowGroup<T>> = mutableListOf()
    /**
     * Items of each group, keyed by the group object; addItemToGroup creates an entry here
     * together with the matching entry in groups.
     */
    override var pointItems: MutableMap<PointFlowGroup<T>, MutableList<PointFlowItem<T, P>>> = mutableMapOf()

    /**
     * Set index of the events being processed; it stays null until the first period advance and is
     * read as 0 when a group is created.
     */
    override var periodIndex: Int? = null

    override fun getItemsForGroup(group: PointFlowGroup<T>): MutableList<PointFlowItem<T, P>>? {
        return pointItems[group]
    }

    override fun hasActiveGroup(): Boolean {
        // Null active flags count as not active.
        return groups.any { it.active == true }
    }

    /**
     * Registers the group on first use and appends the event as an item unless an item with the
     * same event id already exists. It then moves the group's timestamp to the earliest event and,
     * for an active group, refreshes its live flag, game points and starting team.
     */
    private fun addItemToGroup(group: FishnetPointFlowGroup<T>, event: TennisScoreEvent, carryLastScore: Boolean, match: Match<*, *, *, *, *>?) {
        val items: MutableList<PointFlowItem<T, P>>
        var groupAdded = false

        if (pointItems[group] == null) {
            items = mutableListOf()
            // A new group takes over, so the previously last group stops being active before the
            // new one is appended.
            if (groups.isNotEmpty()) groups.last().active = false // disable active state for previous group
            pointItems[group] = items
            groups.add(group)
            groupAdded = true
            // new group incoming!
        } else {
            items = pointItems[group]!!
        }

        // don't duplicate same event
        var itemAdded = false
        val pointFlowItem = FishnetPointFlowItem<T, P>(event as Event<T>)
        // Duplicates are detected by event id, so a repeated event adds no item but still runs the
        // group updates below.
        if (items.count { it.event.id == pointFlowItem.event.id } <= 0) {
            val last = items.lastOrNull()
            // A carried item starts from the previous item's scores and adds one point for the
            // scoring team, with tie-break rules taken from the current periodIndex. The first
            // item of a group keeps the scores it was built with. If match is not a
            // FishnetTennisMatch, addPoint is not called and the scorer's score becomes null.
            if (carryLastScore && items.size > 0) {
                last?.let {
                    pointFlowItem.team1Score = it.team1Score
                    pointFlowItem.team2Score = it.team2Score
                }

                val tennisMatch = match as? FishnetTennisMatch
                val isTieBreak = tennisMatch?.isTieBreakPeriod(periodIndex)
                // The scorer is compared with the match's first team; any other scorer, including
                // null, is counted for team 2.
                if ((match?.team1 as? TennisTeam) == event.scoringTeam) {
                    pointFlowItem.team1Score = tennisMatch?.addPoint(pointFlowItem.team1Score, pointFlowItem.team2Score, isTieBreak)
                } else {
                    pointFlowItem.team2Score = tennisMatch?.addPoint(pointFlowItem.team2Score, pointFlowItem.team1Score, isTieBreak)
                }
            }
            itemAdded = true
            items.add(pointFlowItem)
        }

        // update group object with item
        val foundGroupIndex = groups.indexOf(group)
        if (foundGroupIndex > -1) {
            val updateGroup = groups[foundGroupIndex]
            // The group timestamp tracks the earliest created time seen; for example, events
            // created at 5000 ms and then 2000 ms leave 2000.
            if (updateGroup.timestamp != null) {
                // check min timestamp
                val currentTimestamp = pointFlowItem.event.createdTime.timeInMillis
                if (currentTimestamp < (updateGroup.timestamp ?: Calendar.getInstance()).timeInMillis) {
                    updateGroup.timestamp = pointFlowItem.event.createdTime
                }
            } else {
                updateGroup.timestamp = pointFlowItem.event.createdTime
            }

            // don't overwrite active state!
            if (group.active == true) {
                // While the group is active it follows the match's live flag, so a match that is
                // not live turns it off, and a null match sets it to null.
                updateGroup.active = match?.live

                // dont add first point
                if (!(event.score.gamePoints?.team1?.points == 0 && event.score.gamePoints?.team2?.points == 0)) {
                    updateGroup.team1Score = event.score.gamePoints?.team1?.points
                    updateGroup.team2Score = event.score.gamePoints?.team2?.points
                }

                val tennisMatch = match as? FishnetTennisMatch
                if (tennisMatch != null) {
                    val isTieBreak = tennisMatch.isTieBreakPeriod(periodIndex)
                    val isSuperTieBreak = tennisMatch.isSuperTieBreakPeriod(periodIndex)
                    val isActivePeriod = tennisMatch.currentPeriodIdx == periodIndex
                    // With tie-breaks supported, game scores of 6 or more on both sides count as
                    // tie-break play; for example, 6:6 gives true and 6:5 gives false.
                    val hasPointsAsTieBreak = if (tennisMatch.supportsTieBreaks == true) {
                        (event.score.gameScore?.team1 ?: 0) >= 6 && (event.score.gameScore?.team2 ?: 0) >= 6
                    } else false
                    val shouldUpdateServingTeam = isTieBreak && hasPointsAsTieBreak || isSuperTieBreak

                    // The starting team is replaced by the current serving team only for a live
                    // match, in the period being played, during a tie-break or super tie-break.
                    if (tennisMatch.live && isActivePeriod && shouldUpdateServingTeam) {
                        val serviceTeam = tennisMatch.serviceTeam
                        if ((updateGroup.groupStartingTeam as? TennisTeam) != serviceTeam) {
                            updateGroup.groupStartingTeam = serviceTeam as? T
                        }
                    }
                }
            }

            // don't modify items when they are not added
            if (!groupAdded && itemAdded) {
                pointItems[group] = items
            }
        }
    }

    /**
     * Walks the events in order, carrying the current group in _group and the next group's
     * starting team in startingTeam from one iteration to the next.
     */
    private fun updateTennis(
        list: List<Event<*>>,
        group: FishnetPointFlowGroup<T>?,
        match: Match<*, *, *, *, *>?
    ) {
        var _group: FishnetPointFlowGroup<T>? = group
        var startingTeam: TennisTeam? = null

        // last score event, only looked up when the match has ended
        val lastScoreEvent = if (match?.status?.type == MatchStatusType.ENDED) {
            list.filterIsInstance<TennisScoreEvent>().lastOrNull()
        } else {
            null
        }

        list.forEach { item ->
            if (item is TennisScoreEvent) {
                var newGroup = false

                val lastPoint = item.wonOpportunities.contains(TennisGameOpportunity.MatchPoint)
                        || (lastScoreEvent != null && item.id == lastScoreEvent.id)
                // Missing game points become -1, so they never match the 0:0 case below.
                val gam1 = item.score.gamePoints?.team1?.points ?: -1
                val gam2 = item.score.gamePoints?.team2?.points ?: -1
                // 0/0 is last item in last group but order of events is not guaranteed
                if (gam1 == 0 && gam2 == 0 && _group != null) {

                    // A 0:0 game point event closes the current game. It updates the current group
                    // instead of opening a new one, but only if that group is registered in
                    // groups.
                    val currentGroupIndex = groups.indexOf(_group) // previous index
                    // find already added group for 0/0 and add server info
                    if (currentGroupIndex > -1) {
                        val updateLastGroup = groups[currentGroupIndex]

                        // reset scores from previous set
                        var team1Score = item.score.gameScore?.team1 ?: 0
                        var team2Score = item.score.gameScore?.team2 ?: 0
                        // A 0:0 game score means the event began a new set, so the game score no
                        // longer shows the finished game and the group's scores have to be
                        // rebuilt.
                        if (team1Score == 0 && team2Score == 0) {
                            // check if this is last event that wins a match
                            var updateScores = false
                            // A match-winning point in a super tie-break adds one point for the
                            // scorer to the group's own scores, using tie-break counting.
                            if (lastPoint)  {
                                val tennisMatch = match as? FishnetTennisMatch
                                val isSuperTieBreak = tennisMatch?.isSuperTieBreakPeriod(periodIndex)
                                updateScores = isSuperTieBreak == true
                                if (updateScores) {
                                    // carry last score and add point
                                    if ((match?.team1 as? TennisTeam) == item.scoringTeam) {
                                        team1Score = tennisMatch?.addPoint(updateLastGroup.team1Score, updateLastGroup.team2Score, true) ?: 0
                                        team2Score = updateLastGroup.team2Score ?: 0
                                    } else {
                                        team2Score = tennisMatch?.addPoint(updateLastGroup.team2Score, updateLastGroup.team1Score, true) ?: 0
                                        team1Score = updateLastGroup.team1Score ?: 0
                                    }
                                }
                            }
                            if (!updateScores) {
                                // take scores from the group before the last one
                                val lastEventIndex = groups.size - 2
                                // Otherwise the scores of the second-to-last group plus one for
                                // the scorer are used. This needs at least three groups; for
                                // example, with three groups index 1 is read. With fewer groups
                                // both scores stay 0.
                                if (lastEventIndex > 0) {
                                    val prevGroup = groups[lastEventIndex]
                                    team1Score = prevGroup.team1Score ?: 0
                                    team2Score = prevGroup.team2Score ?: 0

                                    // update last point
                                    if ((match?.team1 as? TennisTeam) == item.scoringTeam) {
                                        team1Score++
                                    } else {
                                        team2Score++
                                    }
                                }
                            }
                        }

                        updateLastGroup.groupScoringTeam = item.scoringTeam as? T
                        // The server of this event becomes the starting team of the next group
                        // created.
                        startingTeam = item.servingTeam

                        updateLastGroup.team1Score = team1Score
                        updateLastGroup.team2Score = team2Score

                        updateLastGroup.active = false // finish active state(of current group)
                        _group?.active = false // finish active state (of previous group)
                    }
                } else {
                    // Any other event opens a new group in the current period, starting with the
                    // remembered server if one is known.
                    val group = FishnetPointFlowGroup<T>(item, periodIndex ?: 0)
                    newGroup = true
                    startingTeam?.let {
                        group.groupStartingTeam = it as T
                    }
                    _group = group
                }

                // The first item of a new group does not carry scores; 0:0 events added to an
                // existing group do.
                _group?.let { addItemToGroup(it, item, carryLastScore = !newGroup, match) }

                // handle period scores, when there is no game scores and there is at least one game, next period started
                val team1Score = item.score.team1 ?: 0
                val team2Score = item.score.team2 ?: 0
                val gamePoints = item.score.gamePoints
                // Advance period if first item in period of 0:0 games
                val newPeriod = (team1Score > 0 || team2Score > 0) &&
                        (item.score.gameScore?.team1 == 0 &&
                                item.score.gameScore?.team2 == 0 &&
                                (gamePoints?.team1?.points ?: 0) == 0 &&
                                (gamePoints?.team2?.points ?: 0) == 0)

                // A set score above 0 with 0:0 games and 0:0 points is the first event of a new
                // set. For example, set score 1:0 moves periodIndex from null to 1. A null game
                // score never advances the period, because null does not equal 0.
                if (newPeriod) {
                    periodIndex = (periodIndex ?: 0) + 1
                }
            }
        }

        // disable group if match not active to mark that last group has finished
        if (match != null && !match.live) {
            // Once the match is not live, no group stays active, including the last one.
            groups.forEach { it.active = false }
        }
    }

    /**
     * Continues from the last registered group, or from none when the flow is empty.
     */
    fun update(events: List<Event<*>>, match: Match<*,*,*,*,*>?) {
        val group = groups.lastOrNull()

        // tennis same group for all point items
        updateTennis(events, group, match)
    }
}
