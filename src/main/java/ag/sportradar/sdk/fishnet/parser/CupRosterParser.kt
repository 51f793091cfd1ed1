/*
 * Builds a cup roster, the tree of round sets, rounds and blocks of a knockout competition, out of
 * one JSON object. createCupRoster reads the cup's header and works out whether the cup is running
 * now. It then hands each round set to createCupRoundSet, each round to createCupRound and each
 * block to createCupBlock, and each match goes to MatchParser. Rounds are linked to their
 * neighbours inside each round set. Blocks are linked only at the end, once every block of every
 * round set exists, because a block's parents and children can sit in other rounds.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCupBlock
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster
import ag.sportradar.sdk.fishnet.model.FishnetCupRound
import ag.sportradar.sdk.fishnet.model.FishnetCupRoundSet
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object CupRosterParser {

    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupBlock(
        json: JsonObject,
        assembler: CrossRequestModelResolver?,
        accurateTimeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        configuration: FishnetConfiguration
    ): FishnetCupBlock<C, T> {
        // "_id" is required: if it is missing, get returns null and reading asLong on it throws,
        // unlike the optional fields read below.
        val id = json.get("_id").asLong
        val teamWinnerId = json.optLong("teamidwinner")
        // Starts as the raw "_id" and is overwritten for each match until a winner is matched, so
        // after the first match it holds a translated uid or -1.
        var teamWinnerUid = teamWinnerId
        val blockType = json.optString("type")
        val parentIds = json.optJsonArray("parents")?.map { it.asLong } ?: emptyList()
        val linkedIds = json.optJsonArray("children")?.map { it.asLong } ?: emptyList()

        var team1: T? = null
        var team2: T? = null
        var teamWinner: T? = null

        // Keys of "matches" are match ids, so a non-numeric key throws. An entry whose value is
        // not an object, or whose parsed match is not a C, is dropped.
        val matchesMap = json.get("matches")?.asJsonObject()?.entrySet()?.mapNotNull { (key, value) ->
            val matchId = key.toLong()
            val cupMatch = if (value.isJsonObject) {
                MatchParser.parseToMatch(
                    value.asJsonObject,
                    accurateTimeProvider,
                    assembler,
                    environment,
                    configuration
                ) as? C
            } else {
                null
            }

            // Until the winner is found, the winner's "_id" is mapped to its "uid" through the match's teams
            if (teamWinner == null) {
                // team1 and team2 are overwritten on every match until the winner is found. So the
                // block ends with the teams of the match that resolved the winner, or of the last
                // match if none did; a match that failed to parse sets them to null.
                team1 = cupMatch?.team1 as? T
                team2 = cupMatch?.team2 as? T

                // "teamidwinner" holds a team "_id", while team ids compare against "uid". The
                // "_id" is translated via home or away; with no match this becomes -1, and later
                // matches translate again from the raw value.
                teamWinnerUid = value.asJsonObject()?.optJsonObject("teams")?.run {
                    when {
                        optJsonObject("home")?.optLong("_id") == teamWinnerId -> optJsonObject("home")?.optLong("uid")
                            ?: -1L

                        optJsonObject("away")?.optLong("_id") == teamWinnerId -> optJsonObject("away")?.optLong("uid")
                            ?: -1L

                        else -> -1L
                    }
                } ?: -1L

                // Example: the winner's "_id" matches the "away" team, whose uid is 42; team2.id
                // is 42, so team2 becomes the winner and later matches no longer change the teams.
                teamWinner = when {
                    teamWinnerUid == team1?.id -> team1
                    teamWinnerUid == team2?.id -> team2
                    else -> null
                }
            }

            (cupMatch as? FishnetMatch)?.let {
                // Competition and stage are looked up through the resolver, and stay null when no
                // resolver is given.
                it.competition = assembler?.getUniqueTournamentById(it.uniqueTournamentId, null, it.sport)
                it.parentStage = assembler?.getTournamentStageById(it.tournamentId, null, it.sport)
            }

            cupMatch?.let { matchId to it }
        }?.toMap()
        // toMap keeps the JSON entry order, so matches stay in the order the feed lists them.
        val matches = matchesMap?.values?.toList() ?: emptyList()

        return FishnetCupBlock<C, T>(
            id = id,
            type = blockType,
            team1 = team1,
            team2 = team2,
            winner = teamWinner,
            matches = matches
        ).apply {
            // Only raw ids are stored here; createCupRoster turns them into block references after
            // every round has been parsed.
            this.parentIds = parentIds
            childrenIds = linkedIds
        }
    }


    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRound(
        json: JsonObject,
        assembler: CrossRequestModelResolver?,
        accurateTimeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        configuration: FishnetConfiguration
    ): FishnetCupRound<C, T> {
        // "round" and its "_id" are required, and a missing one throws. The long name falls back
        // to "name" and then to an empty string.
        val round = json.getAsJsonObject("round")
        val id = round.get("_id").asLong
        val longDescription = round.getString("longname")
            ?: round.getString("name")
            ?: ""
        val shortDescription = round.getString("shortname") ?: ""
        val roundStartDate = round.optJsonObject("firstmatchdate")?.let(CalendarParser::mapToCalendar)
        val roundEndDate = round.optJsonObject("lastmatchdate")?.let(CalendarParser::mapToCalendar)

        // Block keys are ignored. Blocks with no parsed matches are dropped, so ids that point at
        // them later link to nothing.
        val blocks = json.optJsonObject("blocks")
            ?.entrySet()
            ?.mapNotNull { (_, blockJson) ->
                blockJson.asJsonObject()?.let {
                    createCupBlock<C, T>(
                        it,
                        assembler,
                        accurateTimeProvider,
                        environment,
                        configuration
                    )
                }?.takeIf { it.matches.isNotEmpty() }
            } ?: emptyList()
        return FishnetCupRound<C, T>(
            id = id,
            name = longDescription,
            shortName = shortDescription,
            blocks = blocks
        ).apply {
            startDate = roundStartDate
            endDate = roundEndDate
        }
    }

    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoundSet(
        json: JsonObject,
        assembler: CrossRequestModelResolver?,
        accurateTimeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        configuration: FishnetConfiguration
    ): FishnetCupRoundSet<C, T> {
        val id = json.optLong("_id")
        val type = json.optString("roundsettype")
        val setNumber = json.optInt("roundsetnumber")
        val startDate = json.optJsonObject("firstmatchdate")?.let(CalendarParser::mapToCalendar)
        val endDate = json.optJsonObject("lastmatchdate")?.let(CalendarParser::mapToCalendar)
        // Keys of "rounds" are round numbers parsed with toInt; a non-object value skips that
        // round.
        val cupRounds = json.optJsonObject("rounds")
            ?.entrySet()
            ?.mapNotNull { (key, value) ->
                when {
                    value.isJsonObject -> {
                        val roundNumber = key.toInt()
                        val blocksPerList: FishnetCupRound<C, T> = createCupRound<C, T>(
                            value.getAsJsonObject(),
                            assembler,
                            accurateTimeProvider,
                            environment,
                            configuration
                        )
                        roundNumber to blocksPerList
                    }

                    else -> null
                }
            }?.toMap() ?: emptyMap()
        // Sorted from the highest round number to the lowest, for example rounds 1, 2, 3 become
        // [3, 2, 1].
        val cupRoundsSorted = cupRounds
            .map { (roundNumber, cupRound) -> roundNumber to cupRound }
            .sortedByDescending { it.first }

        // Each round's parent is the next higher number and its child the next lower. With [3, 2,
        // 1], round 2 gets parent 3 and child 1, round 3 has no parent and round 1 has no child.
        cupRoundsSorted.forEachIndexed { index, (roundNumber, _) ->
            if (index > 0) {
                cupRounds[roundNumber]?.parentCupRound = cupRounds[cupRoundsSorted[index - 1].first]
            }
            if (index < cupRoundsSorted.size - 1) {
                cupRounds[roundNumber]?.childCupRound = cupRounds[cupRoundsSorted[index + 1].first]
            }
        }

        return FishnetCupRoundSet<C, T>(
            id = id,
            name = type,
            order = setNumber,
            rounds = cupRounds
        ).apply {
            this.startDate = startDate
            this.endDate = endDate
        }
    }

    fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoster(
        json: JsonObject,
        assembler: CrossRequestModelResolver?,
        accurateTimeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        configuration: FishnetConfiguration
    ): FishnetCupRoster<C, T> {
        // With no "cup" object, the id and tournament id fall back to -1 and the name to an empty
        // string.
        val sportId = json.optLong("sportid")
        val cup = json.optJsonObject("cup")
        val cupId = cup?.optLong("_id") ?: -1L
        val parentTournamentId = cup?.optLong("tournamentid") ?: -1L
        val cupName = cup?.optString("name") ?: ""
        // Active only when both dates parse and the accurate time lies in the half-open range
        // [start, end). For a cup from 10:00 to 12:00, 11:59 is active and 12:00 is not; a missing
        // cup or date gives false.
        val isCurrent = with(accurateTimeProvider) {
            cup?.run {
                val startCal =
                    getString("start")?.let {
                        CalendarParser.mapToCalendar(it, ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss"))
                    }
                val endCal = getString("end")?.let {
                    CalendarParser.mapToCalendar(
                        it,
                        ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss")
                    )
                }
                startCal?.time != null && endCal?.time != null &&
                        accurateTime >= startCal.time &&
                        accurateTime < endCal.time
            } ?: false
        }
        // Round set keys are parsed as Long ids; non-object values are skipped.
        val roundSets: Map<Long, FishnetCupRoundSet<C, T>> = json.optJsonObject("roundsets")
            ?.entrySet()
            ?.mapNotNull { (key, value) ->
                when {
                    value.isJsonObject -> {
                        val id = key.toLong()
                        val blocksPerList: FishnetCupRoundSet<C, T> = createCupRoundSet<C, T>(
                            value.getAsJsonObject(),
                            assembler,
                            accurateTimeProvider,
                            environment,
                            configuration
                        )
                        id to blocksPerList
                    }

                    else -> null
                }
            }?.toMap() ?: emptyMap()
        // Flattens every block of every round in every round set into one list, the pool used for
        // both team collection and block linking.
        val allBlocks = roundSets.values.map { it.cupRounds.map { rounds -> rounds.blocks } }.flatten().flatten()
                as? List<FishnetCupBlock<C, T>>

        // Keyed by team id, so a team that plays in several blocks is listed once.
        val teamsMap = mutableMapOf<Long, Team<*>>()

        allBlocks?.forEach { block ->
            if (block.team1 != null) {
                teamsMap[block.team1.id] = block.team1
            }
            if (block.team2 != null) {
                teamsMap[block.team2.id] = block.team2
            }
        }

        // Linking needs the full pool, because a parent or child block can belong to another
        // round. Each block scans all blocks, so the work grows with the square of the block
        // count.
        allBlocks?.forEach { block ->
            block.parents = allBlocks.filter { block.parentIds.contains(it.id) }
            block.children = allBlocks.filter { block.childrenIds.contains(it.id) }
        }

        return FishnetCupRoster<C, T>(
            id = cupId,
            _sid = sportId,
            _tid = parentTournamentId,
            active = isCurrent,
            name = cupName,
            roundSets = roundSets,
            teams = teamsMap.values.toList() as List<T>
        )
    }
}
