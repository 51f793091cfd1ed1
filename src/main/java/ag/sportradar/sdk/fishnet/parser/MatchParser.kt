/*
 * Turns one match JSON object from the feed into a typed match model. The companion's parseToMatch
 * resolves the sport, picks the sport-specific parser object and calls create. create parses both
 * teams, asks the subclass for an empty match through instantiateMatch, and then fills coverage,
 * ids, start time, round, status, clock, score, weather and pitch fields in order. That order
 * matters because status derivation reads live and startTime, and the clock reads startTime and
 * status. Subclasses supply the coverage, status and match objects, and they may add sport data
 * through parseAdditionalMatchData or override score parsing.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.CupRoundType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.MatchStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetStagedMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTableRound
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Calendar

/**
 * The type parameters tie the team, coverage, status, score and match types together. The match
 * that create builds is a FishnetMatchImpl, and it is cast to C without a check.
 */
abstract class MatchParser<
        T : Team<*>,
        COV : DetailsCoverage,
        CS : MatchStatus,
        SCORE : TeamIntScoreWithPeriods<T, *>,
        C : Match<T, *, out COV, out CS, out SCORE>
        > {
    /**
     * The object must carry "teams" with "home" and "away", plus "_id" and "_tid". These are read
     * without null checks, so leaving any of them out makes this throw.
     */
    fun create(obj: JsonObject, sport: Sport<*, *, *, *, *>, modelResolver: CrossRequestModelResolver?, timeProvider: AccurateTimeProvider, environment: LoadableEnvironment, config: FishnetConfiguration): C {
        val (homeTeam, awayTeam) = parseTeams(obj, sport, environment, modelResolver, config)
        val match = instantiateMatch(environment, timeProvider)

        val coverageObj = obj.optJsonObject("coverage")
        // parseCoverage is called even when "coverage" is absent, so every match gets a coverage
        // object whatever the feed holds.
        match.detailsCoverage = parseCoverage(coverageObj)
        if(coverageObj != null) {
            // "liveRankingTable" is preferred and "livetable" is the fallback. Only a positive id
            // is stored, so a value of 0 leaves liveTableId untouched.
            val liveTableObj = coverageObj["liveRankingTable"] ?: coverageObj["livetable"]
            val liveTableId = liveTableObj?.asLong()
            if(liveTableId != null && liveTableId > 0) {
                match.liveTableId = liveTableId
            }
            (match.detailsCoverage as FishnetDetailsCoverage).hasVenue = coverageObj.optBool("venue")
        }

        match.seasonId = obj.optLong("_seasonid")
        match.sport = sport
        match.id = obj["_id"].asLong
        match.tournamentId = obj["_tid"].asLong
        // -1 marks a missing unique tournament id.
        match.uniqueTournamentId = obj.optLong("_utid", -1)
        match.contesters = listOf(homeTeam, awayTeam)

        // "_dt" wins over "time". If neither is present, startTime stays null, which later rules
        // out the NOT_STARTED branch and the calendar fallback in parseMatchTime.
        val dateObj = (obj.optJsonObject("_dt") ?: obj.optJsonObject("time"))
        match.startTime = dateObj?.let(CalendarParser::mapToCalendar)
        match.hotnessFactor = obj["hf"]?.asInt()
        // Only the exact text "live" sets the flag. Any other value, including "result", leaves it
        // false.
        match.live = obj.getString("matchstatus") == "live"
        val roundNameObj = obj.optJsonObject("roundname")
        // The round kind comes from roundname._doc. Any other or missing kind gives a null round
        // and leaves roundName unset.
        match.round = when (roundNameObj?.getString("_doc")) {
            "tableround" -> {
                // A table round keeps its number as text: round 12 gives roundName "12" and
                // FishnetTableRound(12).
                val rNum = obj["round"]?.asInt()
                if(rNum != null) {
                    match.roundName = rNum.toString()
                    FishnetTableRound(rNum)
                } else null
            }
            "cupround" -> {
                // roundId is stored even when it maps to no CupRoundType. For example, id 5 keeps
                // roundId 5 but sets round to null.
                match.roundName = roundNameObj.getString("name")
                val roundId = (roundNameObj["_id"])?.asInt()
                match.roundId = roundId
                when(roundId)
                {
                    1 -> CupRoundType.Final
                    2 -> CupRoundType.Semifinals
                    3 -> CupRoundType.QuarterFinals
                    4 -> CupRoundType.R16
                    6 -> CupRoundType.R64
                    7 -> CupRoundType.Round1
                    8 -> CupRoundType.Round2
                    14 -> CupRoundType.QualificationRound1
                    15 -> CupRoundType.QualificationRound2
                    16 -> CupRoundType.QualificationRound3
                    17 -> CupRoundType.QualificationRound7
                    20 -> CupRoundType.Bronze
                    25 -> CupRoundType.R32
                    36 -> CupRoundType.Round7
                    44 -> CupRoundType.QualificationRound
                    else -> null
                }
            }
            else -> null
        }

        // The hook runs after ids, teams, start time and round are set. Status, time and score are
        // not set yet, so an override cannot rely on them.
        parseAdditionalMatchData(obj, match)

        var matchContestStatus = parseMatchStatus(obj)
        // Without a status from the feed, derive one for matches that are not live
        if(matchContestStatus == null && !match.live) {
            // "postponed" is checked before "canceled", so a match flagged with both is reported
            // as postponed.
            val (status, message) = when {
                obj.optBool("postponed") ->  MatchStatusType.POSTPONED to "Postponed"
                obj.optBool("canceled") -> MatchStatusType.CANCELLED to "Cancelled"
                else -> {
                    val periodMap = obj.optJsonObject("periods")?.asObjMap()
                    when {
                        // A start time equal to the current accurate time still counts as not
                        // started. Once the start has passed, the period keys decide the result:
                        // "ap" is checked before "ot". For example, periods {"p1", "p2", "ot",
                        // "ap"} gives AFTER_PENALTIES "AP".
                        match.startTime != null && match.startTime!!.time >= timeProvider.accurateTime -> MatchStatusType.NOT_STARTED to "Not started"
                        // A past match with no periods object, or an empty one, is reported as
                        // ENDED.
                        periodMap.isNullOrEmpty() -> MatchStatusType.ENDED to "Ended"
                        periodMap.containsKey("ap") -> MatchStatusType.AFTER_PENALTIES to "AP"
                        periodMap.containsKey("ot") -> MatchStatusType.AFTER_EXTRA_TIME to "AET"
                        else -> MatchStatusType.ENDED to "Ended"
                    }
                }
            }
            // The id comes from MatchStatusMapper.mapToId, so a derived status carries the same
            // kind of id as one read from the feed. A live match without a feed status keeps a
            // null status.
            matchContestStatus = createMatchStatus(status, MatchStatusMapper.mapToId(status), message)
        }

        match.status = matchContestStatus
        // This has to come after match.status is assigned, because the contest time takes that
        // status.
        match.time = parseMatchTime(obj, sport, match.startTime, match.status, timeProvider)
        match.score = parseMatchScore(obj, homeTeam, awayTeam)
        match.isStartDateFinal = !(obj.optBool("tobeannounced"))

        // Only staged matches have a distance between teams. For other match types the "distance"
        // field is ignored.
        if(match is FishnetStagedMatchImpl<*, *, *, *, *, *, *>) {
            match.distanceBetweenTeams = obj["distance"]?.asInt()
        }

        match.weather = parseWeather(obj)

        // The string form is parsed first. If it is not numeric, the value is read again through
        // optLong.
        match.nextMatchId = obj.optString("nextmatchid").toLongOrNull() ?: obj.optLong("nextmatchid")
        match.pitchCondition = parsePitchCondition(obj)
        // "p" is one-based and becomes a zero-based index clamped at 0: p=3 gives 2, while p=0 or
        // a missing "p" gives 0.
        match.currentPeriodIdx = ((obj["p"]?.asInt()?.minus(1)) ?: 0).coerceAtLeast(0)

        return match as C
    }

    /**
     * The default does nothing. Sport parsers override it to copy extra fields onto the match.
     */
    protected open fun parseAdditionalMatchData(obj: JsonObject, match: ag.sportradar.sdk.fishnet.model.FishnetMatchImpl<T, *, COV, CS, SCORE>) { return }

    protected abstract fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): ag.sportradar.sdk.fishnet.model.FishnetMatchImpl<T, *, COV, CS, SCORE>
    protected abstract fun parseCoverage(obj: JsonObject?): COV
    /**
     * The safe cast means a score of the wrong type becomes a null score rather than an exception.
     */
    protected open fun parseMatchScore(obj: JsonObject, team1: T, team2: T): SCORE? {
        return ScoreParser.mapToTeamScore(obj, team1, team2) as? SCORE
    }

    protected abstract fun createMatchStatus(type: MatchStatusType, id: Long, name: String): CS

    /**
     * A status is built only when status._id is present. In that case the name falls back to
     * "n/a", and the type comes from MatchStatusMapper.mapFromId.
     */
    private fun parseMatchStatus(obj: JsonObject): CS? {
        val statusContainer = obj["status"]?.asJsonObject()
        val statusId: Long? = statusContainer?.get("_id")?.asLong
        val statusMsg = statusContainer?.getString("name") ?: "n/a"
        return if (statusId != null) {
            val status = MatchStatusMapper.mapFromId(statusId)
            createMatchStatus(
                type = status,
                id = statusId,
                name = statusMsg
            )
        } else null
    }

    /**
     * Builds the match clock from "timeinfo" and "ptime", with times in seconds in the feed
     * converted to milliseconds here.
     */
    private fun parseMatchTime(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        startTime: Calendar?,
        status: CS?,
        timeProvider: AccurateTimeProvider
    ): FishnetCountingContestTime {
        val timeInfo = obj.optJsonObject("timeinfo")
        // timeinfo.started (in seconds) wins over the parsed start time. For example, started=1000
        // gives a startedTime of 1000000 ms.
        val startTimeMillis = (timeInfo?.get("started")?.asLong()?.times(1000))
            ?: startTime?.timeInMillis
        val endTimeMillis = timeInfo?.get("ended")?.asLong()?.times(1000)
        val played = timeInfo?.get("played")?.asInt()
        val remaining = timeInfo?.get("remaining")?.asInt()
        val running = timeInfo?.optBool("running") ?: false
        // "ptime" is read as text of seconds. Non-numeric text gives no period start.
        val pTime = obj["ptime"]?.asString()?.toLongOrNull()?.times(1000)

        val contestTime = FishnetCountingContestTime(timeProvider = timeProvider, sport = sport)
        if(startTimeMillis != null) {
            // Both calendars take the start time's zone when there is one, otherwise the default
            // zone.
            contestTime.startedTime = (startTime?.timeZone?.let(Calendar::getInstance) ?: Calendar.getInstance()).apply { timeInMillis = startTimeMillis }
        }
        if(endTimeMillis != null) {
            contestTime.endedTime = (startTime?.timeZone?.let(Calendar::getInstance) ?: Calendar.getInstance()).apply { timeInMillis = endTimeMillis }
        }

        contestTime.contestStatus = status
        // played, remaining and running come from timeinfo only. When it is missing they are null,
        // null and false.
        contestTime.updateFeedTime(played = played, remaining = remaining, periodStart = pTime, running = running)
        return contestTime
    }

    private fun parseWeather(obj: JsonObject): MatchWeather? {
        // Codes 1 to 5 map to a weather value. Any other code, or a missing field, gives null.
        val value = obj["weather"]?.asInt()
        return when(value) {
            1 -> MatchWeather.Good
            2 -> MatchWeather.Medium
            3 -> MatchWeather.Bad
            4 -> MatchWeather.Indoor
            5 -> MatchWeather.Extreme
            else -> null
        }
    }

    private fun parsePitchCondition(obj: JsonObject): PitchCondition? {
        // Codes 1 to 3 map to a pitch condition. Everything else gives null.
        val value = obj["pitchcondition"]?.asInt()
        return when(value) {
            1 -> PitchCondition.Good
            2 -> PitchCondition.Medium
            3 -> PitchCondition.Bad
            else -> null
        }
    }

    private fun parseTeam(obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): T {
        // TeamParser's result is cast to T without a check.
        return TeamParser.mapToTeam(obj, sport, environment, modelResolver, config) as T
    }

    private fun parseTeams(obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): Pair<T, T> {
        // If "teams", "home" or "away" is missing, the null reaches parseTeam's non-null parameter
        // and the call throws.
        val teamsObj = obj.getAsJsonObject("teams")
        val homeTeamObj = teamsObj.getAsJsonObject("home")
        val awayTeamObj = teamsObj.getAsJsonObject("away")

        val homeTeam = parseTeam(homeTeamObj, sport, environment, modelResolver, config)
        (homeTeam as? FishnetTeam<*>)?.sport = sport

        val awayTeam = parseTeam(awayTeamObj, sport, environment, modelResolver, config)
        (awayTeam as? FishnetTeam<*>)?.sport = sport

        return homeTeam to awayTeam
    }

    companion object {
        /**
         * This is the entry point that builds any supported sport's match. It returns null when
         * the sport has no parser.
         */
        internal fun parseToMatch(
            obj: JsonObject,
            timeProvider: AccurateTimeProvider,
            modelResolver: CrossRequestModelResolver?,
            environment: LoadableEnvironment,
            config: FishnetConfiguration,
            sportId: Long? = null
        ): Contest<*, *, *, *>? {
            // "_sid" in the object wins over the sportId argument. If neither is present, parsing
            // stops with a RuntimeException.
            val sid = obj["_sid"]?.asLong ?: sportId ?: throw RuntimeException("Attempted to construct a Contest item without specifying the sport")
            // -1 marks a missing "_rcid", so it is passed on as null.
            val rcid = obj.optLong("_rcid", -1).takeIf { it != -1L }
            // The resolver's cached sport is preferred. Only when there is none is a sport built
            // from the id and category id.
            val sport = modelResolver?.getSportById(sid) ?: FishnetSportParser.create(sportId = sid, name = null, categorySpecificId = rcid)

            // Sports are matched by equality with each sport object. Any sport not listed yields
            // null and no match is parsed.
            val parser: MatchParser<*,*,*,*,*>? = when (sport) {
                Tennis -> TennisParser
                TableTennis -> TableTennisParser
                Volleyball -> VolleyballParser
                Soccer -> SoccerParser
                Rugby -> RugbyParser
                AmericanFootball -> AmericanFootballParser
                Basketball -> BasketballParser
                Handball -> HandballParser
                IceHockey -> IceHockeyParser
                FieldHockey -> FieldHockeyParser
                Pesapallo -> PesapalloParser
                Darts -> DartsParser
                Baseball -> BaseballParser
                Badminton -> BadmintonParser
                Floorball -> FloorballParser
                Snooker -> SnookerParser
                Futsal -> FutsalParser
                BeachVolley -> BeachVolleyParser
                Bandy -> BandyParser
                AussieRules -> AussieRulesParser
                WaterPolo -> WaterPoloParser
                Squash -> SquashParser
                Speedway -> SpeedwayParser
                CounterStrike -> CounterStrikeParser
                Dota -> DotaParser
                LeagueOfLegends -> LeagueOfLegendsParser
                else -> null
            }

            return parser?.create(obj, sport!!, modelResolver, timeProvider, environment, config)
        }
    }
}
